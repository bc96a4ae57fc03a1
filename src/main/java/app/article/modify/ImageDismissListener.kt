/*
 * Resets ModifyImageActivity's hasShownMenuView flag to false whenever a dialog this listener is
 * attached to is dismissed.
 */
package app.article.modify

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

/**
 * 弹窗关闭时重置标志
 */
class ImageDismissListener(private val activity: ModifyImageActivity) : DialogInterface.OnDismissListener {
  override fun onDismiss(dialog: DialogInterface) {
    activity.hasShownMenuView = false
  }
}
