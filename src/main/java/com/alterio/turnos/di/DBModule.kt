/*
 * Hilt singleton bindings that build the Room database and connect it to the repository along the
 * chain database, ZonesDao, ZonesDBDataSource, DataBasesRepository. The Converters instance is
 * created here from the injected Gson and registered on the builder. Room does not create a
 * converter class marked as provided, so the database depends on this binding.
 */
package com.alterio.turnos.di

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.alterio.turnos.data.datasource.zones.ZonesDBDataSource
import com.alterio.turnos.data.datasource.zones.ZonesDBDataSourceImp
import com.alterio.turnos.data.repositoryimp.DataBasesRepositoryImpl
import com.alterio.turnos.db.Converters
import com.alterio.turnos.db.ZonesDB
import com.alterio.turnos.db.ZonesDao
import com.alterio.turnos.domain.repository.DataBasesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DBModule {
    @Singleton
    @Provides
    fun provideZonesDao(zonesDB: ZonesDB):ZonesDao = zonesDB.getLocationsDao()

    @Singleton
    @Provides
    fun provideZonesDataSource(dao: ZonesDao):ZonesDBDataSource = ZonesDBDataSourceImp(dao)

    @Singleton
    @Provides
    fun provideDataBasesRepository(zonesDBDataSource: ZonesDBDataSource):DataBasesRepository = DataBasesRepositoryImpl(zonesDBDataSource)

    @Singleton
    @Provides
    fun provideConverters(gson: Gson):Converters = Converters(gson)


    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context, converters: Converters): ZonesDB {
        // The database file is named "zonas". allowMainThreadQueries lets the DAO's non-suspending
        // calls run on the main thread without Room throwing.
        return Room.databaseBuilder(context,ZonesDB::class.java,"zonas").
        allowMainThreadQueries().addTypeConverter(converters).build()
    }


}
