/*
 * Handles a source picker choice by position. The position indexes the keys of typeLabels, and a
 * key with no matching UserFilter is ignored. The matching filter is reported as an event, and the
 * charts are redrawn only when the selected source changes.
 */
package app.statistics2

import app.talrevel.KvReport10035
import app.theme.UserFilter
import com.tencent.mp.feature.base.repository.BaseRepository

internal class TrendDateSelectedHandler(private val owner: SubscriberStatisticsFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        val keys = owner.typeLabels.keys.toList()
        if (keys.isNotEmpty()) {
            val key = keys[which]
            val type = UserFilter.entries.firstOrNull { it.value == key } ?: return
            BaseRepository.report(KvReport10035(0, type.eventCode.code, 0))
            if (type.value != owner.selectedTypeKey) {
                owner.selectedTypeKey = type.value
                owner.updateTrendCharts()
            }
        }
    }
}
