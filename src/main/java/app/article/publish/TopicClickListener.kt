package app.article.publish

import android.view.View
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic

/**
 * Makes the clicked topic the selection, then closes the dialog, which hands the selection back.
 */
class TopicClickListener(
    private val host: SelectTopicDialog,
    private val topic: ArticleTopic
) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.currentSelectedId = topic.id
        host.topicAdapter.notifyDataSetChanged()
        host.cancel()
    }
}
