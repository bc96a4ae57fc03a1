/*
 * Reacts to the auth page being shown or failing to show. On success it reports a KV event,
 * colours the top activity's navigation bar, and searches the page's content view to restyle the
 * agreement check box, login button and area-code text. It stores the activity, check box and
 * shake view in StateHolder for the click handlers. On failure it emits a failed Result into the
 * shared flow.
 */
package app.register.auth

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import app.talrevel.KvReport10035
import app.kernel.AppKernel
import com.rich.oauth.callback.AuthPageInListener
import com.rich.oauth.core.UIConfigBuild
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import app.util.DensityUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import app.util3.TextStyleUtil
import app.util3.findDescendant
import log.Logger2
import org.json.JSONObject

/**
 * 在认证页面显示后被调用。
 * 在回调中调整导航栏、协议选框、登录按钮和区号文本的样式。
 */
class AuthPageInHandler(
    private val uiConfigBuilder: UIConfigBuild.Builder,
    private val state: StateHolder,
    private val continuation: MutableSharedFlow<Result<String>>,
) : AuthPageInListener {

    override fun onAuthPageInSuccess(jsonObj: JSONObject?) {
        Logger2.e("Mp.Register.RichAuthHelper", "pageIn success -> jsonObj: $jsonObj", null)
        BaseRepository.reportKv(KvReport10035(0, 8_015, 0))
        // The name context actually holds the UI config builder, read here only for its status bar
        // colour.
        val context = uiConfigBuilder
        // Any exception inside, such as a failed layout-params cast, is swallowed by runCatching,
        // and the remaining steps are left undone.
        runCatching {
            // 保存认证页的 activity，并设置导航栏颜色
            val activity = AppKernel.getTopActivity()?.apply {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.navigationBarColor = context.statusBarBgColor
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    window.navigationBarDividerColor = context.statusBarBgColor
                }
            }
            if (activity != null) {
                state.activity = activity
            }

            // The search starts at the content view under backgroundView's root, so a null
            // backgroundView or a root without a content view skips every lookup below.
            val view = state.backgroundView?.rootView?.findViewById<View>(android.R.id.content)
            val iconP = view?.findDescendant { it is CheckBox } as? CheckBox
            if (iconP != null) {
                iconP.setButtonDrawable(R.drawable.ic_privacy_black)
                iconP.background = null
                val layoutParams = iconP.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin += DensityUtil.dpToPx(2).toInt()
                iconP.layoutParams = layoutParams
                // The check box's grandparent, when it is a View, becomes what the
                // unchecked-agreement handlers shake.
                val parent = iconP.parent.parent as? View
                state.shakeView = parent
                state.checkBox = iconP
            }
            val loginButton = view?.findDescendant {
                it is TextView && it.text == state.loginBtnText
            } as? TextView
            loginButton?.let { TextStyleUtil.setFontWeight(it, 500) }

            val phoneTextView = view?.findDescendant {
                it is TextView && it.contentDescription?.contains("星 星 星 星") == true
            } as? TextView

            phoneTextView?.let {
                state.phoneAreaTV?.typeface = it.typeface
                Unit
            }
            Unit
        }
    }

    override fun onAuthPageInFailure(jsonObj: JSONObject?) {
        Logger2.i("Mp.Register.RichAuthHelper", "pageIn fail -> jsonObj: $jsonObj", null)
        // tryEmit never suspends, and its false return when the value cannot be taken is ignored.
        continuation.tryEmit(Result.failure(RuntimeException()))
    }
}
