/*
 * Supplies the SocketServicio binding for Dagger by gathering seven dependencies and handing them
 * to ServicesModule.INSTANCE.provideSocket. The dependencies are a Context, the
 * NotificationsHelper and five use cases covering assigned-service state, saved assigned services,
 * chat messages, driver status and driver data. Each dependency sits behind its own Provider
 * field, which the constructor or create() fills once. get() resolves all seven on every call and
 * forwards them in a fixed order to the static provideSocket, which callers can also use directly.
 */
package com.alterio.conductor.service;

import android.content.Context;

import com.alterio.chat.domain.usecase.SaveChatMessageUseCase;
import com.alterio.conductor.service.sockets.SocketServicio;
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase;
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideSocketFactory implements Factory<SocketServicio> {
  /**
   * The Context is looked up through this provider only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider;

  private final Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider;

  private final Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider;

  private final Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider;

  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  /**
   * The seven parameters have distinct types. If the order here, in create() and in provideSocket
   * gets out of step, the code fails to compile rather than wiring the wrong dependency.
   */
  public ServicesModule_ProvideSocketFactory(Provider<Context> contextProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.updateAssignedServiceStateUseCaseProvider = updateAssignedServiceStateUseCaseProvider;
    this.saveAssignedServiceUseCaseProvider = saveAssignedServiceUseCaseProvider;
    this.saveChatMessageUseCaseProvider = saveChatMessageUseCaseProvider;
    this.getDriverStatusUseCaseProvider = getDriverStatusUseCaseProvider;
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
  }

  @Override
  public SocketServicio get() {
    // Every call resolves all seven providers and invokes the module method again. The factory
    // keeps no instance, so calling get() twice asks the module for two sockets.
    return provideSocket(contextProvider.get(), notificationsHelperProvider.get(), updateAssignedServiceStateUseCaseProvider.get(), saveAssignedServiceUseCaseProvider.get(), saveChatMessageUseCaseProvider.get(), getDriverStatusUseCaseProvider.get(), getDriverDataUseCaseProvider.get());
  }

  public static ServicesModule_ProvideSocketFactory create(Provider<Context> contextProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider) {
    return new ServicesModule_ProvideSocketFactory(contextProvider, notificationsHelperProvider, updateAssignedServiceStateUseCaseProvider, saveAssignedServiceUseCaseProvider, saveChatMessageUseCaseProvider, getDriverStatusUseCaseProvider, getDriverDataUseCaseProvider);
  }

  public static SocketServicio provideSocket(Context context,
      NotificationsHelper notificationsHelper,
      UpdateAssignedServiceStateUseCase updateAssignedServiceStateUseCase,
      SaveAssignedServiceUseCase saveAssignedServiceUseCase,
      SaveChatMessageUseCase saveChatMessageUseCase,
      GetDriverStatusUseCase getDriverStatusUseCase, GetDriverDataUseCase getDriverDataUseCase) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideSocket(context, notificationsHelper, updateAssignedServiceStateUseCase, saveAssignedServiceUseCase, saveChatMessageUseCase, getDriverStatusUseCase, getDriverDataUseCase));
  }
}
