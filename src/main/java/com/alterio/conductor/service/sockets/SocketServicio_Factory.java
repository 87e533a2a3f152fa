/*
 * Builds SocketServicio instances for Dagger from seven providers: an application Context, a
 * NotificationsHelper and five use cases. The constructor only stores the providers. Each get()
 * call pulls one value from every provider, in constructor order, and hands them to newInstance,
 * which calls the SocketServicio constructor directly. Any scoping or reuse comes from the
 * providers and the component, since this factory caches nothing.
 */
package com.alterio.conductor.service.sockets;

import android.content.Context;

import com.alterio.chat.domain.usecase.SaveChatMessageUseCase;
import com.alterio.conductor.service.NotificationsHelper;
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase;
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the component calls get() whenever it needs a
 * SocketServicio; the class keeps no SocketServicio between calls.
 */
public final class SocketServicio_Factory implements Factory<SocketServicio> {
  /**
   * Providers are held instead of resolved values, so every dependency is resolved when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider;

  private final Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider;

  private final Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider;

  private final Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider;

  private final Provider<GetDriverDataUseCase> getDriverUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public SocketServicio_Factory(Provider<Context> applicationContextProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetDriverDataUseCase> getDriverUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.updateAssignedServiceStateUseCaseProvider = updateAssignedServiceStateUseCaseProvider;
    this.saveAssignedServiceUseCaseProvider = saveAssignedServiceUseCaseProvider;
    this.saveChatMessageUseCaseProvider = saveChatMessageUseCaseProvider;
    this.getDriverStatusUseCaseProvider = getDriverStatusUseCaseProvider;
    this.getDriverUseCaseProvider = getDriverUseCaseProvider;
  }

  @Override
  public SocketServicio get() {
    // Calls get() on all seven providers on every invocation; whether those return new or shared
    // objects depends on the providers, and any value they return is passed unchanged to the
    // constructor.
    return newInstance(applicationContextProvider.get(), notificationsHelperProvider.get(), updateAssignedServiceStateUseCaseProvider.get(), saveAssignedServiceUseCaseProvider.get(), saveChatMessageUseCaseProvider.get(), getDriverStatusUseCaseProvider.get(), getDriverUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it returns a new factory each time
   * it is called.
   */
  public static SocketServicio_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetDriverDataUseCase> getDriverUseCaseProvider) {
    return new SocketServicio_Factory(applicationContextProvider, notificationsHelperProvider, updateAssignedServiceStateUseCaseProvider, saveAssignedServiceUseCaseProvider, saveChatMessageUseCaseProvider, getDriverStatusUseCaseProvider, getDriverUseCaseProvider);
  }

  /**
   * Skips the providers so a caller that already holds resolved dependencies can build a
   * SocketServicio directly; the parameter order mirrors the constructor call below.
   */
  public static SocketServicio newInstance(Context applicationContext,
      NotificationsHelper notificationsHelper,
      UpdateAssignedServiceStateUseCase updateAssignedServiceStateUseCase,
      SaveAssignedServiceUseCase saveAssignedServiceUseCase,
      SaveChatMessageUseCase saveChatMessageUseCase,
      GetDriverStatusUseCase getDriverStatusUseCase, GetDriverDataUseCase getDriverUseCase) {
    return new SocketServicio(applicationContext, notificationsHelper, updateAssignedServiceStateUseCase, saveAssignedServiceUseCase, saveChatMessageUseCase, getDriverStatusUseCase, getDriverUseCase);
  }
}
