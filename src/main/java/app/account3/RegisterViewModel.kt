/*
 * Drives account registration for the register screens: it takes a carrier token (phone verify, or
 * RichAuth one-tap), registers an account through RegisterRepository, then authorizes the returned
 * uin through AuthRepository before opening the basic-info screen. Both register flows follow the
 * same order: show progress, register, run auth(uin), then post an IntEvent carrying the uin. The
 * view model also observes that event to close the RichAuth authorization page. Errors whose
 * dialog has already been shown end as AccountException, so the outer failure handler skips its
 * generic message.
 */
package app.account3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.talrevel.KvReport10035
import app.base4.BizDatabaseHolder
import app.context3.startActivitySafely
import app.download3.ErrorHandling
import app.event3.IntEvent
import app.kernel.AppKernel
import app.kernel.ReportState
import app.proto.AuthTicket
import app.proto.FansDefaults
import app.proto.PhoneAuthResponse
import app.proto.ResponseEnvelope2
import app.login3.PhoneNumberBindCoroutine
import app.login3.PhoneNumberRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import article.service.BaseSharedViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rich.oauth.core.RichAuth
import com.tencent.mp.R
import com.tencent.mp.feature.auth.repository.AuthRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.register.repository.RegisterRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import log.Logger2

/**
 * Internal, so other files in this module log under the same tag.
 */
internal const val TAG = "Mp.Register.RegisterViewModel"

class RegisterViewModel(app: Application) : BaseSharedViewModel(app), Observer<IntEvent> {
    /**
     * Both repositories are created on first use by the factory objects passed to lazy.
     */
    val registerRepository: RegisterRepository by lazy(RegisterRepositoryFactory)

    private val authRepository: AuthRepository by lazy(AuthRepositoryFactory)

    /** Checks the SMS code typed for the phone number; emits the server's answer once. */
    fun verifyCode(phoneNum: String, code: String): Flow<ResponseEnvelope2> = flow {
        // Runs the bind call only when the flow is collected, and runs it again on every new
        // collection.
        emit(PhoneNumberBindCoroutine(phoneNum, code, PhoneNumberRepository()).bind() as ResponseEnvelope2)
    }

    /**
     * A uin of 0 fails right away, before any shared state is touched. Otherwise the uin is stored
     * in BizDatabaseHolder and business features are initialised before the auth request, so they
     * are already in place when the request runs.
     */
    suspend fun auth(uin: Int): Result<FansDefaults> {
        Logger2.e(TAG, "auth")
        if (uin == 0) {
            Logger2.i(TAG, "auth return")
            return Result.failure(IllegalArgumentException())
        }
        BizDatabaseHolder.currentUin = uin
        AppKernel.initBizFeature()

        return authRepository.requestAuth(uin).map { it as FansDefaults }.onFailure { throwable ->
            val code = ErrorHandling.getErrorCode(throwable)
            val msg = ErrorHandling.getErrorMessage(throwable)
            Logger2.i(TAG, "auth fail -> code: $code, msg: $msg")

            // A failed auth undoes that setup through resetForExit with the REGISTER state,
            // leaving no half-logged-in account behind.
            AppKernel.resetForExit(ReportState.REGISTER)
        }
    }

    /**
     * -10101/-10064 为微信未授权错误, 弹窗提示后抛出 AccountException
     */
    @Throws(AccountException::class)
    fun handleWxNotAuthError(context: Context, throwable: Throwable, isOneTapMode: Boolean) {
        val code = ErrorHandling.getErrorCode(throwable)
        // For any other code this method returns normally, and the caller rethrows the original
        // error so its own generic handling runs.
        if (code == -10101 || code == -10064) {
            if (isOneTapMode) {
                // One-tap and phone-verify paths are reported under different values so the two
                // can be told apart.
                BaseRepository.report(KvReport10035(0, 8018, 0))
            } else {
                BaseRepository.report(KvReport10035(0, 8023, 0))
            }

            // A blank server message falls back to the local string resource.
            val message = ErrorHandling.getErrorMessage(throwable)
                .takeIf { !it.isNullOrEmpty() }
                ?: getString2(R.string.activity_register_launcher_wx_not_auth_message)
            MpDialogUtil.showAlertDialog(context,
                getString2(R.string.activity_register_launcher_wx_not_auth_title),
                message,
                ok = getString2(R.string.activity_register_launcher_wx_not_auth_ok),
                positiveListener = WeChatBindCardListener(isOneTapMode, context),
                cancel = getString2(R.string.app_cancel))

            // Thrown only after the dialog is on screen; callers use the exception type to avoid
            // showing a second message.
            throw AccountException()
        }
    }

    suspend fun registerByPhoneVerify(
        context: Context, token: String?, eToken: String?
    ): Result<FansDefaults> {
        Logger2.e(TAG, "registerByPhoneVerify")
        // Everything below runs inside runCatching, so every error, including the AccountException
        // markers, ends up as a failed Result.
        return runCatching {
            emitShowProgressDialog(getString2(R.string.activity_register_registering))
            val uin = try {
                registerRepository
                    .doRegisterByPhoneVerify(token, eToken)
            } catch (throwable: Throwable) {
                val code = ErrorHandling.getErrorCode(throwable)
                val msg = ErrorHandling.getErrorMessage(throwable)
                Logger2.i(TAG, "doRegisterByPhoneVerify fail -> code: $code, msg: $msg")

                // Example: for code -10064 this shows the dialog and throws AccountException, so
                // the rethrow below is never reached. For code -1 it returns, and the rethrow
                // passes the original error to the outer handler.
                handleWxNotAuthError(context, throwable, false)
                throw throwable
            }.let { registerReply ->
                Logger2.e(TAG, "doRegisterByPhoneVerify success")
                registerReply.appInfo.bizuin
            }

            emitShowProgressDialog(getString2(R.string.activity_register_auth_doing))
            // The basic-info screen opens and the IntEvent is posted only after auth succeeds.
            auth(uin).onSuccess {
                Logger2.e(TAG, "auth success")
                context.startActivitySafely(Intent().apply {
                    setClassName(context,
                        "com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity")
                    putExtra("key_scene", 1)
                })
                LiveEventBus.get(IntEvent::class.java).post(IntEvent(uin))
            }.onFailure {
                val code = ErrorHandling.getErrorCode(it)
                val msg = ErrorHandling.getErrorMessage(it)
                Logger2.i(TAG, "auth fail -> code: $code, msg: $msg")
                val tips = getString2(R.string.activity_register_auth_fail)
                MpDialogUtil.showIKnowDialog(context,
                    message = tips,
                    listener = ContextLauncherRedirectListener(this, context))

                // The auth-failure dialog is already shown, so the failure is marked as handled;
                // getOrThrow below passes a success value through.
                throw AccountException()
            }.getOrThrow()
        }.onFailure {
            if (it is AccountException) return@onFailure // 已提示过的异常

            val msg = ErrorHandling.getErrorMessage(it)
                .takeIf { text -> !text.isNullOrEmpty() }
                ?: getString2(R.string.activity_register_fail)
            // Unhandled errors are shown through emitTitle rather than a dialog, using the server
            // message or the generic register-failure text.
            emitTitle(msg)
        }.also {
            // Runs after both success and failure, so the progress dialog never stays open.
            hideProgressDialog()
        }
    }

    suspend fun registerByRichAuth(
        activity: Activity, token: String?, loading: MpProgressDialog?
    ): Result<FansDefaults> {
        Logger2.e(TAG, "registerByRichAuth")
        // Reuses the caller's dialog if one is given; either way it is dismissed at the end of
        // this method.
        val dialog = loading ?: MpDialogUtil.showProgressDialog(activity)
        return runCatching {
            dialog?.setMessage(getString2(R.string.activity_register_verify_doing))

            val (phoneNum: String, authTicketInfo: AuthTicket) = RichAuth.getInstance()
                .run {
                    // The carrier type is read from RichAuth and passed with the token to resolve
                    // the phone number.
                    val carrier = getOperatorType(activity)
                    runCatching {
                        registerRepository
                            .getPhoneNumByToken(false, token, carrier)
                            .let {
                                Logger2.e(TAG,
                                    "getPhoneNumByToken success -> ${it.needCheckVerifyCode}, ${it.phoneNum}")
                                it
                            }
                    }.getOrElse { throwable ->
                        val code = ErrorHandling.getErrorCode(throwable)
                        val msg = ErrorHandling.getErrorMessage(throwable)
                        Logger2.i(TAG, "getPhoneNumByToken fail -> code: $code, msg: $msg")
                        throw throwable
                    }
                }.let { phoneAuthResponse: PhoneAuthResponse ->
                    when {
                        // If the server still wants an SMS code, one-tap registration stops here:
                        // the bind-phone screen opens with the number prefilled, and
                        // AccountException ends the flow without an error dialog.
                        phoneAuthResponse.needCheckVerifyCode -> {
                            BaseRepository.report(KvReport10035(0, 8020, 0))

                            showBindPhone(activity, phoneAuthResponse.phoneNum)
                            throw AccountException()
                        }

                        else -> return@let phoneAuthResponse.phoneNum to phoneAuthResponse.authTicketInfo
                    }
                }

            val uin = kotlin.run { // 拿到基础信息后, 注册
                dialog?.setMessage(getString2(R.string.activity_register_registering))
                runCatching {
                    registerRepository
                        .doRegisterByRichAuth(phoneNum, authTicketInfo, false)
                        .also {
                            Logger2.e(TAG, "doRegisterByRichAuth success")
                        }
                }.getOrElse { throwable ->
                    val code = ErrorHandling.getErrorCode(throwable)
                    val msg = ErrorHandling.getErrorMessage(throwable)
                    Logger2.i(TAG, "doRegisterByRichAuth fail -> code: $code, msg: $msg")

                    // Passing true marks this error as coming from one-tap mode, both for the
                    // report value and for the dialog's button listener.
                    handleWxNotAuthError(activity, throwable, true)
                    throw throwable
                }.let { registerReply ->
                    registerReply.appInfo.bizuin
                }
            }

            dialog?.setMessage(getString2(R.string.activity_register_auth_doing))
            auth(uin).onSuccess {
                Logger2.e(TAG, "auth success")
                activity.startActivitySafely(Intent().apply {
                    setClassName(activity,
                        "com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity")
                    putExtra("key_scene", 1)
                })
                // 动画
                activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                LiveEventBus.get(IntEvent::class.java).post(IntEvent(uin))
            }.onFailure {
                val code = ErrorHandling.getErrorCode(it)
                val msg = ErrorHandling.getErrorMessage(it)
                Logger2.i(TAG, "auth fail -> code: $code, msg: $msg")
                val tips = getString2(R.string.activity_register_auth_fail)
                MpDialogUtil.showIKnowDialog(activity,
                    message = tips,
                    listener = ActivityLauncherRedirectListener(this, activity))

                throw AccountException()
            }.getOrThrow()
        }.onFailure {
            // Unlike the phone-verify flow, unhandled errors here appear in an I-know dialog.
            if (it is AccountException) return@onFailure // 已提示过的异常

            val msg = ErrorHandling.getErrorMessage(it)
            MpDialogUtil.showIKnowDialog(activity,
                if (msg.isNullOrEmpty()) getString2(R.string.activity_register_fail) else msg)
        }.also {
            // This dismisses the dialog even when it came from the caller.
            dialog?.dismiss()
        }
    }

    fun showBindPhone(context: Context, phone: String?) {
        Logger2.e(TAG, "showBindPhone")

        context.startActivitySafely(Intent().apply {
            setClassName(context,
                "com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity")
            // The number may be null; the target screen receives it as the key_phone_num extra.
            putExtra("key_phone_num", phone)
        })
    }

    override fun onCleared() {
        Logger2.e(TAG, "onCleared")
        // Detaches from the IntEvent bus so the event no longer reaches a cleared view model.
        LiveEventBus.get(IntEvent::class.java).removeObserver(this)
    }

    /**
     * Any IntEvent, such as the one posted after a successful registration, closes the RichAuth
     * authorization page; the uin value is only logged.
     */
    override fun onChanged(t: IntEvent) {
        Logger2.e(TAG, "onChanged -> ${t.value}")
        RichAuth.getInstance()
            .closeOauthPage() // 关闭授权页
    }
}
