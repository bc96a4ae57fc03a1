/*
 * Refills the view model's items with five history filter choices, in the display order of ids 0,
 * 3, 2, 1, 4. Each choice has a localized label and 0 as its third argument.
 */
package ixtetro

import fenrorel.IxteTroFilter
import com.tencent.mp.R

fun IxteTroViewModel.loadFilterTypes(): Boolean {
    items.clear()
    // The && chain stops at the first add that returns false, and the result is true only if all
    // five adds succeeded.
    return items.add(
        IxteTroFilter(
            0,
            appContext.getString(R.string.dialog_filter_history_type_all),
            0
        )
    ) && items.add(
        IxteTroFilter(
            3,
            appContext.getString(R.string.dialog_filter_history_type_mass_send),
            0
        )
    ) && items.add(
        IxteTroFilter(
            2,
            appContext.getString(R.string.dialog_filter_history_type_publish),
            0
        )
    ) && items.add(
        IxteTroFilter(
            1,
            appContext.getString(R.string.dialog_filter_history_type_star_content),
            0
        )
    ) && items.add(
        IxteTroFilter(
            4,
            appContext.getString(R.string.dialog_filter_history_type_deleted),
            0
        )
    )
}
