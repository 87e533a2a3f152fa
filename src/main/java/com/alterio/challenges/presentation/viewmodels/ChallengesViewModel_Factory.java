/*
 * Creates ChallengesViewModel instances for Dagger by constructor injection. get() resolves the
 * GetChallengesByStateUseCase provider and passes the use case to newInstance, which calls the
 * view model constructor. create wraps a provider, and newInstance builds the view model from a
 * use case that is already in hand.
 */
package com.alterio.challenges.presentation.viewmodels;

import com.alterio.challenges.domain.usecases.GetChallengesByStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  private final Provider<GetChallengesByStateUseCase> getChallengesByStateUseCaseProvider;

  public ChallengesViewModel_Factory(
      Provider<GetChallengesByStateUseCase> getChallengesByStateUseCaseProvider) {
    this.getChallengesByStateUseCaseProvider = getChallengesByStateUseCaseProvider;
  }

  @Override
  public ChallengesViewModel get() {
    // A new view model is built on every call, because this factory keeps no instance.
    return newInstance(getChallengesByStateUseCaseProvider.get());
  }

  public static ChallengesViewModel_Factory create(
      Provider<GetChallengesByStateUseCase> getChallengesByStateUseCaseProvider) {
    return new ChallengesViewModel_Factory(getChallengesByStateUseCaseProvider);
  }

  public static ChallengesViewModel newInstance(
      GetChallengesByStateUseCase getChallengesByStateUseCase) {
    // This is the single place where the view model's constructor is called, so it must change if
    // the constructor's parameters change.
    return new ChallengesViewModel(getChallengesByStateUseCase);
  }
}
