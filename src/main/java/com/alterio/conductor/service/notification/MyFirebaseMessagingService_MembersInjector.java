/*
 * Fills six dependency fields of an existing MyFirebaseMessagingService for Dagger: the
 * CleverTapManager, the NotificationsHelper, and use cases for saving and updating assigned
 * services, saving chat messages and reading driver status. Each dependency comes from its own
 * Provider, stored once by the constructor or create(). injectMembers resolves each provider and
 * passes the value to a static setter that assigns the matching field directly. This class sets
 * nothing until injectMembers runs on the service.
 */
package com.alterio.conductor.service.notification;

import com.alterio.analitycs.CleverTapManager;
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase;
import com.alterio.conductor.service.NotificationsHelper;
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase;
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider;

  private final Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider;

  private final Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider;

  private final Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider;

  /**
   * The six providers are all of distinct types, so a mismatch in order against create() or the
   * field assignments fails to compile.
   */
  public MyFirebaseMessagingService_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.saveAssignedServiceUseCaseProvider = saveAssignedServiceUseCaseProvider;
    this.updateAssignedServiceStateUseCaseProvider = updateAssignedServiceStateUseCaseProvider;
    this.saveChatMessageUseCaseProvider = saveChatMessageUseCaseProvider;
    this.getDriverStatusUseCaseProvider = getDriverStatusUseCaseProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<UpdateAssignedServiceStateUseCase> updateAssignedServiceStateUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(cleverTapManagerProvider, notificationsHelperProvider, saveAssignedServiceUseCaseProvider, updateAssignedServiceStateUseCaseProvider, saveChatMessageUseCaseProvider, getDriverStatusUseCaseProvider);
  }

  /**
   * Each call does one get() per field. Injecting the same service twice replaces every field with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are set one after another in this order, and each setter touches only its own field.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectSaveAssignedServiceUseCase(instance, saveAssignedServiceUseCaseProvider.get());
    injectUpdateAssignedServiceStateUseCase(instance, updateAssignedServiceStateUseCaseProvider.get());
    injectSaveChatMessageUseCase(instance, saveChatMessageUseCaseProvider.get());
    injectGetDriverStatusUseCase(instance, getDriverStatusUseCaseProvider.get());
  }

  /**
   * These setters assign MyFirebaseMessagingService fields directly. Those fields must stay
   * non-private and in this package, or the assignments will not compile.
   */
  public static void injectCleverTapManager(MyFirebaseMessagingService instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  public static void injectNotificationsHelper(MyFirebaseMessagingService instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectSaveAssignedServiceUseCase(MyFirebaseMessagingService instance,
      SaveAssignedServiceUseCase saveAssignedServiceUseCase) {
    instance.saveAssignedServiceUseCase = saveAssignedServiceUseCase;
  }

  public static void injectUpdateAssignedServiceStateUseCase(MyFirebaseMessagingService instance,
      UpdateAssignedServiceStateUseCase updateAssignedServiceStateUseCase) {
    instance.updateAssignedServiceStateUseCase = updateAssignedServiceStateUseCase;
  }

  public static void injectSaveChatMessageUseCase(MyFirebaseMessagingService instance,
      SaveChatMessageUseCase saveChatMessageUseCase) {
    instance.saveChatMessageUseCase = saveChatMessageUseCase;
  }

  /**
   * Any setter can also be called on its own to replace one dependency without touching the other
   * five fields.
   */
  public static void injectGetDriverStatusUseCase(MyFirebaseMessagingService instance,
      GetDriverStatusUseCase getDriverStatusUseCase) {
    instance.getDriverStatusUseCase = getDriverStatusUseCase;
  }
}
