/*
 * Runs the one-click carrier login and turns its outcome into registration. When the RichAuth
 * helper is initialized, run inflates a custom auth page, wires its buttons and fills a
 * StateHolder. It then configures the RichAuth UI through a long builder chain and starts login.
 * The click and page handlers share that StateHolder, while the token callback, the page-in
 * handler and the collector share the auth-code flow. run ends by collecting that flow with
 * GotoLoginCollector, which starts registration for each successful code.
 */
package app.account3

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import app.event3.IntEvent
import app.register.auth.AgreementClickListener
import app.register.auth.AuthLoginClickHandler
import app.register.auth.AuthPageInHandler
import app.register.auth.StateHolder
import app.register.auth.CloseOauthClickListener
import app.register.auth.RichAuthCheckboxListener
import app.register.auth.RichAuthHelper
import app.register.auth.TokenResultCallback
import app.register.auth.UncheckedAuthLoginHandler
import app.util3.TextStyleUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants
import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterLauncherRichAuthBinding
import app.util.DensityUtil
import dialog3.MpProgressDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

class GotoLoginRoutine(
    private val viewModel: RegisterViewModel,
    private val activity: Activity
) {

    suspend fun run() {
        // observeForever is not tied to a lifecycle, so the view model stays registered as an
        // IntEvent observer until something removes it.
        LiveEventBus.get(IntEvent::class.java).observeForever(viewModel)
        // A mutable holder passed to both the loading callback and the collector, so both work
        // with the same dialog slot.
        val dialogRef = Ref.ObjectRef<MpProgressDialog?>()
        val loadingCallback = VerifyLoadingDialogCallback(dialogRef)
        val reRegister = ReRegisterFunction(viewModel, activity)
        // Replay 0 with an Int.MAX_VALUE extra buffer, so tryEmit from callbacks never has to
        // suspend while a collector is active.
        val authCodeFlow = MutableSharedFlow<Result<String>>(0, Int.MAX_VALUE)
        if (!RichAuthHelper.initialized) {
            Logger2.i("Mp.Register.RichAuthHelper", "gotoLogin without init", null)
            authCodeFlow.tryEmit(Result.failure(RuntimeException()))
        } else {
            // Shared by the click listeners and auth page handlers; the fields set below are what
            // those handlers read.
            val state = StateHolder()
            val richAuthBinding = ActivityRegisterLauncherRichAuthBinding.bind(
                LayoutInflater.from(activity).inflate(R.layout.activity_register_launcher_rich_auth, null, false)
            )
            richAuthBinding.backImageView.setOnClickListener(CloseOauthClickListener())
            TextStyleUtil.setTextWeight(richAuthBinding.titleTextView, 500)
            TextStyleUtil.setTextWeight(richAuthBinding.bindPhoneButton, 500)
            // The bind-phone button goes through AgreementClickListener with the shared state, and
            // can lead to the ReRegisterFunction built above.
            richAuthBinding.bindPhoneButton.setOnClickListener(AgreementClickListener(state, reRegister))
            richAuthBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            state.phoneAreaTV = richAuthBinding.phoneAreaTextView
            state.backgroundView = richAuthBinding.root
            // setAuthContentView reads state.backgroundView, so the assignment just above must
            // come first or a null view is passed.
            val builder = UIConfigBuild.Builder().apply {
                setAuthContentView(state.backgroundView)
                setStatusBar(activity.getColor(R.color.background_white), true)
                setFitsSystemWindows(false)
                setBottomNavigationHidden(false)
                setNumberColor(activity.getColor(R.color.text_color_black_90))
                setNumberSize(17, true)
                // On API 30 and above the window width comes from currentWindowMetrics, because
                // defaultDisplay and getMetrics are deprecated there. Older versions fill a
                // DisplayMetrics instead.
                val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.getSystemService(Context.WINDOW_SERVICE)
                        .let { (it as WindowManager).currentWindowMetrics }
                        .bounds
                        .width()
                } else {
                    val displayMetrics = DisplayMetrics()
                    activity.getSystemService(Context.WINDOW_SERVICE)
                        .let { (it as WindowManager).defaultDisplay }
                        .getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
                // The phone number is shifted by 40% of the window width, e.g. a 1080-pixel window
                // gives 432 before DensityUtil.round and toInt.
                setNumberOffsetX((DensityUtil.round(width * 0.4)).toInt())
                setNumFieldOffsetY_B(236)
                setLoginBtnBg(R.drawable.bg_big_btn_strong)
                val loginText = activity.getString(R.string.activity_register_launcher_rich_auth)
                state.loginBtnText = loginText
                setLoginBtnText(loginText)
                setLoginBtnTextSize(17)
                setLoginBtnTextBold(false)
                setLoginBtnWidth(-1)
                setLoginBtnHight(48)
                setLoginBtnTextColor(activity.getColor(R.color.text_color_white))
                setLogBtnOffsetY_B(172)
                setLogBtnMarginLeft(80)
                setLogBtnMarginRight(80)
                // The protocol box starts unchecked. Tapping login without checking it takes the
                // second-dialog route, handled by UncheckedAuthLoginHandler set at the end of this
                // chain.
                setProtocolSelected(false)
                setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)
                setCheckTipText("请勾选同意服务条款")
                val agreement = activity.getString(R.string.activity_register_launcher_agreement_service)
                setProtocol(
                    agreement,
                    "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=1503979103&version=1&lang=zh_CN&platform=2"
                )
                val privacy = activity.getString(R.string.activity_register_launcher_agreement_privacy)
                setSecondProtocol(privacy, "https://mp.weixin.qq.com/webapp/privacy_page")
                // The backslash escapes keep the dollar signs literal in the Kotlin template.
                // $agreement and $privacy insert the same strings passed to setProtocol and
                // setSecondProtocol.
                setPrivacyContentText("我已阅读并同意\$\$运营商条款\$\$、$agreement\u548c$privacy")
                setPrivacyBookSymbol(false)
                setPrivacyOffsetY_B(24)
                setPrivacyMarginLeft(32)
                setPrivacyMarginRight(32)
                setPrivacyTextSize(14)
                setPrivacyColor(activity.getColor(R.color.text_color_blue_link), activity.getColor(R.color.text_color_black_30))
                setIsGravityCenter(false)
                setCheckBoxLocation(0)
                setCheckBoxImageWidth(14)
                setCheckBoxImageheight(14)
                setPrivacyNavReturnBackClauseLayoutResID(R.layout.activity_register_launcher_rich_auth_privacy)
                setAuthPageActIn("in_from_right", "out_to_left")
                setAuthPageActOut("in_from_left", "out_to_right")
                // The auth page is not closed automatically after login, so closing it is left to
                // the handlers given here and to CloseOauthClickListener.
                setAutoClosAuthPage(false)
                setAppLanguageType(0)
                setAuthLoginClickListener(AuthLoginClickHandler(loadingCallback, state))
                // The page-in handler receives the builder itself and the auth-code flow, as well
                // as the shared state.
                setAuthLoginPageInListener(AuthPageInHandler(this, state, authCodeFlow))
                setOnCheckboxCheckedChange(RichAuthCheckboxListener(state))
                setUncheckDialogAuthLoginListener(UncheckedAuthLoginHandler(state))
            }.build()
            // TokenResultCallback is handed authCodeFlow, the same flow collected below.
            RichAuth.getInstance().login(activity, builder, TokenResultCallback(authCodeFlow))
        }
        // A SharedFlow never completes, so this collect keeps run suspended until the calling
        // coroutine is cancelled.
        authCodeFlow.collect(GotoLoginCollector(activity, viewModel, dialogRef))
    }
}
