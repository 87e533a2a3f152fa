/*
 * Fetches fresh details for one incident. onInitialize builds an IncidentRequest carrying the
 * incident id from the task state and sends it through requestSender, registering this task as the
 * callback on the given executor. onSuccess and onFailure both feed handleResponse. A null
 * response or an error sets the task status to 2 and posts a TaskUpdateEvent. An empty response
 * marks the state as having no incidents, and otherwise the first returned incident replaces the
 * stored metadata; in both of these cases the base class is told the task is complete.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.telemetry.IncidentProto;
import com.google.android.libraries.navigation.internal.telemetry.IncidentRequest;
import com.google.android.libraries.navigation.internal.telemetry.IncidentRequestBuilder;
import com.google.android.libraries.navigation.internal.telemetry.IncidentResponse;

import java.util.concurrent.Executor;

public final class IncidentRequestTask
    extends AbstractStatefulTask
    implements com.google.android.libraries.navigation.internal.status2.ResponseCallback {

  private final com.google.android.libraries.navigation.internal.rpc.RequestSender requestSender;
  private final Executor executor;
  private final com.google.android.libraries.navigation.internal.promptdata.IncidentTaskState state;

  public IncidentRequestTask(
      com.google.android.libraries.navigation.internal.events.EventBus eventBus,
      com.google.android.libraries.navigation.internal.rpc.RequestSender requestSender,
      com.google.android.libraries.navigation.internal.closures.ClosureChecker closureChecker,
      Executor executor,
      GuidanceSink sink,
      com.google.android.libraries.navigation.internal.traffic.IncidentMetadata metadata) {
    super(sink, eventBus);
    this.requestSender = requestSender;
    this.executor = executor;
    // A null closureChecker counts as "not a closure", so the flag is false.
    this.state =
        new com.google.android.libraries.navigation.internal.promptdata.IncidentTaskState(
            metadata, closureChecker != null && closureChecker.isClosure(metadata));
  }

  private void handleResponse(
      IncidentResponse rsp,
      com.google.android.libraries.navigation.internal.errors.ErrorCode errorCode) {
    if (rsp == null || errorCode != null) {
      this.getTask().status = 2;
      this.eventBus.post(new com.google.android.libraries.navigation.internal.promptevents.TaskUpdateEvent(this.getTask()));
    } else if (rsp.incidents.isEmpty()) {
      this.state.noIncidents = true;
      this.notifyComplete();
    } else {
      // Only the first incident in the response is used; any others are ignored.
      var incident = com.google.android.libraries.navigation.internal.traffic.IncidentMetadata.fromProto((IncidentProto) rsp.incidents.get(0));
      com.google.android.libraries.navigation.internal.traffic.IncidentMetadataBuilder builder =
          new com.google.android.libraries.navigation.internal.traffic.DefaultIncidentMetadataBuilder(incident);
      // The refreshed metadata is marked as not along the route before it replaces the stored
      // metadata.
      builder.setIsAlongTheRoute(false);
      var updated = builder.build();
      this.state.metadata = updated;
      this.notifyComplete();
    }
  }

  @Override
  public final void onFailure(com.google.android.libraries.navigation.internal.status2.RequestKey requestKey, com.google.android.libraries.navigation.internal.status2.RpcStatus status) {
    this.handleResponse(null, status.code);
  }

  @Override
  public final void onSuccess(com.google.android.libraries.navigation.internal.status2.RequestKey requestKey, Object response) {
    this.handleResponse((IncidentResponse) response, null);
  }

  @Override
  protected final void onInitialize() {
    var builder = (IncidentRequestBuilder) IncidentRequest.DEFAULT_INSTANCE.createBuilder();
    builder.addIncidentId(state.metadata.getIncidentId());
    // Makes sure the builder's instance is a mutable copy before it is handed to
    // IncidentRequest.prepare.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    IncidentRequest.prepare((IncidentRequest) builder.instance);
    IncidentRequest req = (IncidentRequest) builder.build();
    this.requestSender.send(req, this, executor);
  }

  @Override
  protected final com.google.android.libraries.navigation.internal.promptdata.TaskState getTask() {
    return state;
  }
}
