/*
 * Hilt module that builds the app's analytics objects once for SingletonComponent, each from the
 * application context: a FirebaseAnalytics instance, a nullable CleverTapAPI, and a
 * CleverTapManager built from that CleverTapAPI.
 */
package com.alterio.core.di

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.alterio.analitycs.CleverTapManager
import com.alterio.analitycs.CleverTapManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideCleverTap(@ApplicationContext context: Context): CleverTapAPI? {
        return CleverTapAPI.getDefaultInstance(context)
    }

    @Provides
    @Singleton
    fun provideCleverTapManager(
        cleverTapAPI: CleverTapAPI?
    ): CleverTapManager {
        return CleverTapManagerImpl(cleverTapAPI)
    }
}
