/*
 * When invoked, passes the held activity to FentaDorCloneActivity's class-level showExitConfirm,
 * and does nothing else.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.FentaDorCloneActivity

// ==================== 动作类 ====================
/**
 * 调用ReadTimbreCloneActivity.showExitConfirm的动作
 */
class FentaDorCloneStartAction(
    private val activity: FentaDorCloneActivity
) : Function0<Unit> {
    override fun invoke() {
        FentaDorCloneActivity.showExitConfirm(activity)
    }
}
