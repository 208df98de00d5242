/*
 * Holds the registration screen's state and runs three use cases, publishing each outcome through
 * LiveData that a view observes. register hands the user to the register use case and sends the
 * reply to registerSuccess or registerError according to its return code. getProvinces and
 * getDistricts fill provinceData and districtData. Failures from all three calls land in the
 * shared registerError. Two helpers check email and phone input without touching any state.
 */
package com.edu.tamtriluc.presentation.authentication.register

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.User
import com.edu.tamtriluc.domain.usecase.GetDistrictUseCase
import com.edu.tamtriluc.domain.usecase.GetProvinceUseCase
import com.edu.tamtriluc.domain.usecase.user.RegisterUseCase
import com.edu.tamtriluc.util.Constants

class RegisterViewModel(
	private val registerUseCase: RegisterUseCase,
	private val getProvinceUseCase: GetProvinceUseCase,
	private val getDistrictUseCase: GetDistrictUseCase,
): ViewModel() {
	private val TAG: String = RegisterViewModel::class.java.simpleName
	val registerSuccess = MutableLiveData<String>()
	val registerError = MutableLiveData<String>()
	val isLoad = MutableLiveData<Boolean>()
	val provinceData = MutableLiveData<List<Province>>()
	val districtData = MutableLiveData<List<District>>()
	var provinceId: Int = 0
	var districtId: Int = 0
	lateinit var user: User

	init {
		isLoad.value = false
	}

	fun register(user: User){
		this.user = user
		// The use case's execute takes no user argument, so the user must be set before execute is
		// called.
		registerUseCase.setUser(user)
		registerUseCase.execute({ response ->
			if (response.retCode == Constants.CALL_API_SUCCESS){
				registerSuccess.value = response.retText
			} else {
				registerError.value = response.retText
			}
		}, { error ->
			registerError.value = error.message
		})
	}

	fun getProvinces(){
		getProvinceUseCase.execute({ response ->
			provinceData.value = response.data
		},{ error ->
			error.printStackTrace()
			registerError.value = error.message
		})
	}

	/**
	 * A null id is ignored: nothing is requested and districtData keeps its previous list. Otherwise
	 * districtId is cleared until the new province's districts arrive, so it never names a district
	 * of another province.
	 */
	fun getDistricts(provinceId: Int?) {
		provinceId?.let {
			districtId = 0
			getDistrictUseCase.saveProvinceId(it)
			getDistrictUseCase.execute({ response ->
				districtData.value = response.data
			}, { error ->
				error.printStackTrace()
				registerError.value = error.message
			})
		}

	}

	fun isValidEmail(email: String): Boolean {
		// The empty check comes first, so an empty string fails without running the pattern.
		return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
	}

	fun isValidPhone(phone: String): Boolean {
		// Only length is checked, after trimming: " 0912345678 " trims to 10 characters and
		// passes, while a 9-character value fails.
		return phone.trim().length == 10
	}

}
