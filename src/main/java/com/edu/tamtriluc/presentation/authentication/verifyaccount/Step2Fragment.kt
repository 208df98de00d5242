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
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.spinner.MaterialSpinner
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.databinding.FragmentStep2Binding
import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.FileUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch

/**
 * Step 2: the parent checks the information that step 1 returned, picks the province and district,
 * fills in the bank details and may change the photo. Confirming sends them and moves to step 3.
 */
@AndroidEntryPoint
class Step2Fragment : Hilt_Step2Fragment(), ListenerDialog {
    private lateinit var fragmentStep2Binding: FragmentStep2Binding
    private val TAG = Step2Fragment::class.java.simpleName
    private val pickImage = 100

    private val viewModel by viewModels<Step2ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentStep2Binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_step2,
            container,
            false
        )

        fragmentStep2Binding.step2ViewModel = viewModel
        viewModel.getProvinces()
        viewModel.provinceData.observe(viewLifecycleOwner) {
            showProvinces(it)
        }

        viewModel.districtData.observe(viewLifecycleOwner) {
            showDistricts(it)
        }

        viewModel.isLoad.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.loading).visibility = if (it) View.VISIBLE else View.GONE
        }

        // The activity keeps the returned info for step 3, which reads it when it becomes visible.
        viewModel.updateInfoSuccess.observe(viewLifecycleOwner) {
            (activity as VerifyAccountActivity).setOutlierInfo(it)
            (activity as VerifyAccountActivity).nextStep()
        }

        viewModel.updateInfoError.observe(viewLifecycleOwner) {
            DialogUtil.createDialogNotiOneButton(requireActivity(), SweetAlertDialog.WARNING_TYPE, it, getString(R.string.common_close), true, null)
        }

        viewModel.isForceLogout.observe(viewLifecycleOwner) {
            DialogUtil.showDialogForceLogout(requireActivity(), this)
        }

        return fragmentStep2Binding.root
    }

    /**
     * The pager builds this page while step 1 shows, before step 1 has stored the parent's
     * information, so it is read each time the page becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.setParentOutlier((activity as VerifyAccountActivity).getParentOutlier())
            setDataDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CircleImageView>(R.id.ivAvatar).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val gallery =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(gallery, pickImage)
        }

        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Phone is checked before e-mail, and each check returns early, so only the first
            // invalid field is reported.
            if (!viewModel.isValidPhone(requireView().findViewById<EditText>(R.id.edtPhone).text.toString())) {
                DialogUtil.createDialogNotiOneButton(requireActivity(), SweetAlertDialog.WARNING_TYPE, getString(R.string.register_error_phone_valid), getString(R.string.common_close), true, null)
                return@setOnClickListener
            }
            if (!viewModel.isValidEmail(requireView().findViewById<EditText>(R.id.edtEmail).text.toString())) {
                DialogUtil.createDialogNotiOneButton(requireActivity(), SweetAlertDialog.WARNING_TYPE, getString(R.string.register_error_email_valid), getString(R.string.common_close), true, null)
                return@setOnClickListener
            }

            val parentOutlier = viewModel.getParentOutlier()!!
            // A photo uploaded on this page replaces the one step 1 returned.
            val request = ParentOutlierRequest(
                parentOutlier.activeCodeId,
                parentOutlier.userId,
                parentOutlier.parentId,
                viewModel.getProvinceId(),
                viewModel.getDistrictId(),
                requireView().findViewById<EditText>(R.id.edtBankAccountNo).text.toString(),
                requireView().findViewById<EditText>(R.id.edtBankName).text.toString(),
                requireView().findViewById<EditText>(R.id.edtBeneficiary).text.toString(),
                viewModel.avatarUrl.value ?: parentOutlier.avartarImg
            )
            viewModel.updateInfoParent(activity?.applicationContext!!, request)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK && requestCode == pickImage) {
            val uri: Uri? = data?.data

            if (uri == null) {
                Toast.makeText(requireActivity(), getString(R.string.common_upload_image_erro), Toast.LENGTH_SHORT).show()
            } else {
                val file = FileUtil.from(context, uri)
                // The compressed copy is uploaded and also shown as the preview.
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

    /**
     * Fills the form from the parent's information; the saved province and district are selected
     * once their lists are loaded.
     */
    private fun setDataDefault() {
        val parentOutlier = viewModel.getParentOutlier() ?: return
        requireView().findViewById<EditText>(R.id.edtName).setText(parentOutlier.fullName)
        requireView().findViewById<EditText>(R.id.edtPhone).setText(parentOutlier.phoneNumber)
        requireView().findViewById<EditText>(R.id.edtEmail).setText(parentOutlier.email)
        requireView().findViewById<EditText>(R.id.edtBankAccountNo).setText(parentOutlier.bankAccountNo)
        requireView().findViewById<EditText>(R.id.edtBankName).setText(parentOutlier.bankName)
        requireView().findViewById<EditText>(R.id.edtBeneficiary).setText(parentOutlier.beneficiary)
        Glide.with(this)
            .load(parentOutlier.avartarImg)
            .placeholder(R.drawable.ic_avatar_default)
            .into(requireView().findViewById<CircleImageView>(R.id.ivAvatar))
        viewModel.provinceData.value?.let { showProvinces(it) }
    }

    /**
     * Selects the parent's province when it is in the list, else the first one, and loads its
     * districts. The listener captures this list, so a position indexes the list shown.
     */
    private fun showProvinces(provinces: List<Province>) {
        val spinner = requireView().findViewById<MaterialSpinner>(R.id.spinnerProvince)
        spinner.setItems(provinces.map { it.name })
        if (provinces.isNotEmpty()) {
            val position = provinces.indexOfFirst { it.id == viewModel.getParentOutlier()?.provinceId }.coerceAtLeast(0)
            spinner.selectedIndex = position
            viewModel.setProvinceId(provinces[position].id)
            viewModel.getDistricts(provinces[position].id)
        }
        spinner.setOnItemSelectedListener { view, position, id, item ->
            viewModel.setProvinceId(provinces[position].id)
            viewModel.getDistricts(provinces[position].id)
        }
    }

    /**
     * Selects the parent's district when it is in the list, else the first one.
     */
    private fun showDistricts(districts: List<District>) {
        val spinner = requireView().findViewById<MaterialSpinner>(R.id.spinnerDistrict)
        spinner.setItems(districts.map { it.name })
        if (districts.isNotEmpty()) {
            val position = districts.indexOfFirst { it.id == viewModel.getParentOutlier()?.districtId }.coerceAtLeast(0)
            spinner.selectedIndex = position
            viewModel.setDistrictId(districts[position].id)
        }
        spinner.setOnItemSelectedListener { view, position, id, item ->
            viewModel.setDistrictId(districts[position].id)
        }
    }

    override fun onForceLogout() {
        (activity as VerifyAccountActivity).forceLogout()
    }

    /**
     * Nothing calls this: the notices on this page pass no listener, and the force-logout dialog
     * calls onForceLogout.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {
    }
}
