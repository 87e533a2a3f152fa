/*
 * Provides the two message use cases as app-wide singletons. Each wraps whichever
 * MessagesRepository the graph binds, and RepoModule maps that to MessagesRepositoryImp.
 */
package com.alterio.di

import com.alterio.domain.repository.MessagesRepository
import com.alterio.domain.usecases.GetMessagesByRolAndCityCodeUseCase
import com.alterio.domain.usecases.GetMessagesPageListUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    /**
     * With singleton scope, the use case and the repository it captures are created once per
     * application component.
     */
    @Provides
    @Singleton
    fun provideGetMessagesPageListUseCase(
        repository: MessagesRepository
    ): GetMessagesPageListUseCase = GetMessagesPageListUseCase(repository)

    @Provides
    @Singleton
    fun provideGetMessagesByRolAndCityCodeUseCase(
        repository: MessagesRepository
    ): GetMessagesByRolAndCityCodeUseCase = GetMessagesByRolAndCityCodeUseCase(repository)

}
