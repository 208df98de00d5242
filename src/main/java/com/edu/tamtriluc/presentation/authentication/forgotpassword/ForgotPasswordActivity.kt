/*
 * Runs the password-reset screen. It checks the account and phone-or-email fields, sends a request
 * through ForgotPasswordViewModel, and turns that model's LiveData into UI: isLoad shows or hides
 * the loading view, and messages open one-button dialogs. The activity is also the dialog
 * listener, so a success dialog can end the screen and a forced logout can send the user back to
 * login.
 */
package com.edu.tamtriluc.presentation.authentication.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityForgotPasswordBinding
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountActivity
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(), ListenerDialog {
    private val TAG = ForgotAccountActivity::class.java.name

    private val viewModel: ForgotPasswordViewModel by viewModels()
    private lateinit var activityForgotPasswordBinding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgotPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Lets the layout's binding expressions read the view model, but the views below are still
        // looked up by id.
        activityForgotPasswordBinding.forgotPasswordViewModel = viewModel

        // The back arrow plays the click animation and closes the screen without sending a
        // request.
        findViewById<View>(R.id.ivBack).setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }

        // isLoad starts as false in the view model, so the loading view stays hidden until a
        // request begins.
        viewModel.isLoad.observe(this) {
            findViewById<View>(R.id.loading).visibility =
                if (it)
                    View.VISIBLE
                else
                    View.GONE
        }

        viewModel.forgotPasswordError.observe(this) {
            Log.v(TAG, it.toString())
            // Warning dialogs get a null listener, so closing them does not reach onSubmitDialog
            // and the user can retry.
            DialogUtil.createDialogNotiOneButton(this,
                SweetAlertDialog.WARNING_TYPE, it.toString(), getString(R.string.common_close), true, null)
        }

        viewModel.forgotPasswordSuccess.observe(this) {
            Log.v(TAG, it.toString())
            // Only the success dialog passes this activity as its listener, which is how a
            // finished reset reaches onSubmitDialog.
            DialogUtil.createDialogNotiOneButton(this,
                SweetAlertDialog.SUCCESS_TYPE, it.toString(), getString(R.string.common_close), true, this)
        }

        viewModel.isForceLogout.observe(this) {
            // The emitted value is ignored, so any emission shows the dialog, with this activity
            // as the onForceLogout target.
            DialogUtil.showDialogForceLogout(this, this)
        }

        findViewById<TextView>(R.id.tvReCreatePassword).setOnClickListener {
            // Account is checked before phone or email, so only the first empty or blank field is
            // reported and no request is sent.
            if (findViewById<EditText>(R.id.edtAccount).text.toString().trim().isEmpty()) {
                DialogUtil.createDialogNotiOneButton(this,
                    SweetAlertDialog.WARNING_TYPE, getString(R.string.register_error_account), getString(R.string.common_close), true, null)

                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.edtPhoneOrEmail).text.toString().trim().isEmpty()) {
                DialogUtil.createDialogNotiOneButton(this,
                    SweetAlertDialog.WARNING_TYPE, getString(R.string.register_error_phone_empty), getString(R.string.common_close), true, null)

                return@setOnClickListener
            }

            // Both fields are trimmed again, so the request carries the text the checks approved.
            // For example, " user1 " is sent as "user1".
            viewModel.forgotPassword(
                ForgotUserNamePasswordRequest(
                    findViewById<EditText>(R.id.edtAccount).text.toString().trim(),
                    findViewById<EditText>(R.id.edtPhoneOrEmail).text.toString().trim()
                )
            )
        }
    }

    /**
     * isSubmited is not checked, so every call closes the screen.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {
        finish()
    }

    override fun onForceLogout() {
        AppSharePresfs(this).newInstance().logout()
        Intent(this, LoginActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK removes every activity in the current task, so Back from
            // login cannot return here.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            startActivity(it)
        }
        finish()
    }
}
