/*
 * Declares one method that returns a payload wrapped in a ListenableResult.
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.futures.ListenableResult;

/**
 * Supplies a payload result.
 */
public interface PayloadProvider {
    ListenableResult getPayload();
}
