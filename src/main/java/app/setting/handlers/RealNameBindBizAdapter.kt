/*
 * Lists UserProfile items for real-name binding, one row each with a round avatar loaded by Glide,
 * the nickname and a formatted admin nickname.
 */
package app.setting.handlers

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.proto.UserProfile
import app.recycler.BaseAdapter2
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class RealNameBindBizAdapter(context: Context, data: List<Any?>) : BaseAdapter2(
    context,
    R.layout.item_real_name_bind_biz,
    data
) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a UserProfile; any other type throws ClassCastException here.
        val userData = item as UserProfile
        val avatar = holder.getView(R.id.iv_avatar) as ImageView
        Glide.with(avatar)
            .load(userData.headimgurl)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .circleCrop()
            .into(avatar)

        val tvNickname = holder.getView(R.id.tv_nickname) as TextView
        tvNickname.text = userData.nickname

        val tvAdminNickname = holder.getView(R.id.tv_admin_nickname) as TextView
        tvAdminNickname.text =
            context.getString(
                R.string.activity_real_name_verify_result_admin_nickname,
                userData.adminNickname
            )

        // The bottom divider shows only on the last row: with three items, positions 0 and 1 hide
        // it and position 2 shows it.
        holder.getView<View>(R.id.v_divider_bottom).visibility =
            if (holder.getBindingAdapterPosition() != data.size - 1) {
                View.GONE
            } else View.VISIBLE
    }

}
