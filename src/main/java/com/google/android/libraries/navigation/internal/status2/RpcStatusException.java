package com.google.android.libraries.navigation.internal.status2;

/**
 * Exception type that can be thrown by client transport
 * implementations to provide additional error information about failed RPC operations.
 *
 */
public final class RpcStatusException extends Exception {
  public final RpcStatus status;

  /**
   * Creates a new exception instance with the provided status code.
   */
  public RpcStatusException(RpcStatus status) {
    // The message is the status's string form, taken once when the exception is built.
    super(status.toString());
    this.status = status;
  }
}
