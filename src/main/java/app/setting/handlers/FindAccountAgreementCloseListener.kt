/*
 * A dialog button listener that finishes FindAccountAgreementActivity whichever button is pressed;
 * the dialog and which arguments are ignored.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.FindAccountAgreementActivity

// ==================== 点击监听器 ====================

/**
 * 对话框点击后关闭页面
 */
class FindAccountAgreementCloseListener(
    private val activity: FindAccountAgreementActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
