/*
 * Switches the voice-clone screen as ConsentState values arrive. For any state other than
 * VoiceFinishState, a single transaction hides the fragment tagged in the activity's pendingTitle,
 * then shows or adds the fragment mapped to the state and stores that fragment's tag back in
 * pendingTitle. For VoiceFinishState, it sets RESULT_OK, finishes and opens FentaDorActivity with
 * the voice id and type.
 */
package app.setting.handlers

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.consent.AgreeState
import app.consent.GuideState
import app.consent.PreviewState
import app.consent.RecordState
import app.consent.SubmitState
import app.consent.VoiceFinishState
import app.fentador.ComposeFragment
import app.fentador.FentaDorClonePreviewFragment
import app.fentador.FentaDorCloneRecordFragment
import app.fentador.FentaDorCloneSubmitFragment
import app.fentador.FentaDorCloneFragment
import com.tencent.mp.feature.setting.ui.FentaDorCloneActivity
import app.consent.ConsentState

/**
 * 克隆状态处理器
 *
 * 根据Status状态切换显示不同的Fragment
 */
class FentaDorCloneStatusHandler(
    private val activity: FentaDorCloneActivity
) : suspend (ConsentState) -> Unit {

    override suspend operator fun invoke(state: ConsentState) {
        if (state !is VoiceFinishState) {
            // 查找当前显示的Fragment
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(
                activity.pendingTitle
            )

            // 开始事务
            val transaction = activity.supportFragmentManager.beginTransaction()

            // 隐藏旧的Fragment
            if (currentFragment != null) {
                transaction.hide(currentFragment)
                // This is cleared so an unmapped state leaves no stale tag; mapped states
                // overwrite it below.
                activity.pendingTitle = null
            }

            // 根据状态类型确定要显示的Fragment
            val fragmentClass = when (state) {
                // Agree, Guide and Preview are matched as single instances by equality, while
                // Record and Submit are matched by type. Any other state hides the old fragment
                // and shows nothing.
                AgreeState.INSTANCE -> FentaDorCloneFragment::class
                GuideState.INSTANCE -> ComposeFragment::class
                is RecordState -> FentaDorCloneRecordFragment::class
                is SubmitState -> FentaDorCloneSubmitFragment::class
                PreviewState -> FentaDorClonePreviewFragment::class
                else -> null
            }

            if (fragmentClass != null) {
                // Tagging by qualified class name lets later calls find and reuse one fragment per
                // class instead of adding another.
                val tag = fragmentClass.qualifiedName
                val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

                // A missing fragment is created reflectively, which needs a public no-argument
                // constructor.
                if (existingFragment != null) {
                    // Fragment已存在，直接显示
                    transaction.show(existingFragment)
                } else {
                    // 创建新Fragment并添加
                    val newFragment = fragmentClass.java.newInstance() as Fragment
                    transaction.add(activity.binding.fragmentContainer.id, newFragment, tag)
                }

                activity.pendingTitle = tag
            }

            // 提交事务
            transaction.commit()

        } else {
            // VoiceFinishState: 跳转到阅读音色页面
            activity.setResult(Activity.RESULT_OK)

            activity.finish()

            val intent = Intent().apply {
                // The target is named by a string, so a wrong name fails only when startActivity
                // runs.
                setClassName(activity, "com.tencent.mp.feature.setting.ui.FentaDorActivity")
                putExtra("voice_id", state.voiceId)
                putExtra("voice_type", state.voiceType)
                // SINGLE_TOP reuses a FentaDorActivity already on top, which then receives these
                // extras through onNewIntent.
                setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            activity.startActivity(intent)
        }
    }
}
