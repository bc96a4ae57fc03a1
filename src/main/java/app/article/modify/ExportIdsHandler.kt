/*
 * Exit callback that takes a save-on-exit flag and a list of export ids. When the flag is true, it
 * launches LoadListCoroutine with those ids in the activity's scope; otherwise it does nothing.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.launch

class ExportIdsHandler(private val activity: ModifyMaterialActivity) : (Boolean, List<out String>) -> Unit {
    override fun invoke(saveOnExit: Boolean, exportIds: List<out String>) {
        if (saveOnExit) {
            activity.launch { LoadListCoroutine(exportIds, activity)() }
        }
    }
}
