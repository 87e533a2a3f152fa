/*
 * Models the result of an RPC as an ErrorCode plus an optional description, cause, HTTP code and
 * error details. Shared constants cover the common codes. fromThrowable and fromHttpStatus map
 * failures onto those constants, and withCause or withDescription derive new instances instead of
 * altering them. toCanonicalCode first looks up httpCode in a numeric table, then falls back on
 * the ErrorCode. Equality and hashing use the code alone, so statuses that differ only in
 * description, cause or details are equal.
 */
package com.google.android.libraries.navigation.internal.status2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.EqualityUtil;
import com.google.android.libraries.navigation.internal.base.Joiner;
import com.google.android.libraries.navigation.internal.base.MoreObjects;
import com.google.android.libraries.navigation.internal.base.Throwables;
import com.google.android.libraries.navigation.internal.base.ToStringHelper;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapImpl;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.metrics.CanonicalCode;
import com.google.android.libraries.navigation.internal.rpc.StatusCode;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Represents the status of an RPC operation. Contains an error code, string description,
 * and optionally, a throwable cause.
 *
 */
@Deprecated
public final class RpcStatus {

  public final ErrorCode code;
  public final String description;
  public final Throwable cause;
  /**
   * toCanonicalCode consults this first; the shared constants leave it null, so they always reach
   * the ErrorCode switch.
   */
  public final Integer httpCode;
  public final Map errorDetails;

  /**
   * Creates a new {@code RpcStatus}.
   */
  public RpcStatus(ErrorCode code, String description, Throwable cause, Integer httpCode, Map errorDetails) {
    // Only the code is required; the other four fields are stored exactly as passed.
    this.code = Checks.checkNotNull(code);
    this.description = description;
    this.cause = cause;
    this.httpCode = httpCode;
    this.errorDetails = errorDetails;
  }

  private RpcStatus(ErrorCode code) {
    // Gives each shared constant no description, cause or HTTP code, and an empty details map for
    // toString to join.
    this(code, null, null, null, ImmutableMapImpl.EMPTY);
  }

  public static final RpcStatus httpUnknownStatus = new RpcStatus(ErrorCode.HTTP_UNKNOWN_STATUS_CODE);
  public static final RpcStatus requestTimeout = new RpcStatus(ErrorCode.REQUEST_TIMEOUT);
  public static final RpcStatus ioError = new RpcStatus(ErrorCode.IO_ERROR);
  public static final RpcStatus canceled = new RpcStatus(ErrorCode.CANCELED);
  public static final RpcStatus protocolErrorInvalidContentType = new RpcStatus(ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE);
  public static final RpcStatus protocolErrorVersionMismatch = new RpcStatus(ErrorCode.PROTOCOL_ERROR_VERSION_MISMATCH);
  public static final RpcStatus malformedMessage = new RpcStatus(ErrorCode.MALFORMED_MESSAGE);
  public static final RpcStatus httpBadRequest = new RpcStatus(ErrorCode.HTTP_BAD_REQUEST);
  public static final RpcStatus invalidApiToken = new RpcStatus(ErrorCode.INVALID_API_TOKEN);
  public static final RpcStatus httpServerError = new RpcStatus(ErrorCode.HTTP_SERVER_ERROR);
  public static final RpcStatus noConnectivity = new RpcStatus(ErrorCode.NO_CONNECTIVITY);
  public static final RpcStatus unsupportedRequestType = new RpcStatus(ErrorCode.UNSUPPORTED_REQUEST_TYPE);
  public static final RpcStatus httpNotFound = new RpcStatus(ErrorCode.HTTP_NOT_FOUND);
  public static final RpcStatus invalidGaiaAuthToken = new RpcStatus(ErrorCode.INVALID_GAIA_AUTH_TOKEN);
  public static final RpcStatus cannotCreateRequest = new RpcStatus(ErrorCode.CANNOT_CREATE_REQUEST);

  /**
   * Creates a status object from an arbitrary exception. Maps certain exceptions to their RpcStatus
   * equivalent. Any unknown exceptions will be mapped to HTTP_UNKNOWN_STATUS_CODE.
   */
  @SuppressWarnings("CheckReturnValue")
  public static RpcStatus fromThrowable(Throwable exn) {
    // The outermost throwable is kept aside so that every status built below carries it as its
    // cause, even when the match is found deeper in the chain.
    Throwable t = exn;

    // At each level the checks run in a fixed order, and the first level that matches wins. For an
    // ExecutionException wrapping a TimeoutException, the first pass finds nothing, and the second
    // returns requestTimeout with the ExecutionException as its cause.
    for (;t!=null; t=t.getCause()) {

      // Map request timeout classes.
      if (t instanceof TimeoutException) {
        return requestTimeout.withCause(exn);
      }

      // Map RPC status exceptions directly.
      if (t instanceof RpcStatusException) {
        RpcStatusException ex = (RpcStatusException) t;
        // Returned as carried by the exception, without attaching exn as a cause.
        return ex.status;
      }

      // Map cancellation exception to canceled.
      if (t instanceof CancellationException) {
        return canceled.withCause(exn);
      }

      // Security exceptions are reported as request timeouts.
      if (t instanceof SecurityException) {
        return requestTimeout.withCause(exn);
      }
    };

    // Reached when no level of the chain matched; a null exn skips the loop and lands here
    // directly.
    return httpUnknownStatus.withCause(exn);
  }

  /**
   * Maps an HTTP status code to an {@code RpcStatus}.
   */
  @SuppressWarnings("CheckReturnValue")
  public static RpcStatus fromHttpStatus(int code) {
    // Several HTTP codes share one status: both 500 and 503 give httpServerError, and any unlisted
    // code such as 302 gives httpUnknownStatus. Each result is a shared constant with no cause or
    // description.
    switch (code) {
      case 400:
        return httpBadRequest;
      case 401:
        return invalidGaiaAuthToken;
      case 403:
        return invalidApiToken;
      case 404:
        return httpNotFound;
      case 500:
      case 503:
        return httpServerError;
      case 501:
        return protocolErrorVersionMismatch;
      default:
        return httpUnknownStatus;
    }
  }

  /**
   * Returns a new status object with a new throwable cause value or {@code this} if this value is
   * the same.
   */
  @SuppressWarnings("CheckReturnValue")
  public RpcStatus withCause(Throwable cause) {
    // Returning this when nothing changes means callers must use the return value. The shared
    // constants are never modified, since every field is final.
    if (EqualityUtil.equal(this.cause, cause)) {
      return this;
    } else {
      // The copy keeps code, description, HTTP code and details, and replaces only the cause.
      return new RpcStatus(code, description, cause, httpCode, errorDetails);
    }
  }

  /**
   * Returns a new status object with a new string description value or {@code this} if this value
   * is the same.
   */
  @SuppressWarnings("CheckReturnValue")
  public RpcStatus withDescription(String description) {
    if (EqualityUtil.equal(this.description, description)) {
      return this;
    } else {
      // The copy keeps code, cause, HTTP code and details, and replaces only the description.
      return new RpcStatus(code, description, cause, httpCode, errorDetails);
    }
  }

  /**
   * Returns a {@code CanonicalCode} corresponding to this status.
   */
  @SuppressWarnings("CheckReturnValue")
  public CanonicalCode toCanonicalCode() {
    // First attempt to translate using the httpCode mapping.
    if (canonicalCodeMap.containsKey(httpCode)) {
      // A matching httpCode decides the result regardless of the ErrorCode. A status built with
      // httpCode 14 yields UNAVAILABLE, while one with 404 is not in the table and falls through
      // to the switch.
      return (CanonicalCode) canonicalCodeMap.get(httpCode);
    }

    StatusCode status = StatusCode.OK;

    // Fallback to local switch statement when no map entry exists.
    ErrorCode invalidContentType = ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
    // Each listed ErrorCode maps to the CanonicalCode of the same name.
    switch (code) {
      case PROTOCOL_ERROR_INVALID_CONTENT_TYPE:
        return CanonicalCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
      case PROTOCOL_ERROR_VERSION_MISMATCH:
        return CanonicalCode.PROTOCOL_ERROR_VERSION_MISMATCH;
      case HTTP_BAD_REQUEST:
        return CanonicalCode.HTTP_BAD_REQUEST;
      case MALFORMED_MESSAGE:
        return CanonicalCode.MALFORMED_MESSAGE;
      case INVALID_API_TOKEN:
        return CanonicalCode.INVALID_API_TOKEN;
      case HTTP_SERVER_ERROR:
        return CanonicalCode.HTTP_SERVER_ERROR;
      case IO_ERROR:
        return CanonicalCode.IO_ERROR;
      case REQUEST_TIMEOUT:
        return CanonicalCode.REQUEST_TIMEOUT;
      case HTTP_NOT_FOUND:
        return CanonicalCode.HTTP_NOT_FOUND;
      case INVALID_GAIA_AUTH_TOKEN:
        return CanonicalCode.INVALID_GAIA_AUTH_TOKEN;
      case NO_CONNECTIVITY:
        return CanonicalCode.NO_CONNECTIVITY;
      case UNSUPPORTED_REQUEST_TYPE:
        return CanonicalCode.UNSUPPORTED_REQUEST_TYPE;
      case CANCELED:
        return CanonicalCode.CANCELED;
      case CANNOT_CREATE_REQUEST:
        return CanonicalCode.CANNOT_CREATE_REQUEST;

      default:
        // Any other ErrorCode, including HTTP_UNKNOWN_STATUS_CODE itself, ends up here.
        return CanonicalCode.HTTP_UNKNOWN_STATUS_CODE;
    }
  }

  @Override
  public boolean equals(Object other) {
    if ((other == null) || !(other instanceof RpcStatus)) {
      return false;
    }
    RpcStatus status = (RpcStatus) other;
    // Only the code is compared. For example, requestTimeout.withCause(e) equals requestTimeout
    // even though their causes differ.
    return status.code.equals(code);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal statuses share a hash.
    return code.hashCode();
  }

  @Override
  public String toString() {
    ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("errorCode", code);
    helper.add("description", description);
    // An absent cause is shown as an empty string rather than a stack trace.
    helper.add("cause", ((cause == null) ? "" : Throwables.getStackTraceAsString(cause)));
    // Entries are written as key=value pairs separated by commas, so details {a=1, b=2} appear as
    // "a=1,b=2".
    helper.add("errorDetails", Joiner.on(',').withKeyValueSeparator(String.valueOf('=')).join(errorDetails));
    return helper.toString();
  }

  // Maps numeric status codes to canonical codes.
  private static final ImmutableMap canonicalCodeMap =
      new ImmutableMapBuilder<Integer, CanonicalCode>()
          .put(3, CanonicalCode.INVALID_ARGUMENT)
          .put(9, CanonicalCode.FAILED_PRECONDITION)
          .put(11, CanonicalCode.OUT_OF_RANGE)
          .put(13, CanonicalCode.INTERNAL)
          .put(14, CanonicalCode.UNAVAILABLE)
          .put(4, CanonicalCode.DEADLINE_EXCEEDED)
          .put(7, CanonicalCode.PERMISSION_DENIED)
          .put(16, CanonicalCode.UNAUTHENTICATED)
          .build();
}
