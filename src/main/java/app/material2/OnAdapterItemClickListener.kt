package app.material2

import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * Told of a click on an item (or one of its child views) of a multi-type list adapter.
 */
interface OnAdapterItemClickListener<T> {
    fun onAdapterItemClick(holder: BaseViewHolder, view: View, data: T, position: Int)
}
