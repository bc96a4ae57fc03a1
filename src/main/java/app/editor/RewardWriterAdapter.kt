package app.editor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import app.proto.UserInfo3
import app.util.dp
import com.bumptech.glide.Glide
import com.tencent.mp.R

/**
 * Single-choice writer list: the row whose openid equals selfOpenId shows the check icon.
 * Assigning items or selfOpenId does not notify the adapter by itself.
 */
class RewardWriterAdapter(context: Context) : RecyclerView.Adapter<RewardWriterViewHolder>() {
    var listener: Function2<UserInfo3, Int, Unit>? = null
    var items: List<UserInfo3>? = null
    var selfOpenId: String? = null

    /** Redraws every row after items or selfOpenId changed. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun refreshList() = notifyDataSetChanged()

    override fun onBindViewHolder(holder: RewardWriterViewHolder, position: Int) {
        val self = items?.get(position)
        if (self != null) {
            // selected is captured by the click listener, so rows must rebind after selfOpenId
            // changes or clicks act on stale state.
            val selected = self.openid.toStringUtf8() == selfOpenId
            holder.binding.let { binding ->
                Glide
                    .with(binding.root)
                    .load(self.headimg.toStringUtf8())
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .roundCorners(2.dp)
                    .into(binding.avatar)
                binding.nickname.text = self.nickname.toStringUtf8()
                binding.checkIcon.visibility = if (selected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.root.setOnClickListener(WriterClickListener(selected, this, self, holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardWriterViewHolder {
        return RewardWriterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_publish_reward_writer_item, parent, false)
        )
    }

    /**
     * A null items list gives zero rows, so onBindViewHolder never indexes a missing list.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
