/*
 * Crops an image whose location arrives in the fragment arguments, then uploads the crop and opens
 * an image search with the upload result. getInstance stores the input and output URIs as
 * arguments. onBaseReady reads them back, loads the input into the CropImageView and wires the
 * finish button to save the crop to outputUri. The crop-complete listener sends a successful
 * result to uploadImage, whose callback starts ImageSearchActivity with the returned string and
 * closes this screen.
 */
package com.britedex.www.business.app.crop

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dorderix.component.app.fragment.AbsBindFragment
import com.dorderix.component.handler.data.FriendlyViewData
import com.britedex.www.R
import com.britedex.www.business.handler.callback.ActionCallback
import com.britedex.www.databinding.FragmentCropBinding
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File

class CropFragment : AbsBindFragment<FragmentCropBinding, CropViewModel, FriendlyViewData>() {

    var inputUri: Uri? = null
    var outputUri: Uri? = null

    override fun getViewData(): FriendlyViewData = viewModel.friendlyViewData

    override fun getVMClass(): Class<CropViewModel> = CropViewModel::class.java

    override fun getLayoutID(): Int = R.layout.fragment_crop

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)

        // If the fragment was built without getInstance, both URIs stay null.
        inputUri = arguments?.getParcelable(EXTRA_INPUT_URI)
        outputUri = arguments?.getParcelable(EXTRA_OUTPUT_URI)

        // If starting the load throws, the user sees a toast and the screen closes without
        // configuring the cropper.
        try {
            binding.cropImageView.setImageUriAsync(inputUri)
        } catch (e: Exception) {
            showToast("加载图片失败")
            finish()
        }
        binding.cropImageView.guidelines = CropImageView.Guidelines.ON
        binding.cropImageView.cropShape = CropImageView.CropShape.RECTANGLE
        binding.cropImageView.scaleType = CropImageView.ScaleType.FIT_CENTER
        binding.cropImageView.setAutoZoomEnabled(true)
        binding.cropImageView.setShowProgressBar(true)

        binding.cropImageView.setOnCropImageCompleteListener(object : CropImageView.OnCropImageCompleteListener {
            override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult) {
                // Failures show the error's own message when it has one, otherwise a generic
                // crop-failed toast.
                if (result.isSuccessful) {
                    uploadImage(result.uri)
                } else if (result.error.message != null) {
                    showToast(result.error.message!!)
                } else {
                    showToast("裁剪图片失败")
                }
            }

        })
        //点击裁切图片
        binding.finishView.setOnClickListener { binding.cropImageView.saveCroppedImageAsync(outputUri) }
    }

    private fun uploadImage(uri: Uri) {
        // A URI with no path, such as a non-file URI, returns here silently, so nothing is
        // uploaded and the screen stays open.
        val path = uri.path ?: return

        // Only success is handled in this callback, and the fragment finishes only after
        // ImageSearchActivity has been started with the returned string.
        viewModel.uploadImage(File(path), object : ActionCallback<String> {
            override fun onSuccess(s: String) {
                ImageSearchActivity.start(s)
                finish()
            }
        })
    }

    /**
     * Runs the same save as the finishView listener set in onBaseReady, for clicks routed through
     * this handler.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.finishView) {
            binding.cropImageView.saveCroppedImageAsync(outputUri)
        }
    }

    companion object {

        const val EXTRA_INPUT_URI = "extra_input_uri"
        const val EXTRA_OUTPUT_URI = "extra_output_uri"

        /**
         * Factory that packs both URIs into the arguments read back in onBaseReady, so use it
         * rather than the bare constructor.
         */
        fun getInstance(inputUri: Uri, outputUri: Uri): CropFragment {
            val fragment = CropFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_INPUT_URI, inputUri)
            bundle.putParcelable(EXTRA_OUTPUT_URI, outputUri)
            fragment.arguments = bundle
            return fragment
        }
    }
}
