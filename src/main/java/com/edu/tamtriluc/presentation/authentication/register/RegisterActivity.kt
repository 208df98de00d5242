/*
 * Runs a two-step sign-up screen: step one collects account, password and email, step two collects
 * name, phone, province and district, and then a User is sent to RegisterViewModel. Province and
 * district lists come from the view model's LiveData, and each spinner selection writes its id
 * back into viewModel.provinceId or viewModel.districtId. The register button reads those ids when
 * it builds the User. A success message opens a dialog whose submit callback closes this screen
 * and opens LoginActivity with the new username. A failure slides back to step one and shows a
 * dialog with no callback.
 */
package com.edu.tamtriluc.presentation.authentication.register

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.databinding.ActivityRegisterBinding
import com.edu.tamtriluc.domain.model.User
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_register.*

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity(), OnRegisterCallback, ListenerDialog {

    private val TAG = RegisterActivity::class.java.name
    // Assigned in onCreate by DataBindingUtil.setContentView, so it must not be read before that
    // call.
    private lateinit var activityRegisterBinding: ActivityRegisterBinding
    // Created lazily through the viewModels() delegate and scoped to this activity, so the view
    // model outlives configuration changes.
    private val viewModel: RegisterViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // Gives the layout's data-binding expressions access to the same view model instance that
        // the code below observes.
        activityRegisterBinding.registerViewModel = viewModel
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.colorBlue6D)
        viewModel.getProvinces()

        ivBack.setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }
        initView()
        // With this activity passed as the dialog listener, closing the success dialog reaches
        // onSubmitDialog, which finishes the screen and opens login.
        viewModel.registerSuccess.observe(this, {
            it?.let {
                DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE,
                        it, getString(R.string.common_close), true, this)
            }
        })
        viewModel.registerError.observe(this, {
            // Returns to step one before the dialog shows, so the user can correct the account,
            // password or email.
            goBack()
            it?.let {
                DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE,
                        it, getString(R.string.common_close), true, null)
            }
        })
        // Each new list replaces the spinner items and selects the first province by default,
        // which loads that province's districts at once.
        viewModel.provinceData.observe(this, {
            spinnerProvince.setItems(it.map { it.name })
            if (it.isNotEmpty()) {
                viewModel.provinceId = it[0].id
                viewModel.getDistricts(viewModel.provinceId)
            }
            // The listener is set again for each list, so position indexes into the list it was
            // built with.
            spinnerProvince.setOnItemSelectedListener { spinner, position, id, item ->
                viewModel.provinceId = it[position].id
                viewModel.getDistricts(viewModel.provinceId)
            }
        })
        viewModel.districtData.observe(this, {
            spinnerDistrict.setItems(it.map { it.name })
            if (it.isNotEmpty()) {
                // Default to the first district. An empty list leaves districtId at 0, as
                // getDistricts set it.
                viewModel.districtId = it[0].id
            }
            // Selecting a district only records its id, which the register button reads later.
            spinnerDistrict.setOnItemSelectedListener { spinner, position, id, item ->
                viewModel.districtId = it[position].id
            }
        })
    }

    private fun initView() {
        edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires when the phone text reaches 10 or more characters: the keyboard hides and
                // the register button can scroll into view.
                if (s.toString().length > 9) {
                    Utils.hideKeyboard(this@RegisterActivity)
                    // move nested scrollview to bottom
                    nested_scroll_view.post {
                        nested_scroll_view.scrollTo(0, nested_scroll_view.bottom)
                    }
                }
            }
        })

        tvNext.setOnClickListener {
            // Clears earlier messages so that only the first failing field below shows an error,
            // and each check returns early.
            resetError()
            if (edtAccount.text.isNullOrEmpty()) {
                tilAccount.error = getString(R.string.register_error_account)
                return@setOnClickListener
            }
            if (edtPassword.text.isNullOrEmpty()) {
                tilPassword.error = getString(R.string.register_error_password_empty)
                return@setOnClickListener
            }
            // The length is counted after trimming, so "  ab  " counts as 2 characters.
            if (edtPassword.text.trim().length < Constants.MIN_PASSWORD) {
                tilPassword.error = getString(R.string.register_error_password_valid)
                return@setOnClickListener
            }
            // Both sides are trimmed, so "abc " matches "abc".
            if (edtRePassword.text.trim().toString() != edtPassword.text.trim().toString()) {
                tilRePassword.error = getString(R.string.register_error_repassword)
                return@setOnClickListener
            }
            if (edtEmail.text.isNullOrEmpty()) {
                tilEmail.error = getString(R.string.register_error_email_empty)
                return@setOnClickListener
            }
            if (!viewModel.isValidEmail(edtEmail.text.toString())) {
                tilEmail.error = getString(R.string.register_error_email_valid)
                return@setOnClickListener
            }
            goNext()
        }

        tvRegister.setOnClickListener {
            resetError()
            if (edtFirstname.text.isNullOrEmpty()) {
                tilFirstName.error = getString(R.string.register_error_firstname_empty)
                return@setOnClickListener
            }
            if (edtLastname.text.isNullOrEmpty()) {
                tilLastName.error = getString(R.string.register_error_lastname_empty)
                return@setOnClickListener
            }
            if (edtPhone.text.isNullOrEmpty()) {
                tilPhone.error = getString(R.string.register_error_phone_empty)
                return@setOnClickListener
            }
            if (!viewModel.isValidPhone(edtPhone.text.toString())) {
                tilPhone.error = getString(R.string.register_error_phone_valid)
                return@setOnClickListener
            }

            // The first and last names are joined with one space and are not trimmed, whereas
            // account, password and email are trimmed and phone is kept as typed.
            val fullName = edtFirstname.text.toString() + " " + edtLastname.text.toString()
            val account = edtAccount.text.toString().trim()
            val password = edtPassword.text.toString().trim()
            val email = edtEmail.text.toString().trim()
            val phone = edtPhone.text.toString()
            // These ids come from the spinner listeners above, or from the first-item defaults if
            // the user changed nothing.
            val provinceId = viewModel.provinceId
            val districtId = viewModel.districtId

            val user = User(fullName, account, password, email, phone, provinceId, districtId)
            viewModel.register(user)
        }

        tvLogin.setOnClickListener {
            goLogin(null)
        }
    }

    private fun resetError() {
        tilAccount.error = null
        tilPassword.error = null
        tilRePassword.error = null
        tilEmail.error = null
        tilFirstName.error = null
        tilLastName.error = null
        tilPhone.error = null
    }

    private fun goNext() {
        // Slides step one left by its own width and fades it out over 500 ms; the visibility swap
        // happens only when the animation ends.
        lnStep1.animate().translationX(-lnStep1.width.toFloat())
                .alpha(0f).setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        lnStep2.visibility = View.VISIBLE
                        lnStep1.visibility = View.GONE
                    }
                })
        // move nested scrollview to next
        nested_scroll_view.post {
            nested_scroll_view.scrollTo(nested_scroll_view.bottom, 0)
        }
    }

    private fun goBack() {
        // Reverses goNext by moving step one back to x 0 at full opacity, then shows step one and
        // hides step two.
        lnStep1.animate().translationX(0f)
                .alpha(1f).setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        lnStep1.visibility = View.VISIBLE
                        lnStep2.visibility = View.GONE
                    }
                })
    }

    private fun goLogin(userName: String?) {
        val intent = Intent(this, LoginActivity::class.java)
        // With CLEAR_TOP, an existing LoginActivity in the task is reused and the activities above
        // it are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // userName may be null, as it is when the login link is tapped.
        intent.putExtra(LoginActivity.INTENT_DATA_USERNAME, userName)
        startActivity(intent)
    }

    // The isSubmited flag is ignored, so any dismissal that reaches this callback ends
    // registration and opens login with the registered username.
    override fun onSubmitDialog(isSubmited: Boolean) {
        finish()
        goLogin(viewModel.user.username)
    }

    // ListenerDialog requires this callback, and it does nothing on this screen.
    override fun onForceLogout() {
    }
}
