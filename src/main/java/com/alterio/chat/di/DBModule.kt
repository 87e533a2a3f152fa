/*
 * Hilt module that builds one app-wide Room database file named mensajechat and provides its DAO,
 * so every injection shares that instance.
 */
package com.alterio.chat.di

import android.content.Context
import androidx.room.Room
import com.alterio.chat.db.MessageChatDB
import com.alterio.chat.db.MessagesChatDao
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
    fun provideMessageChatRoomDb(
        @ApplicationContext context: Context
    ): MessageChatDB = Room.databaseBuilder(context, MessageChatDB::class.java, "mensajechat")
        .fallbackToDestructiveMigration()
        .build()

    @Singleton
    @Provides
    fun provideMessageDao(messageChatDB: MessageChatDB): MessagesChatDao = messageChatDB.messagesDao
}
