/*
 * Creates DataBaseMessageDataSourceImp by constructor injection, wrapping a MessagesChatDao. get()
 * resolves the dao from the provider, and newInstance passes it to the constructor.
 */
package com.alterio.chat.data.datasource;

import com.alterio.chat.db.MessagesChatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseMessageDataSourceImp_Factory implements Factory<DataBaseMessageDataSourceImp> {
  private final Provider<MessagesChatDao> daoProvider;

  public DataBaseMessageDataSourceImp_Factory(Provider<MessagesChatDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DataBaseMessageDataSourceImp get() {
    // A new data source is built on each call, but the dao it wraps is whatever the provider
    // returns.
    return newInstance(daoProvider.get());
  }

  public static DataBaseMessageDataSourceImp_Factory create(Provider<MessagesChatDao> daoProvider) {
    return new DataBaseMessageDataSourceImp_Factory(daoProvider);
  }

  public static DataBaseMessageDataSourceImp newInstance(MessagesChatDao dao) {
    return new DataBaseMessageDataSourceImp(dao);
  }
}
