/*
 * Hilt module in the singleton component that builds one SocketServicio and one
 * NotificationsHelper for the whole application. Hilt resolves the helper through
 * provideNotificationsHelper before passing it to the socket, so both share the same instance. The
 * remaining use cases come from other bindings in the graph.
 */
package com.alterio.conductor.service

import android.content.Context
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase
import com.alterio.conductor.service.sockets.SocketServicio
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase
import com.alterio.map.domain.usecases.GetDriverStatusUseCase
import com.alterio.map.domain.usecases.SaveNewServiceUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {


    /**
     * Takes the application context, so the socket is not tied to any activity. Arguments are
     * passed by position and must follow the SocketServicio constructor order.
     */
    @Provides
    @Singleton
    fun provideSocket(
        @ApplicationContext context: Context,
        notificationsHelper: NotificationsHelper,
        updateAssignedServiceStateUseCase: UpdateAssignedServiceStateUseCase,
        saveAssignedServiceUseCase: SaveAssignedServiceUseCase,
        saveChatMessageUseCase: SaveChatMessageUseCase,
        getDriverStatusUseCase: GetDriverStatusUseCase,
        getDriverDataUseCase: GetDriverDataUseCase
        ): SocketServicio = SocketServicio(context, notificationsHelper, updateAssignedServiceStateUseCase, saveAssignedServiceUseCase, saveChatMessageUseCase, getDriverStatusUseCase, getDriverDataUseCase)

    @Provides
    @Singleton
    fun provideNotificationsHelper(
            saveNewServiceUseCase: SaveNewServiceUseCase,
            remoteConfigManager: RemoteConfigManager
    ): NotificationsHelper = NotificationsHelperImp(saveNewServiceUseCase, remoteConfigManager)

}
