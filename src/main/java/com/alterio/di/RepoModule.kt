/*
 * Maps interfaces to their implementations, so Hilt injects MessagesRepositoryImp wherever
 * MessagesRepository is asked for, and MessagesDataSourceImp wherever MessagesDataSource is asked
 * for.
 */
package com.alterio.di

import com.alterio.data.datasources.MessagesDataSource
import com.alterio.data.datasources.MessagesDataSourceImp
import com.alterio.data.repositoryimp.MessagesRepositoryImp
import com.alterio.domain.repository.MessagesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {

    /**
     * These bindings have no scope here, so any scoping must come from the implementation classes.
     */
    @Binds
    abstract fun bindMessagesRepository(
        messagesRepositoryImp: MessagesRepositoryImp
    ): MessagesRepository

    @Binds
    abstract fun bindMessagesDataSource(
        messagesDataSourceImp: MessagesDataSourceImp
    ): MessagesDataSource

}
