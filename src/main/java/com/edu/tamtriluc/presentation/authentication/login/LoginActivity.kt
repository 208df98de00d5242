/*
 * Runs the login screen. On start it reads the stored preferences and sends first-time users to
 * the introduction and already signed-in users to the home screen. It then wires the form. The
 * click handler checks the fields before calling LoginViewModel.login. The view model's isLoad,
 * userLogin and loginError live data drive the loading overlay, the saved session with navigation
 * home, and a warning dialog. Helper methods add the password visibility toggle, scroll the form
 * when the password gains focus, and hide the info text while the keyboard is open.
 */
package com.edu.tamtriluc.presentation.authentication.login

import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityLoginBinding
import com.edu.tamtriluc.domain.model.request.LoginRequest
import com.edu.tamtriluc.presentation.getPx
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountActivity
import com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordActivity
import com.edu.tamtriluc.presentation.authentication.register.RegisterActivity
import com.edu.tamtriluc.presentation.home.HomeActivity
import com.edu.tamtriluc.presentation.introduction.IntroductionActivity
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.Utils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Login Activity
 *
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Key of the string extra that initView reads to prefill the account field.
     */
    companion object{
        const val  INTENT_DATA_USERNAME = "username"
    }
    private val TAG = LoginActivity::class.java.name
    private lateinit var activityLoginBinding: ActivityLoginBinding
    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets the view model so the layout's expressions can reach it.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        activityLoginBinding.loginViewModel = viewModel

        val appSharePresfs = AppSharePresfs(this).newInstance()

        //Check first use
        if(appSharePresfs.isFirstUse()){
            // On first use the introduction opens and the flag is cleared right away, so later
            // launches skip this branch.
            val intent = Intent(this, IntroductionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            AppSharePresfs(this).newInstance().setUserFirstUse(false)
            finish()
        }

        //Already login?
        if(AppSharePresfs(this).newInstance().getCurrentUserLogin() != null){
            // A stored current user means a session already exists, so the form is bypassed and
            // the home screen opens.
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
        initView()
        // The overlay with id loading follows isLoad, which goes true when a request starts and
        // false when either view model callback arrives.
        viewModel.isLoad.observe(this){
            findViewById<View>(R.id.loading).visibility = if(it) View.VISIBLE else View.GONE
        }
        // The user is saved before home starts, so the next launch takes the already-logged-in
        // branch above; this screen then finishes.
        viewModel.userLogin.observe(this){
            AppSharePresfs(this).newInstance().setCurrentUserLogin(it)
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
        // Server error text and failure messages from the view model both end up here as a warning
        // dialog with a single close button.
        viewModel.loginError.observe(this){
            DialogUtil.createDialogNotiOneButton(this,
                SweetAlertDialog.WARNING_TYPE, it, getString(R.string.common_close), true,
                null)
        }
    }

    private fun initView(){
        //Prefill the account field from the intent extra
        val username = intent.getStringExtra(INTENT_DATA_USERNAME)
        // getStringExtra returns null when the extra is absent, and setText(null) leaves the field
        // empty.
        findViewById<EditText>(R.id.edtAccount).setText(username)

        handleEdtPassword()
        handleEdtPasswordOnFocus()

        // The underline flag is OR-ed into the existing paint flags, so the other text flags are
        // kept.
        findViewById<TextView>(R.id.tvForgotAccount).paintFlags = findViewById<TextView>(R.id.tvForgotAccount).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tvForgotPassword).paintFlags = findViewById<TextView>(R.id.tvForgotPassword).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            // Errors from the previous attempt are cleared first. The checks stop at the first
            // empty field, account before password, so at most one field is marked.
            resetError()
            if(findViewById<EditText>(R.id.edtAccount).text.isEmpty()){
                findViewById<TextInputLayout>(R.id.tilAccount).error = getString(R.string.login_error_account_empty)
                return@setOnClickListener
            }
            if(findViewById<TextInputEditText>(R.id.edtPassword).text.toString().isEmpty()){
                findViewById<TextInputLayout>(R.id.tilPassword).error = getString(R.string.login_error_password_empty)
                return@setOnClickListener
            }
            // Loading shows at once, before the request reaches the view model. Both values are
            // trimmed, so " an " is sent as "an".
            viewModel.isLoad.value = true
            viewModel.login(LoginRequest(findViewById<EditText>(R.id.edtAccount).text.toString().trim(), findViewById<TextInputEditText>(R.id.edtPassword).text.toString().trim()))
        }
        // The register, forgot-account and forgot-password links each play the click animation and
        // open their screen without finishing this one.
        findViewById<TextView>(R.id.tvSuggestRegister).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, RegisterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tvForgotAccount).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, ForgotAccountActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tvForgotPassword).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, ForgotPasswordActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        detectKeyboard()

    }
    /**
     * A null error removes the inline message from each input layout.
     */
    private fun resetError(){
        findViewById<TextInputLayout>(R.id.tilAccount).error = null
        findViewById<TextInputLayout>(R.id.tilPassword).error = null

    }

    private fun handleEdtPasswordOnFocus(){
        findViewById<TextInputEditText>(R.id.edtPassword).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The scroll is posted so it runs after the pending layout pass, such as the
                // resize when the keyboard opens. Scrolling to the view's bottom coordinate brings
                // the lower part of the form into view.
                findViewById<NestedScrollView>(R.id.nestedScrollWiew).post {
                    findViewById<NestedScrollView>(R.id.nestedScrollWiew).scrollTo(0, findViewById<NestedScrollView>(R.id.nestedScrollWiew).bottom)
                }
            }
        }
    }

    private fun handleEdtPassword(){
        findViewById<TextInputEditText>(R.id.edtPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The eye icon shows only while the password has text, so an empty field offers no
            // toggle.
            override fun afterTextChanged(s: Editable?) {
                findViewById<ImageView>(R.id.ivShowPassword).visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        findViewById<ImageView>(R.id.ivShowPassword).setOnClickListener {
            Utils.setAnimationClickItem(it)
            // This compares against the shared PasswordTransformationMethod instance. When the
            // text is masked, the icon is tinted and HideReturnsTransformationMethod shows the
            // plain text; otherwise the tint is removed and masking returns.
            if (findViewById<TextInputEditText>(R.id.edtPassword).transformationMethod == PasswordTransformationMethod.getInstance()) {
                findViewById<ImageView>(R.id.ivShowPassword).setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlackCB
                    ), PorterDuff.Mode.SRC_IN
                )
                findViewById<TextInputEditText>(R.id.edtPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<ImageView>(R.id.ivShowPassword).clearColorFilter()
                findViewById<TextInputEditText>(R.id.edtPassword).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    private fun detectKeyboard(){
        val activityRootView: RelativeLayout = findViewById(R.id.rootview)
        // This runs on every layout pass. The keyboard widens the gap between the window's root
        // view and this layout. For example, a 2000 px root and a 1300 px layout give 700, and if
        // that exceeds getPx(200) the info text hides.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff = activityRootView.rootView.height - activityRootView.height
            if (heightDiff > getPx(200)) { // if more than 200 dp, its probably a keyboard...
                findViewById<TextView>(R.id.tvInfo).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tvInfo).visibility = View.VISIBLE
            }
        }
    }

}
