/*
 * A typed list item with an optional title and PoiInfo, compared on all three fields as a data
 * class.
 */
package app.highlight

import app.list.item.ItemTyped
import app.proto.PoiInfo

data class SearchPoiData(override val itemType: Int, val title: String = "", val poiInfo: PoiInfo? = null): ItemTyped
