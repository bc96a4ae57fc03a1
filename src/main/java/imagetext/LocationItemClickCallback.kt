package imagetext

import com.tencent.mp.feature.article.edit.ui.widget.ModifyImageTextSettingView
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData

/**
 * A place picked from the pictures' locations becomes the article's location.
 */
class LocationItemClickCallback(private val view: ModifyImageTextSettingView) : (PoiData) -> Unit {
    override fun invoke(poi: PoiData) {
        view.webViewData?.poiData = poi
        view.updatePoiView()
    }
}
