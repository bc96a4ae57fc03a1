/*
 * Binds ranked UserStat entries into rows that show a rounded avatar, a display name and the stat
 * text, each on a first, second or third place background chosen by position. Every row view gets
 * a click listener built from its holder and this adapter. Because the background choice covers
 * only three positions, the items list must hold at most three entries.
 */
package app.fans

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import app.proto.UserStat
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.bumptech.glide.request.RequestOptions

class NorneTixTopAdapter(
    private val context: Context,
    internal val items: List<UserStat>,
    internal val onClick: (UserStat) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One outline provider instance is shared by every avatar view this adapter binds.
     */
    private val outlineProvider = RoundRectOutlineProvider()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pay_read_top_item, parent, false)
        return RankItemViewHolder(view).also {
            view.setOnClickListener(RankItemClickListener(it, this))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RankItemViewHolder.
        holder as RankItemViewHolder
        val item = items[position]
        val iconView = holder.avatarView
        Glide.with(context)
            .load(item.user.avatar)
            .apply(RequestOptions.placeholderOf(R.drawable.default_avatar))
            .roundCorners(context.resources.getDimension(R.dimen.header_icon_corner_size))
            .into(iconView)
        iconView.outlineProvider = outlineProvider

        // A non-empty remark name wins and an empty one falls back to the nickname, so remark ""
        // with nickname "nick" shows "nick".
        holder.nameView.text = item.user.remarkName
            .takeIf { it.isNotEmpty() }
            ?: item.user.nickName
        holder.coinView.text = item.statData
        // Only positions 0 to 2 have a background, so binding a fourth item throws
        // IllegalArgumentException.
        val backgroundId = when (position) {
            0 -> R.drawable.bg_pay_read_rank_first
            1 -> R.drawable.bg_pay_read_rank_second
            2 -> R.drawable.bg_pay_read_rank_third
            else -> throw IllegalArgumentException("position is not legal")
        }
        holder.rootLayout.setBackgroundResource(backgroundId)
    }
}
