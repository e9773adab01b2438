/*
 * Shows a centered popup with two contact choices: the call entry opens the dialer with
 * SERVICE_NUMBER, and the online entry passes a fixed label to ServiceUtil.start. Either choice
 * then dismisses the popup. The static show builds a new dialog on each call and hands it to
 * XPopup.
 */
package com.britedex.www.business.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.PhoneUtils
import com.britedex.www.R
import com.britedex.www.business.util.ServiceUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CustomServiceDialog(context: Context) : CenterPopupView(context), View.OnClickListener{


        companion object{
            @JvmStatic
            fun show(context: Context) {
                val dialog = CustomServiceDialog(context)
                XPopup.Builder(context)
                    .asCustom(dialog)
                    .show()
            }
            const val SERVICE_NUMBER = "4000000000"
        }

        override fun getImplLayoutId(): Int = R.layout.dialog_customer_service

        override fun onCreate() {
            super.onCreate()
            // Both views use this dialog as their click listener, and onClick tells them apart by
            // view id.
            findViewById<TextView>(R.id.callNumber).setOnClickListener(this)
            findViewById<TextView>(R.id.onlineService).setOnClickListener(this)
        }

        /**
         * Ids other than the two wired in onCreate fall through and leave the popup open.
         */
        override fun onClick(v: View) {
            when(v.id){
                R.id.callNumber->{
                    PhoneUtils.dial(SERVICE_NUMBER)
                    dismiss()
                }
                R.id.onlineService->{
                    ServiceUtil.start("在线客服")
                    dismiss()
                }
            }
        }
    }
