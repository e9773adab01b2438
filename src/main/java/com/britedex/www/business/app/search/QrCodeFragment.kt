/*
 * Shows a QR code image that Glide loads from the URL stored locally under "User_sale_qr_url". A
 * long press asks the user to confirm, then saves the image to the album as JPEG. Clicks on the
 * online-service and call-number views start a customer service session or open the dialer.
 */
package com.britedex.www.business.app.search

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.dorderix.component.app.fragment.StaticFragment
import com.dorderix.component.app.local.Repository
import com.britedex.www.R
import com.britedex.www.business.util.ServiceUtil
import com.britedex.www.databinding.FragmentQrCodeBinding

class QrCodeFragment : StaticFragment<FragmentQrCodeBinding>() {
    override fun getLayoutID(): Int = R.layout.fragment_qr_code

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        Glide.with(requireActivity()).load(Repository.getLocalValue("User_sale_qr_url")).into(binding.ivQrCode)
        // Long press offers to save the QR code image to the album
        binding.ivQrCode.setOnLongClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("是否要保存专属销售二维码到相册？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    val ivQrCode = binding.ivQrCode
                    val drawable = ivQrCode.drawable
                    // Saving only works when the ImageView currently holds a BitmapDrawable. If no
                    // image has loaded yet, if the drawable is some other type, or if save2Album
                    // returns null, the failure toast is shown.
                    if (drawable is BitmapDrawable && ImageUtils.save2Album(drawable.bitmap, Bitmap.CompressFormat.JPEG) != null) {
                        showToast("保存成功")
                    } else {
                        showToast("抱歉，出了点问题，请您稍后再试")
                    }
                }
                .show()
            // Returning true consumes the long press, so no regular click follows it.
            true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.onlineService -> {
                ServiceUtil.start("咨询客服")
            }
            R.id.callNumber -> {
                PhoneUtils.dial("4000000000")
            }
        }
    }

}
