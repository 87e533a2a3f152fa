/*
 * Turns every status callback from the config service into completion of one task source.
 * Operations that add, remove or query listeners each create one adapter per execution and hand it
 * to the service, which later calls back one of these methods. Status-only callbacks complete the
 * task from the status alone. Callbacks that carry data pass that data along as the task's result.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.api.ApiStatus;
import com.google.android.libraries.navigation.internal.apiinternal.TaskUtil;
import com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

final class ClientCallbackAdapter extends ConfigCallbacks {
    /**
     * The single task that every callback of this adapter completes; which callback fires depends
     * on the request the service answers.
     */
    private final TaskSource callback;

    public ClientCallbackAdapter(TaskSource callback) {
        this.callback = callback;
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onListenerAdded(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onListenerRemoved(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onListenerRegistered(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onCommitted(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onStatusResult(ApiStatus status, StatusCallback statusCallback) {
        // This callback carries a payload, so completeWithResult receives both the status and the
        // payload. The feature, event, entry, state and timestamp callbacks follow the same
        // pattern.
        TaskUtil.completeWithResult(status, statusCallback, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onCleared(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onFeatureResult(ApiStatus status, FeatureCallback featureCallback) {
        TaskUtil.completeWithResult(status, featureCallback, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onEventResult(ApiStatus status, EventCallback eventCallback) {
        TaskUtil.completeWithResult(status, eventCallback, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onSynced(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onConfigEntry(ApiStatus status, ConfigEntry configEntry) {
        TaskUtil.completeWithResult(status, configEntry, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onStatusUpdate(ApiStatus status, StatusCallback statusCallback) {
        TaskUtil.completeWithResult(status, statusCallback, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onReset(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onStateResult(ApiStatus status, StateCallback stateCallback) {
        TaskUtil.completeWithResult(status, stateCallback, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onFlushed(ApiStatus status) {
        TaskUtil.complete(status, this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onTimestamp(ApiStatus status, long timestamp) {
        // The primitive timestamp is boxed because the task result is an object; for example 1500
        // becomes a Long holding 1500.
        TaskUtil.completeWithResult(status, Long.valueOf(timestamp), this.callback);
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.ConfigCallbacks
    public final void onCompleted(ApiStatus status) {
        // Unlike the other status-only callbacks, this one goes through completeWithResult with an
        // explicit null result.
        TaskUtil.completeWithResult(status, null, this.callback);
    }
}
