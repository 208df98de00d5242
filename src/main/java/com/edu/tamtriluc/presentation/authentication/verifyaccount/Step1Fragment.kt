/*
 * Runs the first step of account verification. It checks that an activation code and an SBD value
 * were entered, builds an ActiveCodeRequest with the stored user's id, and sends it through
 * Step1ViewModel. The view model answers through LiveData observed in onCreateView with
 * viewLifecycleOwner. Those observers toggle the loading view, show warning dialogs, or pass the
 * result to VerifyAccountActivity and advance it. A missing stored user, like a force-logout
 * signal, opens the force-logout dialog, and this fragment as ListenerDialog forwards that
 * dialog's callback to the activity.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.FragmentStep1Binding
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Step1Fragment : Hilt_Step1Fragment(), ListenerDialog {


	private lateinit var fragmentStep1Binding: FragmentStep1Binding
	private val viewModel: Step1ViewModel by viewModels()


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		fragmentStep1Binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_step1, container, false
		)

        fragmentStep1Binding.step1ViewModel = viewModel

		viewModel.isLoad.observe(viewLifecycleOwner, Observer {
			// requireView() works here because observers bound to viewLifecycleOwner are only
			// called once the view returned from onCreateView exists.
			requireView().findViewById<View>(R.id.loading).run {
				visibility = if (it) View.VISIBLE else View.GONE
			}
		})

		viewModel.activeCodeError.observe(viewLifecycleOwner, Observer {
			DialogUtil.createDialogNotiOneButton(requireActivity(),SweetAlertDialog.WARNING_TYPE,it, getString(R.string.common_close),true,null)
		})


		// The result is handed to the activity before nextStep is called; the activity cast is
		// unchecked.
		viewModel.activeCodeSuccess.observe(viewLifecycleOwner, Observer {
			(activity as VerifyAccountActivity).setParentOutlier(it)
			(activity as VerifyAccountActivity).nextStep()
		})

		viewModel.isForceLogout.observe(viewLifecycleOwner, Observer {
			DialogUtil.showDialogForceLogout(requireActivity(), this)
		})

		return fragmentStep1Binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//tvAgree validation
		requireView().findViewById<TextView>(R.id.tvAgree).setOnClickListener {
			val codeText = requireView().findViewById<EditText>(R.id.edtCode).text
			var sbdText = requireView().findViewById<EditText>(R.id.edtSBD).text
			// The code is checked first; while it is empty, the SBD error label keeps its previous
			// visibility, so at most one field's message is updated per tap.
			if (codeText.isEmpty()  ) {
				requireView().findViewById<TextView>(R.id.tvMessageErrorCode).visibility = View.VISIBLE

			}  else {
				requireView().findViewById<TextView>(R.id.tvMessageErrorCode).visibility = View.GONE

				if (sbdText.isEmpty()){
					requireView().findViewById<TextView>(R.id.tvMessageErrorSBD).visibility = View.VISIBLE
				}else{
					requireView().findViewById<TextView>(R.id.tvMessageErrorSBD).visibility = View.GONE

					val user = AppSharePresfs(
						activity?.applicationContext!!
					).newInstance()
						.getCurrentUserLogin()

					// Stays null when no user is stored or the stored user has no id: there is no
					// session, so the user is sent to log in again.
					var request = user?.userId?.let {
						ActiveCodeRequest(
							it,
							requireView().findViewById<EditText>(R.id.edtSBD).text.toString(),
							requireView().findViewById<EditText>(R.id.edtCode).text.toString()
						)
					}

					if (request == null) {
						DialogUtil.showDialogForceLogout(requireActivity(), this)
						return@setOnClickListener
					}
					// The application context is passed to the view model, not the fragment
					// itself.
					viewModel.activeCode(activity?.applicationContext!!,request)
				}
			}


		}

	}

	override fun onSubmitDialog(isSubmited: Boolean) {
		TODO("Not yet implemented")
	}

	/**
	 * Called back by the force-logout dialog and delegated to the hosting VerifyAccountActivity.
	 */
	override fun onForceLogout() {
		(activity as VerifyAccountActivity).forceLogout()
	}


}
