/*
 * Builds AssignedServiceViewModel instances for Dagger from eleven collaborators. These cover
 * reading and deleting the stored assigned service, features and certifications, password,
 * completion-method and amount validation, finishing the service, driver state, the taximeter,
 * chat cleanup and a DriverInFrontManager. create or the constructor stores one Provider per
 * dependency without resolving any. get resolves all eleven on each call and hands the results to
 * newInstance, which calls the view model constructor in a fixed argument order shared by every
 * method here.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.chat.domain.usecase.DeleteAllChatMessagesUseCase;
import com.alterio.core.domain.commonusecases.DeleteAllAssignedServiceFromDbUseCase;
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase;
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase;
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase;
import com.alterio.map.domain.managers.DriverInFrontManager;
import com.alterio.map.domain.usecases.FinishServiceUseCase;
import com.alterio.map.domain.usecases.ValidateCompletionMethodUseCase;
import com.alterio.map.domain.usecases.ValidateEnteredAmountUseCase;
import com.alterio.map.domain.usecases.ValidateServicePasswordUseCase;
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedServiceViewModel_Factory implements Factory<AssignedServiceViewModel> {
  /**
   * Each Provider field feeds exactly one constructor parameter; holding providers rather than
   * instances defers creation of the use cases until get runs.
   */
  private final Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider;

  private final Provider<GetFeaturesAndCertificationsUseCase> getFeaturesAndCertificationsUseCaseProvider;

  private final Provider<DriverInFrontManager> driverInFrontManagerProvider;

  private final Provider<ValidateServicePasswordUseCase> validateServicePasswordUseCaseProvider;

  private final Provider<ValidateCompletionMethodUseCase> validateCompletionMethodUseCaseProvider;

  private final Provider<FinishServiceUseCase> finishServiceUseCaseProvider;

  private final Provider<ValidateEnteredAmountUseCase> validateEnteredAmountUseCaseProvider;

  private final Provider<DeleteAllAssignedServiceFromDbUseCase> deleteAllAssignedServiceFromDbUseCaseProvider;

  private final Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider;

  private final Provider<StopTaximeterUseCase> stopTaximeterUseCaseProvider;

  /**
   * Last position in the constructor, create, get and newInstance; a new dependency must take the
   * same position in all four.
   */
  private final Provider<DeleteAllChatMessagesUseCase> deleteAllChatMessagesUseCaseProvider;

  /**
   * Stores providers without calling them, so building this factory creates no use case.
   */
  public AssignedServiceViewModel_Factory(
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider,
      Provider<GetFeaturesAndCertificationsUseCase> getFeaturesAndCertificationsUseCaseProvider,
      Provider<DriverInFrontManager> driverInFrontManagerProvider,
      Provider<ValidateServicePasswordUseCase> validateServicePasswordUseCaseProvider,
      Provider<ValidateCompletionMethodUseCase> validateCompletionMethodUseCaseProvider,
      Provider<FinishServiceUseCase> finishServiceUseCaseProvider,
      Provider<ValidateEnteredAmountUseCase> validateEnteredAmountUseCaseProvider,
      Provider<DeleteAllAssignedServiceFromDbUseCase> deleteAllAssignedServiceFromDbUseCaseProvider,
      Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider,
      Provider<StopTaximeterUseCase> stopTaximeterUseCaseProvider,
      Provider<DeleteAllChatMessagesUseCase> deleteAllChatMessagesUseCaseProvider) {
    // Plain assignments with no null checks; a null provider surfaces later as a
    // NullPointerException when get calls it.
    this.getAssignedServiceFromDbUseCaseProvider = getAssignedServiceFromDbUseCaseProvider;
    this.getFeaturesAndCertificationsUseCaseProvider = getFeaturesAndCertificationsUseCaseProvider;
    this.driverInFrontManagerProvider = driverInFrontManagerProvider;
    this.validateServicePasswordUseCaseProvider = validateServicePasswordUseCaseProvider;
    this.validateCompletionMethodUseCaseProvider = validateCompletionMethodUseCaseProvider;
    this.finishServiceUseCaseProvider = finishServiceUseCaseProvider;
    this.validateEnteredAmountUseCaseProvider = validateEnteredAmountUseCaseProvider;
    this.deleteAllAssignedServiceFromDbUseCaseProvider = deleteAllAssignedServiceFromDbUseCaseProvider;
    this.updateDriverStateUseCaseProvider = updateDriverStateUseCaseProvider;
    this.stopTaximeterUseCaseProvider = stopTaximeterUseCaseProvider;
    this.deleteAllChatMessagesUseCaseProvider = deleteAllChatMessagesUseCaseProvider;
  }

  @Override
  public AssignedServiceViewModel get() {
    // Queries every provider in constructor order on each call, so an unscoped binding gives each
    // view model its own instance and a scoped one gives all of them a shared one. Java evaluates
    // every argument first, so a provider that throws stops creation before the constructor runs.
    return newInstance(getAssignedServiceFromDbUseCaseProvider.get(), getFeaturesAndCertificationsUseCaseProvider.get(), driverInFrontManagerProvider.get(), validateServicePasswordUseCaseProvider.get(), validateCompletionMethodUseCaseProvider.get(), finishServiceUseCaseProvider.get(), validateEnteredAmountUseCaseProvider.get(), deleteAllAssignedServiceFromDbUseCaseProvider.get(), updateDriverStateUseCaseProvider.get(), stopTaximeterUseCaseProvider.get(), deleteAllChatMessagesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AssignedServiceViewModel_Factory create(
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider,
      Provider<GetFeaturesAndCertificationsUseCase> getFeaturesAndCertificationsUseCaseProvider,
      Provider<DriverInFrontManager> driverInFrontManagerProvider,
      Provider<ValidateServicePasswordUseCase> validateServicePasswordUseCaseProvider,
      Provider<ValidateCompletionMethodUseCase> validateCompletionMethodUseCaseProvider,
      Provider<FinishServiceUseCase> finishServiceUseCaseProvider,
      Provider<ValidateEnteredAmountUseCase> validateEnteredAmountUseCaseProvider,
      Provider<DeleteAllAssignedServiceFromDbUseCase> deleteAllAssignedServiceFromDbUseCaseProvider,
      Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider,
      Provider<StopTaximeterUseCase> stopTaximeterUseCaseProvider,
      Provider<DeleteAllChatMessagesUseCase> deleteAllChatMessagesUseCaseProvider) {
    return new AssignedServiceViewModel_Factory(getAssignedServiceFromDbUseCaseProvider, getFeaturesAndCertificationsUseCaseProvider, driverInFrontManagerProvider, validateServicePasswordUseCaseProvider, validateCompletionMethodUseCaseProvider, finishServiceUseCaseProvider, validateEnteredAmountUseCaseProvider, deleteAllAssignedServiceFromDbUseCaseProvider, updateDriverStateUseCaseProvider, stopTaximeterUseCaseProvider, deleteAllChatMessagesUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, letting a caller bypass
   * providers. All eleven parameter types differ, so swapping two arguments fails to compile
   * rather than silently miswiring.
   */
  public static AssignedServiceViewModel newInstance(
      GetAssignedServiceFromDbUseCase getAssignedServiceFromDbUseCase,
      GetFeaturesAndCertificationsUseCase getFeaturesAndCertificationsUseCase,
      DriverInFrontManager driverInFrontManager,
      ValidateServicePasswordUseCase validateServicePasswordUseCase,
      ValidateCompletionMethodUseCase validateCompletionMethodUseCase,
      FinishServiceUseCase finishServiceUseCase,
      ValidateEnteredAmountUseCase validateEnteredAmountUseCase,
      DeleteAllAssignedServiceFromDbUseCase deleteAllAssignedServiceFromDbUseCase,
      UpdateDriverStateUseCase updateDriverStateUseCase, StopTaximeterUseCase stopTaximeterUseCase,
      DeleteAllChatMessagesUseCase deleteAllChatMessagesUseCase) {
    return new AssignedServiceViewModel(getAssignedServiceFromDbUseCase, getFeaturesAndCertificationsUseCase, driverInFrontManager, validateServicePasswordUseCase, validateCompletionMethodUseCase, finishServiceUseCase, validateEnteredAmountUseCase, deleteAllAssignedServiceFromDbUseCase, updateDriverStateUseCase, stopTaximeterUseCase, deleteAllChatMessagesUseCase);
  }
}
