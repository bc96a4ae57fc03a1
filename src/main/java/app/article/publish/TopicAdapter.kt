/*
 * RecyclerView adapter over a mutable topic list. Each row reads host.currentSelectedId when it is
 * bound, so code that changes the list or the selection must call a notify method afterwards.
 */
package app.article.publish

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic

/**
 * Lists topics. The row whose id matches host.currentSelectedId shows the check mark.
 */
class TopicAdapter(owner0: SelectTopicDialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val host = owner0
    /**
     * Filled and reordered from outside the adapter, for example by the create-topic flow, which
     * inserts a topic and then calls notifyDataSetChanged.
     */
    val topics = mutableListOf<ArticleTopic>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TopicViewHolder rows.
        val viewHolder: TopicViewHolder = holder as TopicViewHolder
        val topic = topics[position]
        viewHolder.binding.tvText.text = topic.description
        // INVISIBLE keeps the check mark's space, so the row layout does not shift between
        // selected and unselected rows.
        viewHolder.binding.ivCheck.visibility = if (host.currentSelectedId == topic.id)
            View.VISIBLE
        else
            View.INVISIBLE

        // A new listener is set on every bind, so a recycled row always clicks the topic it now
        // shows.
        viewHolder.binding.root.setOnClickListener(TopicClickListener(host, topic))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicViewHolder(
            host,
            host.layoutInflater.inflate(R.layout.dialog_nornetix_collection_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return topics.size
    }
}
