/*
 * Builds RegisterViewModel instances from three use-case providers that are held from construction
 * onward. Each create call asks every provider for an instance and passes the three to the view
 * model constructor in register, province, district order.
 */
package com.edu.tamtriluc.presentation.authentication.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.GetDistrictUseCase;
import com.edu.tamtriluc.domain.usecase.GetProvinceUseCase;
import com.edu.tamtriluc.domain.usecase.user.RegisterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  /**
   * Providers rather than instances are stored, so no use case is resolved until create runs.
   */
  private final Provider<RegisterUseCase> registerUseCase;

  private final Provider<GetProvinceUseCase> getProvinceUseCase;

  private final Provider<GetDistrictUseCase> getDistrictUseCase;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<RegisterUseCase> registerUseCase,
      Provider<GetProvinceUseCase> getProvinceUseCase,
      Provider<GetDistrictUseCase> getDistrictUseCase) {
    this.registerUseCase = registerUseCase;
    this.getProvinceUseCase = getProvinceUseCase;
    this.getDistrictUseCase = getDistrictUseCase;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored, so nothing from saved state reaches the view
    // model.
    return new RegisterViewModel(registerUseCase.get(), getProvinceUseCase.get(), getDistrictUseCase.get());
  }
}
