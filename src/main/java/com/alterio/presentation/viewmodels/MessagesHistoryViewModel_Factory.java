/*
 * Builds MessagesHistoryViewModel instances from providers of two message use cases and a
 * FirebaseAnalytics object. The providers are stored at construction and resolved only inside get,
 * with one call each in constructor order. The results go to newInstance, which invokes the view
 * model constructor, and create is a static alternative to the constructor.
 */
package com.alterio.presentation.viewmodels;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alterio.domain.usecases.GetMessagesByRolAndCityCodeUseCase;
import com.alterio.domain.usecases.GetMessagesPageListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesHistoryViewModel_Factory implements Factory<MessagesHistoryViewModel> {
  // Stays unresolved until get, so creating the factory creates no use case.
  private final Provider<GetMessagesPageListUseCase> getMessagesPageListUseCaseProvider;

  private final Provider<GetMessagesByRolAndCityCodeUseCase> getMessagesByRolAndCityCodeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MessagesHistoryViewModel_Factory(
      Provider<GetMessagesPageListUseCase> getMessagesPageListUseCaseProvider,
      Provider<GetMessagesByRolAndCityCodeUseCase> getMessagesByRolAndCityCodeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.getMessagesPageListUseCaseProvider = getMessagesPageListUseCaseProvider;
    this.getMessagesByRolAndCityCodeUseCaseProvider = getMessagesByRolAndCityCodeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public MessagesHistoryViewModel get() {
    // Every get returns a new view model; whether the analytics object or the use cases are shared
    // between view models depends on the providers.
    return newInstance(getMessagesPageListUseCaseProvider.get(), getMessagesByRolAndCityCodeUseCaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static MessagesHistoryViewModel_Factory create(
      Provider<GetMessagesPageListUseCase> getMessagesPageListUseCaseProvider,
      Provider<GetMessagesByRolAndCityCodeUseCase> getMessagesByRolAndCityCodeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MessagesHistoryViewModel_Factory(getMessagesPageListUseCaseProvider, getMessagesByRolAndCityCodeUseCaseProvider, firebaseAnalyticsProvider);
  }

  // Lets callers with resolved dependencies build the view model directly; get delegates here so
  // construction has a single path.
  public static MessagesHistoryViewModel newInstance(
      GetMessagesPageListUseCase getMessagesPageListUseCase,
      GetMessagesByRolAndCityCodeUseCase getMessagesByRolAndCityCodeUseCase,
      FirebaseAnalytics firebaseAnalytics) {
    return new MessagesHistoryViewModel(getMessagesPageListUseCase, getMessagesByRolAndCityCodeUseCase, firebaseAnalytics);
  }
}
