/*
 * Collects the OTP on the last verification page and submits it with the identity fields held by
 * VerifyAccountActivity. When Confirm is tapped, a blank field gets a warning dialog. Otherwise an
 * OTPRequest goes to Step4ViewModel. The fragment observes the view model's four LiveData: the
 * loading flag shows or hides the loading view, success sends the activity to goHome, an error
 * message is shown as a toast, and force logout opens a dialog whose onForceLogout callback passes
 * control back to the activity.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.databinding.FragmentStep4Binding
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.request.OTPRequest
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Step4Fragment : Hilt_Step4Fragment(), ListenerDialog {
    private lateinit var fragmentStep4Binding: FragmentStep4Binding
    private val TAG = Step4Fragment::class.java.simpleName
    /**
     * Copied from the activity in setUserVisibleHint. Every field read in the click handler must
     * be non-null by the time Confirm is tapped.
     */
    private var outlierInfo: OutlierInfo? = null
    private val viewModel: Step4ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentStep4Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_step4, container, false)
        fragmentStep4Binding.step4ViewModel = viewModel
        // Observers run only while the view lifecycle is started, so requireView() already has a
        // view. The view model's initial false hides the loading view at first.
        viewModel.isLoad.observe(viewLifecycleOwner, Observer { isLoad ->
            requireView().findViewById<View>(R.id.loading).visibility =
                if (isLoad) View.VISIBLE else View.GONE
        })

        // The returned list is not read. Success only hands navigation to the host, which must be
        // a VerifyAccountActivity for the cast to hold.
        viewModel.confirmOTPSuccess.observe(viewLifecycleOwner, Observer { outliers ->
            (activity as VerifyAccountActivity).goHome()
        })

        viewModel.confirmOTPError.observe(viewLifecycleOwner, Observer { errorText ->
            Toast.makeText(requireActivity(), errorText, Toast.LENGTH_SHORT).show();
        })

        // Any emitted value opens the dialog, whether true or false.
        viewModel.isForceLogout.observe(viewLifecycleOwner, Observer { isForce ->
            DialogUtil.showDialogForceLogout(requireActivity(), this@Step4Fragment)
        })

        return fragmentStep4Binding.root
    }


    /**
     * The info is read only when the pager marks this page visible. It therefore reflects what
     * earlier steps stored, not what existed when the page was first built.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            outlierInfo = (activity as VerifyAccountActivity).getOutLierInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // An empty or blank field is rejected here; the value sent below is trimmed.
            if (requireView().findViewById<EditText>(R.id.edtOTP).text.isNullOrBlank()) {
                DialogUtil.createDialogNotiOneButton(
                    requireActivity(),
                    SweetAlertDialog.WARNING_TYPE,
                    getString(R.string.verify_outlier_error_otp),
                    getString(R.string.common_close),
                    true,
                    null
                )
                return@setOnClickListener
            }
            // Arguments are positional, so their order must match the OTPRequest constructor.
            val otpRequest = OTPRequest(
                outlierInfo?.activeCodeId!!,
                outlierInfo?.userId!!,
                outlierInfo?.studentId!!,
                outlierInfo?.parentId!!,
                outlierInfo?.phoneNumber!!,
                requireView().findViewById<EditText>(R.id.edtOTP).text.toString().trim()
            )
            // The view model uses the application context only to read the bearer token.
            viewModel.confirmOTP(activity?.applicationContext!!, otpRequest)
        }

    }

    override fun onForceLogout() {
        (activity as VerifyAccountActivity).forceLogout()
    }

    override fun onSubmitDialog(isSubmited: Boolean) {
    }
}
