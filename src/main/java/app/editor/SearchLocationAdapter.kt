/*
 * Shows location search results as a mix of three row types chosen by each item's itemType. Place
 * rows (2) show a name and address, title rows (0) show a section title, and the more row (1) uses
 * its layout with no bound data. Taps on the place and more containers are reported as child
 * clicks. provide supplies a load-more helper built from this adapter.
 */
package app.editor

import android.content.Context
import app.highlight.SearchPoiData
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.recycler.BaseMultiItemAdapter
import app.recycler.BaseAdapter2
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory

class SearchLocationAdapter(context: Context) : BaseMultiItemAdapter<SearchPoiData>(context), ConfigProvider {

    init {
        addChildClickViewIds(R.id.cl_poi, R.id.cl_more)
        // item types: 2 poi, 0 title, 1 more
        addItemType(2, R.layout.item_search_location)
        addItemType(0, R.layout.item_search_location_title)
        addItemType(1, R.layout.item_search_location_pic_more)
    }

    override fun convert(holder: BaseViewHolder, item: SearchPoiData) {
        val data = item
        // Type 1 has no branch because its layout carries no item data.
        when (data.itemType) {
            2 -> {
                val poiitem = data.poiInfo
                if (poiitem != null) {
                    holder.setText(R.id.tv_name, poiitem.name)
                    holder.setText(R.id.tv_location, poiitem.address)
                }

            }
            0 -> {
                holder.setText(R.id.tv_title, data.title)
            }
        }
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }
}
