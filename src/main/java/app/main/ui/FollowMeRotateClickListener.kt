/*
 * Handles the account-switch button. It reports event value 2047, marks the fragment state as
 * requesting, and either asks the data loader to switch account or flags a reload when session or
 * user info is missing. It then swaps the switch icon for a loading icon that spins without end.
 * The animator is kept in the fragment state so it can be cancelled later.
 */
package app.main.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.proto.SessionInfo2
import app.proto.UserInfo4
import com.tencent.mp.feature.base.repository.BaseRepository

class FollowMeRotateClickListener(private val fragment: InteractionTabFragment, private val switchIcon: ImageView, private val loadingIcon: ImageView) : View.OnClickListener {

    override fun onClick(view: View) {
        // 获取上下文（如果为空则不执行）
        val ctx: Context = fragment.getContext() ?: return

        // 上报点击事件
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 2047, 0))

        // 标记正在请求
        fragment.fragmentState.requesting = true

        // 获取会话信息和用户信息
        val sessionInfo: SessionInfo2? = fragment.fragmentState.sessionInfo
        val userInfo: UserInfo4? = fragment.fragmentState.userInfo

        // 切换账号
        if (sessionInfo != null && userInfo != null) {
            fragment.interactionDataLoader.switchAccount(ctx, userInfo, sessionInfo, false)
        } else {
            // 否则标记需要重新加载
            fragment.fragmentState.needReload = true
        }

        // 切换按钮可见性
        switchIcon.setVisibility(View.GONE)
        loadingIcon.setVisibility(View.VISIBLE)

        // 初始复位动画并重置旋转属性
        loadingIcon.setRotation(0f)
        // Cancelling the previous animator first keeps two animators from driving the same
        // rotation after repeated taps.
        fragment.fragmentState.rotateAnimator?.cancel()

        // 创建旋转动画（无限重复）
        fragment.fragmentState.rotateAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 360f).apply {
            duration = 600L
            interpolator = LinearInterpolator()
            setRepeatCount(ValueAnimator.INFINITE)
            start()
        }
    }
}
