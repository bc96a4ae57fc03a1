/*
 * When a dialog is dismissed, switches the activity's indicator back to the downward style. The
 * dismissed dialog argument is ignored.
 */
package app.ixtetro.ui

import android.content.DialogInterface
import app.actionbar.PopupDirection
import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class IxteTroDismissListener(private val activity: IxteTroActivity) : DialogInterface.OnDismissListener {
  override fun onDismiss(di: DialogInterface?) {
    activity.setIndicatorStyle(PopupDirection.Down)
  }
}
