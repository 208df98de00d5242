/*
 * Dagger factory that yields Step2ViewModel_AssistedFactory objects. The static create method
 * captures the three use-case providers. Every get call forwards them to newInstance, which
 * constructs a new assisted factory each time around the same providers without resolving any of
 * them.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import com.edu.tamtriluc.domain.usecase.GetDistrictUseCase;
import com.edu.tamtriluc.domain.usecase.GetProvinceUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoParentOutlierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Step2ViewModel_AssistedFactory_Factory implements Factory<Step2ViewModel_AssistedFactory> {
  private final Provider<UpdateInfoParentOutlierUseCase> updateInfoParentOutlierUseCaseProvider;

  private final Provider<GetProvinceUseCase> provinceUseCaseProvider;

  private final Provider<GetDistrictUseCase> districtUseCaseProvider;

  public Step2ViewModel_AssistedFactory_Factory(
      Provider<UpdateInfoParentOutlierUseCase> updateInfoParentOutlierUseCaseProvider,
      Provider<GetProvinceUseCase> provinceUseCaseProvider,
      Provider<GetDistrictUseCase> districtUseCaseProvider) {
    this.updateInfoParentOutlierUseCaseProvider = updateInfoParentOutlierUseCaseProvider;
    this.provinceUseCaseProvider = provinceUseCaseProvider;
    this.districtUseCaseProvider = districtUseCaseProvider;
  }

  @Override
  public Step2ViewModel_AssistedFactory get() {
    return newInstance(updateInfoParentOutlierUseCaseProvider, provinceUseCaseProvider, districtUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same update, province,
   * district order.
   */
  public static Step2ViewModel_AssistedFactory_Factory create(
      Provider<UpdateInfoParentOutlierUseCase> updateInfoParentOutlierUseCaseProvider,
      Provider<GetProvinceUseCase> provinceUseCaseProvider,
      Provider<GetDistrictUseCase> districtUseCaseProvider) {
    return new Step2ViewModel_AssistedFactory_Factory(updateInfoParentOutlierUseCaseProvider, provinceUseCaseProvider, districtUseCaseProvider);
  }

  /**
   * Usable without a factory instance, for example to build the assisted factory directly from
   * providers.
   */
  public static Step2ViewModel_AssistedFactory newInstance(
      Provider<UpdateInfoParentOutlierUseCase> updateInfoParentOutlierUseCase,
      Provider<GetProvinceUseCase> provinceUseCase, Provider<GetDistrictUseCase> districtUseCase) {
    return new Step2ViewModel_AssistedFactory(updateInfoParentOutlierUseCase, provinceUseCase, districtUseCase);
  }
}
