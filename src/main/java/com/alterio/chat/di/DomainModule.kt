/*
 * Hilt module that creates the chat use cases as application-wide singletons, each built on the
 * chat repositories bound in DataModule. SaveChatMessageUseCase, GetChatMessageUseCase and
 * DeleteAllChatMessagesUseCase share the single DataBasesMessageRepository, so they all work on
 * the same local message store. SendCancelServiceUseCase is the only one that also needs the core
 * assigned-service and driver repositories.
 */
package com.alterio.chat.di

import com.alterio.chat.domain.repository.CancelServiceRepository
import com.alterio.chat.domain.repository.DataBasesMessageRepository
import com.alterio.chat.domain.repository.GetCancelCausesRepository
import com.alterio.chat.domain.repository.SendMessageClientRepository
import com.alterio.chat.domain.usecase.DeleteAllChatMessagesUseCase
import com.alterio.chat.domain.usecase.GetCancelCausesUseCase
import com.alterio.chat.domain.usecase.GetChatMessageUseCase
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase
import com.alterio.chat.domain.usecase.SendCancelServiceUseCase
import com.alterio.chat.domain.usecase.SendMessageClientUseCase
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    @Singleton
    fun provideSendMessageClientUseCase(
        repository: SendMessageClientRepository
    ): SendMessageClientUseCase = SendMessageClientUseCase(repository)

    @Provides
    @Singleton
    fun provideSaveChatMessageUseCase(
        repository: DataBasesMessageRepository
    ): SaveChatMessageUseCase = SaveChatMessageUseCase(repository)

    @Provides
    @Singleton
    fun provideGetChatMessageUseCase(
        repository: DataBasesMessageRepository
    ): GetChatMessageUseCase = GetChatMessageUseCase(repository)

    @Provides
    @Singleton
    fun provideGetCancelCausesUseCase(
        repository: GetCancelCausesRepository
    ): GetCancelCausesUseCase {
        return GetCancelCausesUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideSendCancelServiceUseCase(
        repository: CancelServiceRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository,
        driverDbRepository: DriverDbRepository
    ): SendCancelServiceUseCase {
        // The constructor takes its arguments in a different order from this method's parameters:
        // assigned-service repository, then cancel repository, then driver repository. Because
        // their types differ, swapping them fails to compile instead of miswiring.
        return SendCancelServiceUseCase(
            assignedServiceDbRepository,
            repository,
            driverDbRepository
        )
    }

    @Provides
    @Singleton
    fun provideDeleteAllChatMessagesUseCase(
        repository: DataBasesMessageRepository
    ): DeleteAllChatMessagesUseCase = DeleteAllChatMessagesUseCase(repository)
}
