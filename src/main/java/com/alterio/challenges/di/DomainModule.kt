/*
 * Hilt module that provides the use case for fetching challenges by state as a singleton, built on
 * whichever ChallengesRepository the data module supplies.
 */
package com.alterio.challenges.di

import com.alterio.challenges.domain.repository.ChallengesRepository
import com.alterio.challenges.domain.usecases.GetChallengesByStateUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    @Singleton
    fun provideGetChallengesByStateUseCase(
        repository: ChallengesRepository
    ): GetChallengesByStateUseCase =
        GetChallengesByStateUseCase(repository)
}
