/*
 * Dagger factory that produces RegisterViewModel_AssistedFactory objects from three use-case
 * providers. The static create method wraps the providers in a factory. Each get call delegates to
 * newInstance, which builds a fresh assisted factory around those same providers without resolving
 * any of them.
 */
package com.edu.tamtriluc.presentation.authentication.register;

import com.edu.tamtriluc.domain.usecase.GetDistrictUseCase;
import com.edu.tamtriluc.domain.usecase.GetProvinceUseCase;
import com.edu.tamtriluc.domain.usecase.user.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  private final Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider,
      Provider<GetDistrictUseCase> getDistrictUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getProvinceUseCaseProvider = getProvinceUseCaseProvider;
    this.getDistrictUseCaseProvider = getDistrictUseCaseProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    return newInstance(registerUseCaseProvider, getProvinceUseCaseProvider, getDistrictUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same register, province,
   * district order.
   */
  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider,
      Provider<GetDistrictUseCase> getDistrictUseCaseProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(registerUseCaseProvider, getProvinceUseCaseProvider, getDistrictUseCaseProvider);
  }

  /**
   * Passes the providers straight through, so the use cases are obtained only later, when the
   * assisted factory's create runs.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<RegisterUseCase> registerUseCase, Provider<GetProvinceUseCase> getProvinceUseCase,
      Provider<GetDistrictUseCase> getDistrictUseCase) {
    return new RegisterViewModel_AssistedFactory(registerUseCase, getProvinceUseCase, getDistrictUseCase);
  }
}
