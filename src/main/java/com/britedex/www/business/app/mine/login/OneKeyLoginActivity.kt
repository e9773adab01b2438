/*
 * Runs a one-tap phone number login through PhoneNumberAuthHelper, then lets a logged-in user pick
 * a default company. onCreate creates the helper and its TokenResultListener, builds the auth page
 * through CustomXmlConfig, and asks for a login token. A token passed to doLogin goes to
 * LoginViewModel.loginToken, and a true result opens a non-cancelable company dialog whose clicks
 * and checkbox write back to the same view model. A failed token request either just closes the
 * page or sends the user to SMS code login, depending on the result code. finish always tells the
 * helper to quit its login page, and onDestroy dismisses the dialog and detaches the helper's
 * listener.
 */
package com.britedex.www.business.app.mine.login

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorderix.component.app.activity.BaseActivity
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener
import com.dorderix.component.bus.LiveEventBus
import com.dorderix.component.bus.wrapper.ObserverWrapper
import com.dorderix.component.util.LogUtil
import com.dorderix.component.util.ScreenUtil
import com.dorderix.component.util.ToastUtil
import com.britedex.www.R
import com.britedex.www.business.app.mine.company.ItemCompanyData
import com.britedex.www.business.handler.callback.ActionCallback
import com.britedex.www.business.handler.event.event.`Scope$App`
import com.britedex.www.business.util.UserUtil
import com.britedex.www.databinding.DialogCompanySeclectBinding
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

class OneKeyLoginActivity : BaseActivity() {

    /**
     * Set in sdkInit and set again in oneKeyLogin with the same listener. It is lateinit, so
     * finish and onDestroy rely on onCreate having reached sdkInit.
     */
    private lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper
    private lateinit var mViewModel: LoginViewModel
    private var mUIConfig: CustomXmlConfig? = null
    /**
     * Held only so onDestroy can dismiss a dialog that is still showing.
     */
    private var mCompanyDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = getViewModel(LoginViewModel::class.java)

        // Must run first: it creates the listener that oneKeyLogin passes on and the helper that
        // CustomXmlConfig is built with.
        sdkInit()
        mUIConfig = CustomXmlConfig(this, mPhoneNumberAuthHelper)
        oneKeyLogin()

        // Any closePage event finishes this page, whatever Boolean it carries. The observer is
        // bound to this activity's lifecycle.
        LiveEventBus.begin().inScope(`Scope$App`::class.java)
            .closePage().observe(this, object : ObserverWrapper<Boolean>() {
                override fun onChanged(login: Boolean?) {
                    finish()
                }
            })

    }

    private var mTokenResultListener: TokenResultListener? = null

    /**
     * Any request code that returns RESULT_OK closes this page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e(TAG, "onActivityResult resultCode = $resultCode")
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun sdkInit() {
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                // Loading is hidden before parsing, so it goes away even when parsing throws and
                // the error is only printed.
                mPhoneNumberAuthHelper.hideLoginLoading()

                try {
                    val tokenRet = TokenRet.fromJson(s)

                    // Code "600001" is only logged. Only "600000" carries a token on to doLogin.
                    if ("600001" == tokenRet.code) {
                        LogUtil.i(TAG, "唤起授权页成功：$s")
                    }

                    if ("600000" == tokenRet.code) {
                        LogUtil.i(TAG, "获取token成功：" + tokenRet.code)
                        val token = tokenRet.token
                        doLogin(token)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onTokenFailed(s: String) {
                LogUtil.e(TAG, "获取token失败：$s")
                mPhoneNumberAuthHelper.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)

                    // Code "700000" closes the page quietly. Every other code shows a toast, opens
                    // SMS code login and then closes. If parsing fails, the page stays open.
                    if ("700000" == tokenRet.code) {
                        finish()
                    } else {
                        ToastUtil.showToast("一键登录失败：" + (if (TextUtils.isEmpty(tokenRet.msg)) "未知原因" else tokenRet.msg))
                        LoginActivity.openLoginSmsCode()
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        mPhoneNumberAuthHelper.reporter.setLoggerEnable(true)

        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
    }


    private fun doLogin(token: String) {
        // Push info is requested before success is checked, so it runs on a false result too.
        mViewModel.loginToken(token, object : ActionCallback<Boolean> {
            override fun onSuccess(success: Boolean) {
                //获取推送信息
                mViewModel.getPushInfo(this@OneKeyLoginActivity)
                if (success) {
                    val binding = DataBindingUtil.inflate<DialogCompanySeclectBinding>(
                        layoutInflater,
                        R.layout.dialog_company_seclect,
                        null,
                        false
                    )
                    val adapter = object :
                        BindingListAdapter<ItemCompanyData>(this@OneKeyLoginActivity) {
                        override fun getItemLayoutId(type: Int): Int {
                            return R.layout.item_dialog_select_company
                        }
                    }

                    // The list is submitted once, so later changes to companyDataList do not reach
                    // this dialog.
                    adapter.submitList(mViewModel.viewData.companyDataList)
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(this@OneKeyLoginActivity)
                    adapter.setItemClickListener(object : OnBindingItemClickListener {
                        override fun onItemClick(
                            holder: BindingViewHolder?,
                            view: View?,
                            position: Int,
                            type: Int
                        ) {
                            // The adapter position goes straight to changeDefaultCompany as the
                            // index into the submitted list.
                            mViewModel.changeDefaultCompany(position)
                        }
                    })

                    binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                        mViewModel.neverTips(isChecked)
                    }

                    val alertDialog = AlertDialog.Builder(this@OneKeyLoginActivity)
                        .setView(binding.root)
                        .setCancelable(false)
                        .setOnCancelListener(this@OneKeyLoginActivity)
                        .create()
                    alertDialog.show()
                    mCompanyDialog = alertDialog

                    val window = alertDialog.window
                    window?.let {

                        window.setBackgroundDrawableResource(R.drawable.ic_shape_round_company_select)

                        val params = window.attributes
                        // In landscape the shorter side is the height. Both branches divide before
                        // multiplying, so a width of 1085 gives 1085 / 10 = 108, and 108 * 8 =
                        // 864.
                        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            params.width = ScreenUtil.getScreenHeight(this@OneKeyLoginActivity) / 10 * 8
                        } else {
                            params.width = ScreenUtil.getScreenWidth(this@OneKeyLoginActivity) / 10 * 8
                        }
                        window.attributes = params
                    }
                }
            }
        })
    }

    private fun oneKeyLogin() {
        // This uses the application context, where sdkInit used the activity. It must follow
        // sdkInit, or mTokenResultListener is still null.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(applicationContext, mTokenResultListener)
        mUIConfig?.configAuthPage()

        // The token result comes back later on mTokenResultListener, not from this call.
        mPhoneNumberAuthHelper.getLoginToken(this, 5000)

    }

    companion object {

        const val LOGIN_ONE_KEY_REQUEST_CODE = 0x20


        /**
         * 静态方法是全局状态 防止多次触发
         */
        var sFlag = false

        @JvmStatic
        fun logoutByTime(context: Any?) {
            if (sFlag) return
            sFlag = true
            UserUtil.logOutByTime(context)
        }

    }

    override fun finish() {
        super.finish()
        // Runs after super.finish on every path that closes this page, including the token
        // callbacks and the closePage event.
        mPhoneNumberAuthHelper.quitLoginPage()
    }


    override fun onDestroy() {
        // The company dialog and the helper's listener do not outlive this activity.
        mCompanyDialog?.dismiss()
        mCompanyDialog = null
        // Detaching the listener keeps late token results from calling back into a destroyed
        // activity.
        mPhoneNumberAuthHelper.setAuthListener(null)
        super.onDestroy()
        // This clears the shared guard for logoutByTime whenever any instance of this activity is
        // destroyed.
        sFlag = false
    }
}
