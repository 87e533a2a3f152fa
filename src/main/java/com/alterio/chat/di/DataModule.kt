/*
 * Hilt bindings for the chat data layer: a Retrofit-built ChatApis, data sources over the network
 * APIs or the Room DAO, and a repository wrapping each data source. Dagger resolves the chain on
 * its own, so requesting a repository pulls in its data source, which in turn pulls in an API or
 * the DAO. Every binding is a singleton in the application component, so one instance of each is
 * shared. Retrofit, AssignedServiceDataSource, AppEngineApi and AppEngineV100Api are not created
 * here and must already be in the Hilt graph.
 */
package com.alterio.chat.di

import com.alterio.chat.data.datasource.CancelServiceDataSource
import com.alterio.chat.data.datasource.CancelServiceDataSourceImp
import com.alterio.chat.data.datasource.DataBaseMessageDataSource
import com.alterio.chat.data.datasource.DataBaseMessageDataSourceImp
import com.alterio.chat.data.datasource.GetCancelCausesDataSource
import com.alterio.chat.data.datasource.GetCancelCausesDataSourceImp
import com.alterio.chat.data.datasource.SendMessageClientDataSource
import com.alterio.chat.data.datasource.SendMessageClientDataSourceImp
import com.alterio.chat.data.network.ChatApis
import com.alterio.chat.data.repositoryimp.CancelServiceRepositoryImp
import com.alterio.chat.data.repositoryimp.DataBasesMessageRepositoryImpl
import com.alterio.chat.data.repositoryimp.GetCancelCausesRepositoryImp
import com.alterio.chat.data.repositoryimp.SendMessageClientRepositoryImp
import com.alterio.chat.db.MessagesChatDao
import com.alterio.chat.domain.repository.CancelServiceRepository
import com.alterio.chat.domain.repository.DataBasesMessageRepository
import com.alterio.chat.domain.repository.GetCancelCausesRepository
import com.alterio.chat.domain.repository.SendMessageClientRepository
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.AppEngineV100Api
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): ChatApis = retrofit.create(ChatApis::class.java)

    @Provides
    @Singleton
    fun provideSendMessageClientDataSource(
        appEngineApi: ChatApis,
        assignedServiceDataSource: AssignedServiceDataSource
    ): SendMessageClientDataSource {
        // The parameter named appEngineApi holds the ChatApis instance, not AppEngineApi; sending
        // also needs AssignedServiceDataSource.
        return SendMessageClientDataSourceImp(appEngineApi, assignedServiceDataSource)
    }

    @Provides
    @Singleton
    fun provideSendMessageClientRepository(
        sendMessageClientDataSource: SendMessageClientDataSource
    ): SendMessageClientRepository {
        return SendMessageClientRepositoryImp(sendMessageClientDataSource)
    }

    @Provides
    @Singleton
    fun provideDataBaseMessageDataSource(dao: MessagesChatDao): DataBaseMessageDataSource {
        // Local message storage goes through the DAO from DBModule, so it shares that one
        // database.
        return DataBaseMessageDataSourceImp(dao)
    }

    @Provides
    @Singleton
    fun provideDataBasesMessageRepository(dataBaseMessageDataSource: DataBaseMessageDataSource): DataBasesMessageRepository {
        return DataBasesMessageRepositoryImpl(dataBaseMessageDataSource)
    }

    @Provides
    @Singleton
    fun provideGetCancelCausesRepositoryImp(
        dataSource: GetCancelCausesDataSource
    ): GetCancelCausesRepository {
        // The order of providers in this object does not matter; Dagger finds
        // GetCancelCausesDataSource from the provider below.
        return GetCancelCausesRepositoryImp(dataSource)
    }

    @Provides
    @Singleton
    fun provideGetCancelCausesDataSourceImp(
        appEngineV100Api: AppEngineV100Api
    ): GetCancelCausesDataSource {
        // Cancel causes are fetched through AppEngineV100Api, while cancelling a service, below,
        // goes through AppEngineApi.
        return GetCancelCausesDataSourceImp(appEngineV100Api)
    }

    @Provides
    @Singleton
    fun provideCancelServiceDataSourceImp(
        appEngineApi: AppEngineApi
    ): CancelServiceDataSource {
        return CancelServiceDataSourceImp(appEngineApi)
    }

    @Provides
    @Singleton
    fun provideCancelServiceRepositoryImp(
        dataSource: CancelServiceDataSource
    ): CancelServiceRepository {
        return CancelServiceRepositoryImp(dataSource)
    }
}
