/*
 * Lists channel titles by writing each item's nickname into tv_title of item_video_channel_title;
 * every item must be a UserProfile2, or the cast throws.
 */
package app.editor

import android.content.Context
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.proto.UserProfile2
import app.recycler.BaseAdapter2

class ChannelTitleAdapter(
    context: Context
) : BaseAdapter2(context, R.layout.item_video_channel_title) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val userProfile2 = item as UserProfile2
        holder.setText(R.id.tv_title, userProfile2.nickname)
    }
}
