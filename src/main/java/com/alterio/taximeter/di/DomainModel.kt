/*
 * Registers a Hilt module in the singleton component. It builds each taximeter use case from
 * whatever TaximeterRepository binding the graph supplies. Every provider is marked @Singleton, so
 * each use case is created once per application component and all injection sites share that
 * instance.
 */
package com.alterio.taximeter.di

import com.alterio.taximeter.domain.repository.TaximeterRepository
import com.alterio.taximeter.domain.usecases.BindTaximeterUseCase
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase
import com.alterio.taximeter.domain.usecases.StartTaximeterUseCase
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase
import com.alterio.taximeter.domain.usecases.UnbindTaximeterServiceUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModel {
    /**
     * Dagger calls this on the first request for the use case. It resolves the repository argument
     * from the graph, so callers never pass it.
     */
    @Singleton
    @Provides
    fun provideStartTaximeterUseCase(repository: TaximeterRepository): StartTaximeterUseCase {
        return StartTaximeterUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideStopTaximeterUseCase(repository: TaximeterRepository): StopTaximeterUseCase {
        return StopTaximeterUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideBindTaximeterUseCase(repository: TaximeterRepository): BindTaximeterUseCase {
        return BindTaximeterUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUnbindTaximeterServiceUseCase(repository: TaximeterRepository): UnbindTaximeterServiceUseCase {
        return UnbindTaximeterServiceUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideQueryTaximeterInfoUseCase(repository: TaximeterRepository): QueryTaximeterInfoUseCase {
        return QueryTaximeterInfoUseCase(repository)
    }
}
