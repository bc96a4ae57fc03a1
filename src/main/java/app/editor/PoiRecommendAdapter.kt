/*
 * Adapter for the list of recommended locations, showing one name per row.
 */
package app.editor

import android.content.Context
import app.proto.PoiInfo
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

//位置推荐列表的适配器
class PoiRecommendAdapter(context: Context) :
    BaseAdapter2(context, R.layout.item_image_editor_poi_recommend) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a PoiInfo, or the cast throws.
        holder.setText(R.id.tv_text, (item as PoiInfo).name)
    }
}
