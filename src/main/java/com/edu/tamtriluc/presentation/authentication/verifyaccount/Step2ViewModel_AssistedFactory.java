/*
 * Creates Step2ViewModel instances from three stored providers. Each create call obtains one
 * parent-info update use case, one province use case and one district use case, and hands them to
 * the constructor in that order.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.GetDistrictUseCase;
import com.edu.tamtriluc.domain.usecase.GetProvinceUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoParentOutlierUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Step2ViewModel_AssistedFactory implements ViewModelAssistedFactory<Step2ViewModel> {
  /**
   * Providers are stored instead of instances, so no use case is resolved until create runs.
   */
  private final Provider<UpdateInfoParentOutlierUseCase> updateInfoParentOutlierUseCase;

  private final Provider<GetProvinceUseCase> provinceUseCase;

  private final Provider<GetDistrictUseCase> districtUseCase;

  @Inject
  Step2ViewModel_AssistedFactory(
      Provider<UpdateInfoParentOutlierUseCase> updateInfoParentOutlierUseCase,
      Provider<GetProvinceUseCase> provinceUseCase, Provider<GetDistrictUseCase> districtUseCase) {
    this.updateInfoParentOutlierUseCase = updateInfoParentOutlierUseCase;
    this.provinceUseCase = provinceUseCase;
    this.districtUseCase = districtUseCase;
  }

  @Override
  public Step2ViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored, so nothing from saved state reaches the view
    // model.
    return new Step2ViewModel(updateInfoParentOutlierUseCase.get(), provinceUseCase.get(), districtUseCase.get());
  }
}
