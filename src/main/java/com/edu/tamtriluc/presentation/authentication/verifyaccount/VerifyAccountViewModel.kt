package com.edu.tamtriluc.presentation.authentication.verifyaccount

import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase

/**
 * The activity's view model, as VerifyAccountViewModel_AssistedFactory builds it. The steps do
 * their work in their own view models.
 */
class VerifyAccountViewModel(private val activeCodeUseCase: ActiveCodeUseCase) : ViewModel()
