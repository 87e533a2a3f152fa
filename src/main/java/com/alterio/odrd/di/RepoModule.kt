/*
 * Binds the repository and token data source interfaces to their implementations, so anything that
 * injects an interface gets the Impl class. @Binds needs an abstract class with bodiless methods.
 * These bindings carry no scope, so any scope comes from the implementation classes themselves.
 */
package com.alterio.odrd.di

import com.alterio.odrd.data.datasources.TokenDataSource
import com.alterio.odrd.data.datasources.TokenDataSourceImpl
import com.alterio.odrd.data.repositoryimpl.OdrdRepositoryImpl
import com.alterio.odrd.domain.repository.OdrdRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {

    @Binds
    internal abstract fun bindOdrdRepository(
        odrdRepositoryImpl: OdrdRepositoryImpl
    ): OdrdRepository

    @Binds
    abstract fun bindTokenDataSource(
        tokenDataSourceImpl: TokenDataSourceImpl
    ): TokenDataSource


}
