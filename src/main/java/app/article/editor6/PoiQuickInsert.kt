/*
 * Quick-inserts a location into the rich-text editor. It reports the event, asks the page through
 * checkLocationCount, and only when that returns true inserts the POI built from its coordinates
 * and name.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import app.event4.EventCode
import app.proto.PoiInfo

suspend fun ImageTextEditorActivity.insertPoiQuick(poi: PoiInfo) {
    // The report is sent even when the check later refuses the insert.
    kvReporter.report(EventCode.Article_NewArticle_RichText_Poi_Quick_Insert)
    if (webViewBridge.evaluateAsync("checkLocationCount") as Boolean) {
        webViewBridge.insertPoi(
            PoiData.fromPoi(
                poi,
                poi.gps.latitude.toString(),
                poi.gps.longitude.toString(),
                poi.name
            ),
            null
        )
        // Only reached after an insert, so a refused check leaves the draft unchanged.
        markDraftDirty()
    }
}
