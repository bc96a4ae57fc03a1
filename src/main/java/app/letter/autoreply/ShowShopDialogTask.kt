/*
 * Fills the shop dialog with one shop item, wires its send and cancel buttons, shows it and
 * suspends until a button handler completes the callback. A new deferred replaces and cancels any
 * previous one, so an earlier waiter gets a cancellation rather than a result. The result is
 * Boolean?, so the awaiting caller must handle null as well as true and false.
 */
package app.letter.autoreply

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import kotlinx.coroutines.CompletableDeferred
import personal.letter.ShopItemBinder

/**
 * 显示商品弹窗
 */
internal class ShowShopDialogTask(
    private val dialog: app.letter.autoreply.ChatShopSendDialog,
    private val shop: ShopInfo
) {
    suspend operator fun invoke(): Boolean? {
        dialog.callback?.cancel()
        val cb = CompletableDeferred<Boolean?>()
        dialog.callback = cb

        ShopItemBinder.bindShopItem(
            dialog.context, dialog.binding.layoutShop, shop
        )

        // Both buttons are reset on every call, so a reused dialog always shows these labels,
        // backgrounds and handlers regardless of its earlier state.
        dialog.binding.layoutBottom.mmAlertOkBtn.apply {
            visibility = View.VISIBLE
            setText(R.string.app_send)
            setBackgroundResource(R.drawable.dialog_button_background_right)
            setOnClickListener(ConfirmClickListener(dialog))
        }

        dialog.binding.layoutBottom.mmAlertCancelBtn.apply {
            visibility = View.VISIBLE
            setText(R.string.app_cancel)
            setBackgroundResource(R.drawable.dialog_button_background_left)
            setOnClickListener(CancelClickListener(dialog))
        }

        // Showing comes last, after the callback and handlers are set, so no click can arrive
        // before there is a deferred to complete.
        dialog.show()

        return cb.await()
    }
}
