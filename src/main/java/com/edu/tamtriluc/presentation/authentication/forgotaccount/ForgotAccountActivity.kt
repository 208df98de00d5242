/*
 * Lets the user request account recovery by entering a phone number or email, and reports the
 * result through dialogs. The activity binds the ForgotAccountViewModel to its layout and observes
 * four LiveData values. The loading value shows or hides an overlay. An error shows a warning
 * dialog, and success shows a success dialog. A force-logout signal shows a dialog whose callback
 * clears the session and restarts at the login screen. The button's click handler checks the
 * trimmed input, then hands a request to the view model, whose LiveData updates drive every later
 * step.
 */
package com.edu.tamtriluc.presentation.authentication.forgotaccount

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityForgotAccountBinding
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotAccountActivity : Hilt_ForgotAccountActivity(), ListenerDialog {
    private val TAG: String = ForgotAccountActivity::class.java.name
    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity, so
     * it survives configuration changes.
     */
    private val viewModel: ForgotAccountViewModel by viewModels()
    private lateinit var activityForgotAccountBinding: ActivityForgotAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set first, because it inflates the layout that every later
        // findViewById call depends on.
        activityForgotAccountBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_forgot_account)
        // The layout's binding expressions can read the view model only after this assignment.
        activityForgotAccountBinding.forgotAccountViewModel = viewModel
        findViewById<View>(R.id.ivBack).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            finish() }
        //binding vm
        viewModel.isLoad.observe(this, { isLoad ->
            findViewById<View>(R.id.loading).visibility = if (isLoad) View.VISIBLE else View.GONE
        })
        // The error dialog gets a null listener, so nothing here finishes the screen and the user
        // can retry.
        viewModel.forgotAccountError.observe(this, { message ->
            Log.v(TAG, message.toString())
            DialogUtil.createDialogNotiOneButton(
                this@ForgotAccountActivity,
                SweetAlertDialog.WARNING_TYPE,
                message.toString(),
                getString(R.string.common_close),
                true, null
            )
        })
        // The success dialog gets this activity as its listener, so submitting it reaches
        // onSubmitDialog and closes the screen.
        viewModel.forgotAccountSuccess.observe(this, { message ->
            Log.v(TAG, message.toString())
            DialogUtil.createDialogNotiOneButton(
                this@ForgotAccountActivity,
                SweetAlertDialog.SUCCESS_TYPE,
                message.toString(),
                getString(R.string.common_close),
                true, this@ForgotAccountActivity
            )
        })
        // The emitted Boolean is ignored, so any emission, even false, shows the force-logout
        // dialog.
        viewModel.isForceLogout.observe(this, {
            DialogUtil.showDialogForceLogout(this, this@ForgotAccountActivity)
        })
        findViewById<TextView>(R.id.tvReCreateAccount).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            // Empty or blank input is rejected before any request is built, so the loading view
            // never appears for it.
            if (findViewById<EditText>(R.id.edtPhoneOrEmail).text.toString().trim().isEmpty()) {
                DialogUtil.createDialogNotiOneButton(
                    this@ForgotAccountActivity,
                    SweetAlertDialog.WARNING_TYPE,
                    getString(R.string.register_error_phone_empty),
                    getString(R.string.common_close),
                    true, null
                )
                return@setOnClickListener
            }
            // The input is trimmed again for the request, so " 12345 " is sent as "12345".
            val user = ForgotUserNamePasswordRequest(
                phoneNumber = findViewById<EditText>(R.id.edtPhoneOrEmail).text.toString().trim()
            )
            // No result is returned here; the outcome arrives through the observers registered
            // above.
            viewModel.forgotAccount(user)
    }
    }

    /**
     * The flag is ignored, and the screen closes whatever the dialog reports.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {
        finish()
    }

    /**
     * Runs as the force-logout dialog's callback: it clears stored login data, then starts
     * LoginActivity with CLEAR_TASK and NEW_TASK so the back stack is replaced and back navigation
     * cannot return here.
     */
    override fun onForceLogout() {
        AppSharePresfs(this@ForgotAccountActivity).newInstance().logout()
        startActivity(
            Intent(
                this@ForgotAccountActivity,
                LoginActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }
}
