/*
 * Holds the options for one request as final fields, all read once from a RequestConfigBuilder in
 * the constructor. Four of them (transport, channel, endpoint, tokenKey) are passed through
 * Checks.checkNotNull. The others, credentials, account, requestOptions, metadata, clock and
 * deadlineMillis, are copied without any check.
 */
package com.google.android.libraries.navigation.internal.request;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.CollectionSingleton;
import com.google.android.libraries.navigation.internal.config2.ConfigValue;
import com.google.android.libraries.navigation.internal.config2.FeatureFlags;
import com.google.android.libraries.navigation.internal.config2.Metadata;
import com.google.android.libraries.navigation.internal.config2.RetryConfig;
import com.google.android.libraries.navigation.internal.config2.TokenKey;
import com.google.android.libraries.navigation.internal.protos.RequestMetadata;
import com.google.android.libraries.navigation.internal.telemetry.RequestOptions;
import com.google.android.libraries.navigation.internal.time.Clock;

/**
 * Options copied from a {@link RequestConfigBuilder}; the required ones are checked for null.
 *
 */
public final class RequestConfig {
  public final FeatureFlags transport;

  public final RetryConfig channel;

  public final Metadata endpoint;

  public final ConfigValue credentials;

  public final Account account;

  public final RequestOptions requestOptions;

  public final RequestMetadata metadata;

  public final TokenKey tokenKey;

  public final Clock clock;

  public final long deadlineMillis;

  public static final int DEFAULT_FLAGS = 0;

  static {
    // Reads the shared instance so its class gets initialized.
    CollectionSingleton instance = CollectionSingleton.INSTANCE;
  }

  /**
   * Later changes to the builder's fields do not reach this object, but the referenced option
   * objects are shared with the builder rather than duplicated.
   */
  public RequestConfig(RequestConfigBuilder builder) {
    transport = Checks.checkNotNull(builder.transport);
    channel = Checks.checkNotNull(builder.channel);
    endpoint = Checks.checkNotNull(builder.endpoint);
    // Unlike the checked fields above, this value and those below it are taken exactly as the
    // builder holds them.
    credentials = builder.credentials;
    account = builder.account;
    requestOptions = builder.requestOptions;
    metadata = builder.metadata;
    tokenKey = Checks.checkNotNull(builder.tokenKey);
    clock = builder.clock;
    deadlineMillis = builder.deadlineMillis;
  }
}
