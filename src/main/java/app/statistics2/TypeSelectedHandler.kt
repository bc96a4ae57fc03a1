/*
 * Handles a portrait dimension pick. It always reports a KvReport10035 event carrying the
 * dimension's type code. Only when the dimension differs from the fragment's current one does it
 * store it and rebuild the portrait section, so picking the same dimension again causes no
 * rebuild.
 */
package app.statistics2

import app.talrevel.KvReport10035
import app.theme.PortraitDimension
import com.tencent.mp.feature.base.repository.BaseRepository

internal class TypeSelectedHandler(private val trendFragment: SubscriberStatisticsFragment) : (PortraitDimension) -> Unit {

    override fun invoke(type: PortraitDimension) {
        BaseRepository.report(
            KvReport10035(
                0,
                type.type.code,
                0
            )
        )
        trendFragment.apply {
            if (type != portraitDimension) {
                portraitDimension = type
                updatePortraitSection()
            }
        }
    }
}
