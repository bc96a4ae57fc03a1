/*
 * Reacts to a successful verification code request on the bind phone screen. It hides the progress
 * indicator and builds the countdown flow with start, per-tick and completion handlers. It then
 * launches that flow in the activity's scope, stores the job in countDownJob, and focuses the code
 * field after 50 ms.
 */
package app.register

import app.proto.BaseResponse3
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

/**
 * 获取验证码成功后的收集器：关闭加载，启动验证码倒计时流
 * （计时在 IO 调度执行，回调切回主线程，由当前 activity 作用域持有），
 * 最后延迟聚焦验证码输入框。
 */
class BindPhoneCodeFlowCollector(
    private val activity: RegisterBindPhoneActivity
) : FlowCollector<BaseResponse3> {

    override suspend fun emit(value: BaseResponse3) {
        activity.dismissProgress()

        //获取验证码成功，开始倒计时
        val countdown = countdownFlow()
        // The countdown itself runs on IO. The later flowOn(Main) moves the onStart, onEach and
        // onCompletion handlers to the main thread, since flowOn only affects operators upstream
        // of it.
        val foOn = countdown.flowOn(Dispatchers.IO)

        @Suppress("UNCHECKED_CAST")
        val countdownFlow = foOn.onStart(BindPhoneEnableCoroutine(activity, null) as suspend FlowCollector<Int>.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        val withCountdown = countdownFlow.onEach(CountDownCoroutine(activity, null) as suspend (Int) -> Unit)
        @Suppress("UNCHECKED_CAST")
        val errorHandled = withCountdown.onCompletion(BindPhoneErrorCoroutine(activity, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
        activity.countDownJob = errorHandled.flowOn(Dispatchers.Main).launchIn(activity)

        activity.binding.etCode.apply {
            postDelayed(BindPhoneFocusRunnable(this, activity), 50)
        }
    }
}
