package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import editoradapter.TopicAdapter

/**
 * The adapter of the recommended topics; a tap inserts the topic.
 */
class TopicAdapterProvider(private val activity: ModifyImageV2Activity) : () -> TopicAdapter {
    override fun invoke(): TopicAdapter = TopicAdapter(activity.editorBridge)
}
