/*
 * Works as a RecyclerView list adapter of topic strings. Submitted lists are diffed by TopicDiff,
 * each row is a padded TextView built in code, and binding shows the topic with a leading "#".
 */
package editoradapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import editor.bridge.EditorWebViewBridge

/**
 * The topics that fit what is being typed after "#", one a row.
 */
open class TopicPrefixAdapter(
    private val bridge: EditorWebViewBridge
) : ListAdapter<String, TopicPrefixAdapter.TopicViewHolder>(TopicDiff) {

    class TopicViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    object TopicDiff : DiffUtil.ItemCallback<String>() {
        /**
         * Topics are plain strings, so sameness and content use the same equality. A changed topic
         * is handled as a removal plus an insertion, never as an in-place update.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val textView = TextView(parent.context)
        // Converts 12dp of padding to pixels, for example 36 px at density 3.0. toInt drops any
        // fraction.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return TopicViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = getItem(position)
        // The "#" is added only to the displayed text; the list's string itself is unchanged.
        holder.textView.text = "#$topic"
    }
}
