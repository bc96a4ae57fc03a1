/*
 * Mutable state shared by the auth page handlers: the page-in handler fills in the activity, check
 * box and shake view, which the click handlers then read, and isAgreementChecked decides whether a
 * click logs in.
 */
package app.register.auth

import android.app.Activity
import android.view.View
import android.widget.TextView

data class StateHolder(
    /**
     * 是否选择了协议选框
     */
    var isAgreementChecked: Boolean = false,
    /**
     * 认证页的 activity
     */
    var activity: Activity? = null,
    /**
     * 用于查找认证页面的根视图
     */
    var backgroundView: View? = null,
    /**
     * 用于未选择协议的抖动
     */
    var shakeView: View? = null,
    /**
     * 用于未选协议的弹框的 anchor
     */
    var checkBox: View? = null,
    /**
     * 字体需与认证页号码一致的区号文本
     */
    var phoneAreaTV: TextView? = null,
    /**
     * 用于在认证页中查找登录按钮的文字
     */
    var loginBtnText: String? = null,
)
