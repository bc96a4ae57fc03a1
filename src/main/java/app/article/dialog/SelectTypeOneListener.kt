package app.article.dialog

import android.view.View

/**
 * Click listener in [BottomCopyrightDialog] that sets the origin type to 1, refreshes the
 * selection and reports the new type to [BottomCopyrightDialog.onOriginSelected] when set.
 */
class SelectTypeOneListener(
    private val owner: BottomCopyrightDialog,
) : View.OnClickListener {

    /**
     * Follows the same steps as ResetTypeClickListener with type 1. The callback gets the value
     * read back from owner.
     */
    override fun onClick(v: View?) {
        owner.originType = 1
        owner.updateOriginTickers()
        owner.onOriginSelected?.invoke(owner.originType)
    }
}
