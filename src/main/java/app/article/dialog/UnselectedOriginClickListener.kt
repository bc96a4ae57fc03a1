package app.article.dialog

import android.view.View

internal class UnselectedOriginClickListener(val dialog: BottomCopyrightDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // -1 falls into the else branch of updateOriginTickers, showing the unselected tick.
        dialog.originType = -1
        dialog.updateOriginTickers()
        dialog.onOriginSelected?.invoke(dialog.originType)
    }
}
