/*
 * Passes a row click to the item's onClicked, with the sheet and the item's index in sheet.items.
 */
package bottomsheet

import android.view.View

class ItemClickListener(
    val sheet: BottomSheetListDialog,
    val item: ListItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.onClicked!!.invoke(sheet, sheet.items.indexOf(item))
    }

}
