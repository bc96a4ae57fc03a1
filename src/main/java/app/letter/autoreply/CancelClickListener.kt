/*
 * Cancel handler for the shop dialog: completes any pending callback with false, then dismisses
 * the dialog.
 */
package app.letter.autoreply

import android.view.View

/**
 * 取消按钮点击监听：关闭弹窗
 */
internal class CancelClickListener(private val dialog: ChatShopSendDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.callback?.complete(false)
        dialog.dismiss()
    }
}
