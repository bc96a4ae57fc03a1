/*
 * Creates a new MediaSelectionSaveJob for the given CaldaNorActivity on every call.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.CaldaNorActivity

class ItemFactory(private val activity: CaldaNorActivity) : () -> MediaSelectionSaveJob {
    override fun invoke(): MediaSelectionSaveJob {
        return MediaSelectionSaveJob(activity)
    }
}
