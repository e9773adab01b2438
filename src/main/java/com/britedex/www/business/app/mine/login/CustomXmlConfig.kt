/*
 * Sets up the full-screen one-key phone-number login page that PhoneNumberAuthHelper shows.
 * configAuthPage first clears any earlier XML and view registrations, then adds a custom layout
 * and styles the page. The layout's back, password-login and SMS-login views are wired to leave
 * the page or switch to another login route. It then installs a click listener that reminds the
 * user about the privacy agreement. Call configAuthPage before the helper shows the page for these
 * settings to apply.
 */
package com.britedex.www.business.app.mine.login

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.dorderix.component.util.LogUtil
import com.dorderix.component.util.ToastUtil
import com.britedex.www.R
import com.britedex.www.business.repository.definition.H5Url
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import org.json.JSONException
import org.json.JSONObject

class CustomXmlConfig(val activity: Activity, val mAuthHelper: PhoneNumberAuthHelper) {
    /**
     * Application context, taken once in init and used only to read string resources, so it does
     * not hold on to the activity.
     */
    val mContext: Context

    init {
        mContext = activity.applicationContext
    }

    fun configAuthPage() {
        // Removing earlier registrations first means calling configAuthPage again replaces the
        // configuration instead of adding a second layout.
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.removeAuthRegisterViewConfig()
        // API 26 alone gets SCREEN_ORIENTATION_BEHIND. Every other version is locked to sensor
        // portrait, and the result is applied through setScreenOrientation below.
        val orientation = if (Build.VERSION.SDK_INT == 26) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        mAuthHelper.addAuthRegisterXmlConfig(AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.login_custom_full_port, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // Back closes the auth page and also finishes the host activity, so the
                        // user returns past it.
                        findViewById<View>(R.id.btn_back).setOnClickListener {
                            mAuthHelper.quitLoginPage()
                            activity.finish()
                        }

                        // These two views only open another login mode through LoginActivity. The
                        // auth page itself is not closed here.
                        findViewById<View>(R.id.loginPasswordView).setOnClickListener {
                            LoginActivity.openLoginPassword()
                            LogUtil.e("OneKeyLoginCustomXml", "open login password")
                        }

                        findViewById<View>(R.id.loginVerifyCodeView).setOnClickListener {
                            LoginActivity.openLoginSmsCode()
                            LogUtil.e("OneKeyLoginCustomXml", "open login sms code")
                        }
                    }
                }).build())


        // Privacy links are wrapped in the same 《》 brackets as the vendor prefix and suffix below.
        // setPrivacyState(false) with a visible checkbox makes the user tick the agreement
        // themselves.
        mAuthHelper.setAuthUIConfig(AuthUIConfig.Builder()
                .setAppPrivacyOne("《" + mContext.getString(R.string.gbb_trade_clause_text) + "》", H5Url.AGREEMENT)
                .setAppPrivacyTwo("《" + mContext.getString(R.string.gbb_privacy_clause_text) + "》", H5Url.PRIVACY)
                .setAppPrivacyColor(ColorUtils.getColor(R.color.uiColorGray9),
                        ColorUtils.getColor(R.color.uiColorGray3))
                .setPrivacyTextSize(12)
                .setProtocolGravity(Gravity.START)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgPath("icon_radio_checked")
                .setUncheckedImgPath("icon_radio_unchecked")
                .setLightColor(true)
                .setStatusBarColor(ColorUtils.getColor(R.color.uiColorSecondaryDark))
                .setStatusBarUIFlag(4)
                .setNumberSizeDp(23)
                .setNumberColor(Color.BLACK)
                .setNumFieldOffsetY(131)
                .setSloganHidden(false)
                .setSloganTextColor(Color.parseColor("#707070"))
                .setSloganOffsetY(168)
                .setSloganTextSizeDp(13)
                .setSloganText("登录注册查看更多低价商品")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(46)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnBackgroundPath("bg_red_solid_touch_selector")
                .setLogBtnToastHidden(true)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavTextSizeDp(20)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("uiColorPrimaryBackground")
                .setScreenOrientation(orientation)
                .create())

        mAuthHelper.setUIClickListener(object: AuthUIControlClickListener {
            // jsonObj must be a JSON object string. If parsing fails or isChecked is missing, the
            // JSONException is swallowed and no toast appears.
            override fun onClick(code: String?, context: Context?, jsonObj: String) {
                try {
                    val `object` = JSONObject(jsonObj)
                    // The privacy toast shows only for click code 700002 when the reported
                    // isChecked flag is false. Every other code is ignored.
                    if (code == "700002" && !`object`.getBoolean("isChecked")) {
                        ToastUtil.showToast(R.string.privacy_toast)
                    }
                } catch (e: JSONException) {

                }
            }
        })
    }
}
