package app.article.dialog

import android.view.View

/**
 * Click listener in [BottomCopyrightDialog] that sets the origin type to 0, refreshes the
 * selection and reports the new type to [BottomCopyrightDialog.onOriginSelected] when set.
 */
class ResetTypeClickListener(
    private val owner: BottomCopyrightDialog,
) : View.OnClickListener {

    /**
     * The type is set before updateOriginTickers, so both the refresh and the callback see 0.
     */
    override fun onClick(v: View?) {
        owner.originType = 0
        owner.updateOriginTickers()
        owner.onOriginSelected?.invoke(owner.originType)
    }
}
