/*
 * A clickable span on the revoke text, drawn without underline. On click, it reads
 * activity.nameState and shows a non-cancelable confirm dialog whose message is formatted from
 * nameState.key and the new nickname. BizNameConfirmListener is attached to the revoke button and
 * BizNameDialogCloseListener to the other button.
 */
package app.setting.handlers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpDialogUtil
import log.Logger2

// ========== RevokeNicknameSpan ==========
/**
 * 撤销昵称ClickableSpan
 * 处理与"撤销"文本的点击事件
 * 弹出确认对话框
 */
class RevokeNicknameSpan(
    private val activity: BizNameActivity
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // 检查是否有新昵称
        val status = activity.nameState.config
        // Without a new nickname there is nothing to revoke, so the click is only logged.
        if (status == null || status.newNickname == null) {
            Logger2.i("Mp.setting.BizNameActivity", "newNickName is null, click failed, bad thing happened", null)
            return
        }

        // 显示确认对话框
        val nickname = activity.nameState.config?.newNickname!!
        MpDialogUtil.showAlertDialog(
            activity,
            activity.getString(R.string.biz_name_revoke_confirm),
            String.format(
                activity.getString(R.string.biz_name_revoke_confirm_msg),
                activity.nameState.key,
                nickname
            ),
            ok = activity.getString(R.string.biz_name_revoke),
            cancelable = false,
            positiveListener = BizNameConfirmListener(activity),
            negativeListener = BizNameDialogCloseListener()
        )
    }
}
