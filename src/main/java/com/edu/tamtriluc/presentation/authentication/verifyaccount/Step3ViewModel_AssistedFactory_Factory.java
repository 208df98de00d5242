/*
 * Dagger factory for Step3ViewModel_AssistedFactory. The create method stores the info-update and
 * school-class providers. Each get call passes them to newInstance and so returns a new assisted
 * factory; the providers themselves are never called here.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import com.edu.tamtriluc.domain.usecase.GetSchoolClassUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoOutlierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Step3ViewModel_AssistedFactory_Factory implements Factory<Step3ViewModel_AssistedFactory> {
  private final Provider<UpdateInfoOutlierUseCase> updateInfoOutlierUseCaseProvider;

  private final Provider<GetSchoolClassUseCase> schoolClassUseCaseProvider;

  public Step3ViewModel_AssistedFactory_Factory(
      Provider<UpdateInfoOutlierUseCase> updateInfoOutlierUseCaseProvider,
      Provider<GetSchoolClassUseCase> schoolClassUseCaseProvider) {
    this.updateInfoOutlierUseCaseProvider = updateInfoOutlierUseCaseProvider;
    this.schoolClassUseCaseProvider = schoolClassUseCaseProvider;
  }

  @Override
  public Step3ViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls yield two distinct assisted factories that share the
    // same providers.
    return newInstance(updateInfoOutlierUseCaseProvider, schoolClassUseCaseProvider);
  }

  public static Step3ViewModel_AssistedFactory_Factory create(
      Provider<UpdateInfoOutlierUseCase> updateInfoOutlierUseCaseProvider,
      Provider<GetSchoolClassUseCase> schoolClassUseCaseProvider) {
    return new Step3ViewModel_AssistedFactory_Factory(updateInfoOutlierUseCaseProvider, schoolClassUseCaseProvider);
  }

  /**
   * Passes the providers through unresolved, so the use cases are fetched only when
   * Step3ViewModel_AssistedFactory.create runs.
   */
  public static Step3ViewModel_AssistedFactory newInstance(
      Provider<UpdateInfoOutlierUseCase> updateInfoOutlierUseCase,
      Provider<GetSchoolClassUseCase> schoolClassUseCase) {
    return new Step3ViewModel_AssistedFactory(updateInfoOutlierUseCase, schoolClassUseCase);
  }
}
