package moreaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bottommenu.BottomMoreItem
import com.caverock.androidsvg.SVG
import com.tencent.mp.feature.jsbridge.databinding.LayoutItemMoreActionBinding
import com.tencent.mp.feature.jsbridge.databinding.LayoutLineMoreActionBinding

/**
 * Lines of the bottom "more" dialog: the actions of a page form one line, shown side by side. A
 * click on an enabled action hands its action name to action.
 */
class MoreActionLineAdapter(
    private val context: Context,
    private val action: (Any) -> Unit
) : RecyclerView.Adapter<MoreActionLineAdapter.LineViewHolder>() {

    private val lines = mutableListOf<List<BottomMoreItem>>()

    fun setList(actions: List<BottomMoreItem>) {
        lines.clear()
        if (actions.isNotEmpty()) {
            lines.add(actions)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val binding = LayoutLineMoreActionBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.rvItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return LineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        // Lines after the first are set apart by the divider.
        holder.binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.binding.rvItems.adapter = ItemAdapter(lines[position])
    }

    override fun getItemCount(): Int = lines.size

    class LineViewHolder(val binding: LayoutLineMoreActionBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: LayoutItemMoreActionBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ItemAdapter(private val items: List<BottomMoreItem>) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutItemMoreActionBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.binding.tvTitle.text = item.title
            // The icon is SVG text; an empty one, or one that does not parse, leaves the icon empty.
            val svg = runCatching { SVG.getFromString(item.icon) }.getOrNull()
            if (svg != null && item.icon.isNotEmpty()) {
                holder.binding.ivIcon.setSVG(svg)
            } else {
                holder.binding.ivIcon.setImageDrawable(null)
            }
            holder.binding.root.alpha = if (item.enable) 1f else 0.3f
            holder.binding.root.setOnClickListener {
                if (item.enable) {
                    action(item.action)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
