/*
 * Lists recent music search entries, showing only each record's key in the row's text view.
 */
package app.editor

import android.content.Context
import app.proto.KeyValueRecord
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

internal class RecentMusicAdapter(ctx: Context) :
    BaseAdapter2(ctx, R.layout.item_search_music_recent) {

    override fun bindItem(holder: BaseViewHolder, item: Any?) {
        val item = item as KeyValueRecord
        holder.setText(R.id.tv_text, item.getKey())
    }
}
