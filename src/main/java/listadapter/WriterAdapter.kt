/*
 * Holds the writer list and the selected openId as two separate fields; each setter replaces its
 * value and redraws every row, so a selection carries over to a new list wherever the openId
 * matches. A tap does not change the selection here: onSelected receives the openId, and the
 * caller must call setSelectedOpenId for the check icon to move.
 */
package listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.editor.RewardWriterViewHolder
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.RewardWriter

/**
 * Single-choice list of reward writers: the row whose openId is the selected one shows the check
 * icon, and a tap on a row hands its openId to onSelected.
 */
class WriterAdapter(private val onSelected: (String) -> Unit) : RecyclerView.Adapter<RewardWriterViewHolder>() {
    private var items: List<RewardWriter> = emptyList()
    private var selectedOpenId = ""

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<RewardWriter>) {
        this.items = items
        notifyDataSetChanged()
    }

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setSelectedOpenId(openId: String) {
        selectedOpenId = openId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardWriterViewHolder =
        RewardWriterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.activity_publish_reward_writer_item, parent, false)
        )

    override fun onBindViewHolder(holder: RewardWriterViewHolder, position: Int) {
        val writer = items[position]
        holder.binding.let { binding ->
            Glide.with(binding.root)
                .load(writer.headImg)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(binding.avatar)
            binding.nickname.text = writer.nickname
            // The match is by openId alone, so two writers sharing an openId would both show the
            // icon.
            binding.checkIcon.visibility = if (writer.openId == selectedOpenId) View.VISIBLE else View.GONE
            // A new listener is set on each bind and captures this row's writer, so a recycled
            // view never reports the writer it showed before.
            binding.root.setOnClickListener { onSelected(writer.openId) }
        }
    }

    override fun getItemCount(): Int = items.size
}
