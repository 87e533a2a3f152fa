/*
 * Hilt module in the singleton component that hands out Dispatchers.IO under two separate
 * qualifiers, so each injection site gets a CoroutineDispatcher that can be rebound on its own.
 */
package com.alterio.map.di

import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * BINARY retention keeps the qualifier in class files for Dagger's processing but hides it
     * from runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class IoDispatcherForLocations

    @Provides
    @IoDispatcherForLocations
    fun providesIoDispatcherForLocations(): CoroutineDispatcher = Dispatchers.IO

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class IoDispatcherForMainViewModel

    @Provides
    @IoDispatcherForMainViewModel
    fun providesIoDispatcherForMainViewModel(): CoroutineDispatcher = Dispatchers.IO
}
