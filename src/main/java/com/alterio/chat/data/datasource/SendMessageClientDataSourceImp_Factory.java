/*
 * Creates SendMessageClientDataSourceImp by constructor injection from two dependencies: a
 * ChatApis client and an AssignedServiceDataSource. The constructor and create only store the
 * providers. get() resolves both providers and passes the results to newInstance in constructor
 * order.
 */
package com.alterio.chat.data.datasource;

import com.alterio.chat.data.network.ChatApis;
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageClientDataSourceImp_Factory implements Factory<SendMessageClientDataSourceImp> {
  /**
   * Despite its name, this provider yields ChatApis, which becomes the first constructor argument.
   */
  private final Provider<ChatApis> appEngineApiProvider;

  private final Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider;

  public SendMessageClientDataSourceImp_Factory(Provider<ChatApis> appEngineApiProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
    this.assignedServiceDataSourceProvider = assignedServiceDataSourceProvider;
  }

  @Override
  public SendMessageClientDataSourceImp get() {
    // The ChatApis provider is resolved before the assigned-service provider. If the first
    // provider throws, the second is never asked.
    return newInstance(appEngineApiProvider.get(), assignedServiceDataSourceProvider.get());
  }

  public static SendMessageClientDataSourceImp_Factory create(
      Provider<ChatApis> appEngineApiProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider) {
    return new SendMessageClientDataSourceImp_Factory(appEngineApiProvider, assignedServiceDataSourceProvider);
  }

  public static SendMessageClientDataSourceImp newInstance(ChatApis appEngineApi,
      AssignedServiceDataSource assignedServiceDataSource) {
    // The argument order must match the constructor: the ChatApis client first, then the
    // assigned-service data source.
    return new SendMessageClientDataSourceImp(appEngineApi, assignedServiceDataSource);
  }
}
