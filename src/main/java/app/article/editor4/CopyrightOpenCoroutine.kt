package app.article.editor4

import app.article.dialog.BottomCopyrightDialog
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

class CopyrightOpenCoroutine(private val view: SettingOriginalView) {
    suspend operator fun invoke() {
        val v = view
        val originData = v.copyrightData ?: return

        // 判断原创总开关和卡通开关是否可以点击
        val isTotalSwitchCanClick = if (v.isEnabled) {
            // A switch is clickable only while the view is enabled and its checker is absent or
            // returns null.
            v.onCopyrightOpenChecker?.invoke() == null
        } else false
        val isCartoonSwitchCanClick = if (v.isEnabled) {
            v.onCopyrightCartoonOpenChecker?.invoke() == null
        } else false

        // 计算当前选中的按钮
        val selectResult = when {
            !originData.open -> -1
            originData.cartoonOpen -> 1
            else -> 0
        }

        BottomCopyrightDialog(
            selectResult,
            v.context,
            isTotalSwitchCanClick,
            isCartoonSwitchCanClick
        ).apply {
            onOriginSelected = CopyrightStateUpdater(originData, v, this)
            show()
        }
    }
}
