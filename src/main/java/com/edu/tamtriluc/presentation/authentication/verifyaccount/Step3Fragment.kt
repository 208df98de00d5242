/*
 * Collects a user's birthday, avatar, school, class and shirt size for one step of account
 * verification and submits them through Step3ViewModel. onCreateView binds the view model,
 * requests the class list and observes its LiveData for loading, class data, success, error and
 * forced logout. Each time the page becomes visible, the shared outlier record is reloaded from
 * VerifyAccountActivity. On confirm, the form values are copied into that record and sent. A
 * successful update writes the record back to the activity and advances the flow. The avatar is
 * picked from the gallery, compressed and uploaded. The birthday arrives through the date picker
 * callback.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.DatePickerFragment
import com.edu.tamtriluc.customview.spinner.MaterialSpinner
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.databinding.FragmentStep3Binding
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DateUtils
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.FileUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import id.zelory.compressor.Compressor
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Step3Fragment : Hilt_Step3Fragment(), DatePickerFragment.ListenerDatePicker,
    ListenerDialog {
    private lateinit var fragmentStep3Binding: FragmentStep3Binding
    private val TAG = Step3Fragment::class.java.simpleName
    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult to
     * recognise the gallery result.
     */
    private val pickImage = 100

    private val viewModel by viewModels<Step3ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentStep3Binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_step3,
            container,
            false
        )

        fragmentStep3Binding.step3ViewModel = viewModel
        // The class list loads asynchronously and is delivered through schollClass. The !! throws
        // if the fragment is not attached to an activity.
        viewModel.getSChoolClass(activity?.applicationContext!!)
        viewModel.schollClass.observe(viewLifecycleOwner){
            // Every new class list replaces the spinner items with the class names. classId
            // defaults to the first class, so confirming without touching the spinner still sends
            // a class. An empty list leaves classId unchanged.
            requireView().findViewById<MaterialSpinner>(R.id.spinnerClass).items = it.map { it.name }
            if(it.isNotEmpty()){
                viewModel.classId = it[0].id
            }
            // The listener indexes the same list captured by this observer call, so positions line
            // up with the names set above. For example, choosing position 2 stores it[2].id.
            requireView().findViewById<MaterialSpinner>(R.id.spinnerClass).setOnItemSelectedListener { view: MaterialSpinner?, position: Int, id: Long, item: Any? ->
                viewModel.classId = it[position].id
            }

        }

        viewModel.isLoad.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.loading).visibility = if(it) View.VISIBLE else View.GONE
        }

        // The returned record is stored on the activity before nextStep so the following step
        // reads the updated data.
        viewModel.updateInfoSuccess.observe(viewLifecycleOwner){
            (activity as VerifyAccountActivity).setOutlierInfo(it)
            (activity as VerifyAccountActivity).nextStep()
        }

        viewModel.updateInfoError.observe(viewLifecycleOwner){
            DialogUtil.createDialogNotiOneButton(requireActivity(), SweetAlertDialog.WARNING_TYPE, it, getString(R.string.common_close), true, null)
        }

        viewModel.isForceLogout.observe(viewLifecycleOwner){
            // Passing this as the listener routes the dialog's logout action to onForceLogout
            // below.
            DialogUtil.showDialogForceLogout(requireActivity(), this)
        }

        return fragmentStep3Binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    // Reloads outlierInfo on every visible change, so edits made in earlier steps are reflected
    // here. setDataDefault reads the view, so the view must already exist at this point.
    if(isVisibleToUser){
        viewModel.outlierInfo = (activity as VerifyAccountActivity).getOutLierInfo()
        setDataDefault()
    }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CircleImageView>(R.id.ivAvatar).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val gallery =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The chosen image comes back through onActivityResult under the pickImage request
            // code.
            startActivityForResult(gallery, pickImage)
        }

        requireView().findViewById<RelativeLayout>(R.id.rlBirthday).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val datePickerFragment = DatePickerFragment(true)
            // The chosen date is delivered to onSelectedDatePicker because this fragment is passed
            // as the listener.
            datePickerFragment.showDialog(
                requireActivity().supportFragmentManager,
                Constants.CALENDAR.REQUEST_CODE_BIRTHDAY,
                this
            )
        }

        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The birthday is checked before the avatar. The first missing value shows a warning
            // and stops the submit.
            if (viewModel.birthday.isNullOrEmpty()) {
                DialogUtil.createDialogNotiOneButton(
                    ctx = requireActivity(),
                    dialogType = SweetAlertDialog.WARNING_TYPE,
                    content = getString(R.string.verify_outlier_error_birthday),
                    buttonText = getString(R.string.common_close),
                    isCancelable = true,
                    listenter = null
                )
                return@setOnClickListener
            }

            if (viewModel.avatarUrl.value.isNullOrEmpty()) {
                DialogUtil.createDialogNotiOneButton(
                    ctx = requireActivity(),
                    dialogType = SweetAlertDialog.WARNING_TYPE,
                    content = getString(R.string.verify_outlier_error_avatar),
                    buttonText = getString(R.string.common_close),
                    isCancelable = true,
                    listenter = null
                )
                return@setOnClickListener
            }

            // outlierInfo must already be set by setUserVisibleHint. The safe calls skip a null
            // record, but the !! in the update call below would then throw.
            viewModel.outlierInfo?.dateOfBirth = viewModel.birthday!!
            viewModel.outlierInfo?.avartarImg = viewModel.avatarUrl.value.toString()
            viewModel.outlierInfo?.schoolName = requireView().findViewById<EditText>(R.id.edtSchool).text.toString()
            viewModel.outlierInfo?.schoolClassId = viewModel.classId
            viewModel.outlierInfo?.shirtSize = requireView().findViewById<EditText>(R.id.edtShirtSize).text.toString()
            viewModel.updateOutlierInfo(activity?.applicationContext!!, viewModel.outlierInfo!!)
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only successful results for pickImage are handled. Cancelled picks and other request
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == pickImage) {
            val uri: Uri? = data?.data
            // The file is resolved from the intent before the uri null check, so it is attempted
            // even when the uri is null.
            val file = FileUtil.from(context, data?.data)

            if(uri == null) {
                Toast.makeText(requireActivity(), getString(R.string.common_upload_image_erro), Toast.LENGTH_SHORT).show()
            } else {

                // Compression suspends inside lifecycleScope. The compressed file is both uploaded
                // and shown as the avatar preview.
                lifecycleScope.launch {
                    val compressedImage = Compressor.compress(requireContext(), file)
                    viewModel.uploadImage(
                        requireActivity(),
                        Uri.fromFile(compressedImage)
                    )
                    requireView().findViewById<CircleImageView>(R.id.ivAvatar).setImageURI(Uri.fromFile(compressedImage))
                }

            }
        }
    }

    private fun setDataDefault() {
        val info = viewModel.outlierInfo
        requireView().findViewById<EditText>(R.id.edtName).setText(info?.fullName)
    }

    override fun onSelectedDatePicker(datePickerType: Int, date: Date) {
        // The view model keeps DateUtils.formatDate's format for submission, while the label shows
        // the day-month-year form.
        viewModel.birthday = DateUtils.formatDate(date).toString()
        requireView().findViewById<TextView>(R.id.tvBirthday).text =
            DateUtils.formatDateDDMMYYYY(date)
    }

    override fun onForceLogout() {
        (activity as VerifyAccountActivity).forceLogout()
    }

    /**
     * Dialog submissions need no handling on this step.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {

    }
}
