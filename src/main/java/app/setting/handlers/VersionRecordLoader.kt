/*
 * Loads version records through the activity's view model in a suspend block and hands a filtered
 * list to the adapter. A null result is only logged, and the adapter keeps its old list.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.bean.VersionRecord
import com.tencent.mp.feature.setting.bean.VersionRecords
import com.tencent.mp.feature.setting.ui.VersionRecordActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

class VersionRecordLoader(
    private val activity: VersionRecordActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val versions: VersionRecords? = activity.viewModel.getVersionRecord()
        if (versions != null) {
            val arrayList = ArrayList<VersionRecord>()
            for (versionRecord in versions.versions) {
                // Records whose clientVersion is above this fixed threshold are dropped; if none
                // remain, the adapter receives an empty list.
                if (versionRecord.clientVersion <= 587530544) {
                    arrayList.add(versionRecord)
                }
            }
            activity.adapter.setList(arrayList)
        } else {
            Logger2.i("Mp.Setting.VersionRecordActivity", "get data error", null)
        }
    }
}
