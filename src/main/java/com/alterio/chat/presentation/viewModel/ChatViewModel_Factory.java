/*
 * Creates ChatViewModel from five use cases: one reads the assigned service from the database, one
 * sends a client message, one saves chat messages, one reads chat messages, and one fetches cancel
 * causes. Each is held behind its own Provider and resolved only when get() runs, which passes
 * them in constructor order to newInstance. The save and read use cases both wrap
 * DataBasesMessageRepository through their factories. Two factories build
 * SendMessageClientUseCase, and the component's bindings decide which one feeds this provider.
 */
package com.alterio.chat.presentation.viewModel;

import com.alterio.chat.domain.usecase.GetCancelCausesUseCase;
import com.alterio.chat.domain.usecase.GetChatMessageUseCase;
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase;
import com.alterio.chat.domain.usecase.SendMessageClientUseCase;
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * This is the only dependency from the core package; the other four are chat-domain use cases.
   */
  private final Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider;

  private final Provider<SendMessageClientUseCase> sendMessageClientUseCaseProvider;

  private final Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider;

  private final Provider<GetChatMessageUseCase> getChatMessageUseCaseProvider;

  /**
   * This is the same GetCancelCausesUseCase type that CancelServiceViewModel_Factory also
   * requests.
   */
  private final Provider<GetCancelCausesUseCase> getCancelCausesUsecaseProvider;

  public ChatViewModel_Factory(
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider,
      Provider<SendMessageClientUseCase> sendMessageClientUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetChatMessageUseCase> getChatMessageUseCaseProvider,
      Provider<GetCancelCausesUseCase> getCancelCausesUsecaseProvider) {
    this.getAssignedServiceFromDbUseCaseProvider = getAssignedServiceFromDbUseCaseProvider;
    this.sendMessageClientUseCaseProvider = sendMessageClientUseCaseProvider;
    this.saveChatMessageUseCaseProvider = saveChatMessageUseCaseProvider;
    this.getChatMessageUseCaseProvider = getChatMessageUseCaseProvider;
    this.getCancelCausesUsecaseProvider = getCancelCausesUsecaseProvider;
  }

  @Override
  public ChatViewModel get() {
    // Resolution order follows the constructor: assigned service, send, save, read, then cancel
    // causes. Each call builds a new ChatViewModel and keeps no reference to it.
    return newInstance(getAssignedServiceFromDbUseCaseProvider.get(), sendMessageClientUseCaseProvider.get(), saveChatMessageUseCaseProvider.get(), getChatMessageUseCaseProvider.get(), getCancelCausesUsecaseProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider,
      Provider<SendMessageClientUseCase> sendMessageClientUseCaseProvider,
      Provider<SaveChatMessageUseCase> saveChatMessageUseCaseProvider,
      Provider<GetChatMessageUseCase> getChatMessageUseCaseProvider,
      Provider<GetCancelCausesUseCase> getCancelCausesUsecaseProvider) {
    return new ChatViewModel_Factory(getAssignedServiceFromDbUseCaseProvider, sendMessageClientUseCaseProvider, saveChatMessageUseCaseProvider, getChatMessageUseCaseProvider, getCancelCausesUsecaseProvider);
  }

  public static ChatViewModel newInstance(
      GetAssignedServiceFromDbUseCase getAssignedServiceFromDbUseCase,
      SendMessageClientUseCase sendMessageClientUseCase,
      SaveChatMessageUseCase saveChatMessageUseCase, GetChatMessageUseCase getChatMessageUseCase,
      GetCancelCausesUseCase getCancelCausesUsecase) {
    // Every parameter has a distinct type, so misordering any argument here or in get() fails to
    // compile rather than wiring the wrong use case.
    return new ChatViewModel(getAssignedServiceFromDbUseCase, sendMessageClientUseCase, saveChatMessageUseCase, getChatMessageUseCase, getCancelCausesUsecase);
  }
}
