/*
 * Collects document images for a payout beneficiary and uploads them as one multipart request. The
 * radio group picks Aadhaar or PAN and sets docType. Each image view sets imageType, checks
 * permissions and opens the image picker, whose result callback stores the file in the slot that
 * imageType names. The Continue button builds form parts from docType, the beneficiary id read in
 * onCreate and all four image slots, then hands them to the view model. The view model's
 * docResponse, observed in initView, drives the progress indicator, the snackbars, the
 * confirmation dialog and the jump to the dashboard.
 */
package com.fintech.qropayment.view.payout

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentPayoutDocBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The class extends the Hilt-generated Hilt_PayoutDocFragment, which in turn extends the
 * AppBaseFragment named in the annotation.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class PayoutDocFragment : Hilt_PayoutDocFragment() {
    private var beneficiaryId: String? = null
    private val viewModel: PayoutViewModel by viewModels()
    private var _binding: FragmentPayoutDocBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Holds the last picked image; each matching slot below takes this same reference.
     */
    private var file: File? = null
    /**
     * Stays empty until an image view is tapped, then holds one of four tags that the picker
     * callback matches on.
     */
    internal var imageType = ""

    /**
     * An empty docType means no radio button has been chosen, and uploadDocument then refuses to
     * send.
     */
    private var docType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "service_id" key leaves beneficiaryId null.
        arguments?.let {
            beneficiaryId = it.getString("service_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayoutDocBinding.inflate(inflater, container, false)
        // Both calls touch binding, so they must run after the inflate above.
        initView()
        setListener()
        return binding.root
    }

    private fun initView() {
        viewModel.docResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    val body = it.data
                    if (body != null) {
                        // Both checks must pass, so a response with status true but statusCode 201
                        // goes to the snackbar branch with its message.
                        if (body.status && body.statusCode == 200) {
                            activity?.let { activity ->
                                showDialogOk(
                                    activity, getString(R.string.lbl_confirmation), body.message
                                ) {
                                    // The lambda parameter named activity shadows the fragment
                                    // property, so the qualified this@ form reaches the fragment's
                                    // own activity.
                                    this@PayoutDocFragment.activity?.launchActivityWithNewTask<DashboardActivity>()
                                }
                            }
                        } else {
                            activity?.let {
                                showSnackBar(it, body.message)
                            }
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(
                        it.message.toString()
                    )
                }

                is NetworkResource.Connectivity -> {
                    // The connectivity state hides the progress indicator shown for Loading.
                    hideProgress()
                    activity?.let { activity ->
                        noInternetUI(
                            activity
                        ) { }
                    }
                }

                else -> {}
            }
        }
    }

    private fun setListener() {
        // Only the two known radio ids change visibility and docType; any other id leaves both as
        // they were.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_aadhaar) {
                binding.llAadhaar.show()
                binding.clPanCard.hide()
                docType = "AADHAAR"
            } else if (checkedId == R.id.radio_pan) {
                binding.llAadhaar.hide()
                binding.clPanCard.show()
                docType = "PAN"
            }
        }

        binding.ivPassbook.setOnClickListener {
            imageType = "Passbook"
            // After a grant, onRequestPermissionsResult calls pickImage; imageType is already
            // set here, so the result still lands in the right slot.
            if (!hasPermissions(requireContext(), *REQUIRED_PERMISSIONS)){
                // The outcome comes back to onRequestPermissionsResult under the ALL_PERMISSIONS
                // request code.
                requestPermissions(REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
            }else {
                pickImage()
            }
        }

        binding.ivPan.setOnClickListener {
            imageType = "PanCard"
            if (!hasPermissions(requireContext(), *REQUIRED_PERMISSIONS)){
                requestPermissions(REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
            }else {
                pickImage()
            }
        }

        binding.ivAadhaarFront.setOnClickListener {
            imageType = "AadhaarFront"
            if (!hasPermissions(requireContext(), *REQUIRED_PERMISSIONS)){
                requestPermissions(REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
            }else {
                pickImage()
            }
        }

        binding.ivAadhaarBack.setOnClickListener {
            imageType = "AadhaarBack"
            if (!hasPermissions(requireContext(), *REQUIRED_PERMISSIONS)){
                requestPermissions(REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
            }else {
                pickImage()
            }
        }

        binding.btnContinue.setOnClickListener {
            uploadDocument()
        }
    }

    internal fun uploadDocument() {
        // Blocks the request until a document type is chosen; no image check is made here.
        if (docType == ""){
            activity?.let {
                showSnackBar(it, "Select your document!!")
            }
        }else{
            val docType2 = MultipartBody.Part.createFormData("docType",docType)
            // beneId comes from the service_id argument; with no arguments beneficiaryId is null, and
            // toString() sends the text "null".
            val beneId = MultipartBody.Part.createFormData("beneId",beneficiaryId.toString())

            // Each part sends its own picked image; a document never picked goes as an empty part
            fun requestFile(f: File) = if (f.isFile) f.asRequestBody("image/*".toMediaTypeOrNull()) else ByteArray(0).toRequestBody("image/*".toMediaTypeOrNull())
            // All four parts are sent whatever docType is. With Aadhaar chosen and only the front
            // and back picked, the passbook and PAN parts still go, each with an empty file name
            // taken from File("").
            val uploadPassbook = MultipartBody.Part.createFormData("PassbookImage",outFilePassBook!!.name,requestFile(outFilePassBook!!))
            val panCard = MultipartBody.Part.createFormData("PanImage",outFilePan!!.name,requestFile(outFilePan!!))
            val aadhaarFront = MultipartBody.Part.createFormData("fileAadhaarFront",outFileAadhaarFront!!.name,requestFile(outFileAadhaarFront!!))
            val aadhaarBack = MultipartBody.Part.createFormData("fileAadharBack",outFileAadhaarBack!!.name,requestFile(outFileAadhaarBack!!))

            viewModel.uploadDocument(
                beneId, docType2, uploadPassbook, panCard, aadhaarFront, aadhaarBack
            )
        }

    }

    /**
     * Each slot starts as File("") rather than null, so the !! in uploadDocument passes and isFile
     * is false for a slot never filled.
     */
    private var outFilePassBook: File? = File("")
    private var outFileAadhaarFront: File? = File("")
    private var outFileAadhaarBack: File? = File("")
    private var outFilePan: File? = File("")

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val startImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = result.data?.data!!
                // The Uri's path component becomes the File path, so the upload reads whatever
                // file sits at that path.
                val selectImagePath = fileUri.path.toString()
                this.file = File(selectImagePath)
                // The picker result is routed by imageType, which each image click sets before
                // requesting permission or launching the picker. A result with no matching type
                // still updates file but fills no slot.
                when (imageType) {
                    "Passbook" -> {
                        binding.ivPassbook.setImageURI(fileUri)
                        outFilePassBook = file
                    }

                    "PanCard" -> {
                        binding.ivPan.setImageURI(fileUri)
                        outFilePan = file
                    }

                    "AadhaarFront" -> {
                        binding.ivAadhaarFront.setImageURI(fileUri)
                        outFileAadhaarFront = file
                    }

                    "AadhaarBack" -> {
                        binding.ivAadhaarBack.setImageURI(fileUri)
                        outFileAadhaarBack = file
                    }
                }
            }

            // The library reports its own failures with this result code and puts the error text
            // in the returned intent.
            ImagePicker.RESULT_ERROR -> {
                activity?.snackBarError(ImagePicker.getError(result.data))
            }

            else -> {
                // Any other code, including a user cancel, shows the same message.
                activity?.snackBarError("Task Cancelled")
            }
        }
    }

    internal fun pickImage() {
        // Crops to a 16:9 frame and compresses to a 1024 limit, which this library measures in KB.
        // createIntent hands back the intent in a callback, and the registered launcher starts it.
        ImagePicker.with(this).crop(
            16f, 9f
        ).compress(1024).createIntent { intent ->
            startImageResult.launch(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the docResponse observer stops with
        // viewLifecycleOwner at the same point.
        _binding = null
    }

    /**
     * all() is true only when every listed permission is already granted.
     */
    internal fun hasPermissions(
        context: Context, vararg permissions: String
    ) = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * A single refusal closes the whole host activity, not just this fragment, after showing the
     * snackbar.
     */
    private fun finishActivity() {
        activity?.snackBarError(
            "You must grant all required permissions to continue"
        )
        activity?.finish()
    }

    /**
     * The override belongs to the older requestPermissions API used by the click listeners.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ALL_PERMISSIONS) {
            // A grant goes straight to the picker, which reuses the imageType set by the click
            // that asked for permission.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) pickImage()
            else finishActivity()
        }
    }
    companion object {
        /**
         * Request code that ties onRequestPermissionsResult to the requests made in setListener.
         */
        private const val ALL_PERMISSIONS = 10
        /**
         * Camera is always required. Android 13 and later also need READ_MEDIA_IMAGES, Android 10
         * to 12 also need READ_EXTERNAL_STORAGE, and anything older asks for the camera alone.
         */
        internal val REQUIRED_PERMISSIONS = mutableListOf(Manifest.permission.CAMERA).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.READ_MEDIA_IMAGES)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }.toTypedArray()
    }
}
