/*
 * Shows a fixed list of UserStat entries as ranked rows with avatar, name, stat text and an order
 * number of orderBase plus position. Each row's click listener is made once per holder in
 * onCreateViewHolder; it resolves the item at tap time and hands it to onClick.
 */
package app.fans

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import app.proto.UserStat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R

class RewardAdapter(
    val context: Context,
    val items: List<Any>,
    val onClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Added to the position: the default 1 makes the first row read "1".
     */
    var orderBase = 1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        holder as RewardItemViewHolder
        // Every entry is cast to UserStat, even though the list is declared as Any.
        val stat = items[position] as UserStat

        // Shows the default avatar while loading, with the corner size taken from the header icon
        // corner dimension.
        Glide.with(context)
            .load(stat.user.avatar)
            .apply(RequestOptions.placeholderOf(R.drawable.default_avatar))
            .roundCorners(context.resources.getDimension(R.dimen.header_icon_corner_size))
            .into(holder.avatarView)

        val name = stat.user.remarkName.let { remark ->
            if (remark.isEmpty()) stat.user.nickName else remark
        }
        holder.nameView.text = name
        holder.coinView.text = stat.statData
        holder.orderView.text = "${orderBase + position}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_pay_read_item,
                parent,
                false
            )
        val viewHolder = RewardItemViewHolder(view)
        view.setOnClickListener(
            RewardItemClickListener(
                viewHolder,
                this
            )
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
