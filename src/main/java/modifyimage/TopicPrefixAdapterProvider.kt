package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import editoradapter.TopicPrefixAdapter

/**
 * The adapter of the topics that start with what is being typed.
 */
class TopicPrefixAdapterProvider(private val activity: ModifyImageV2Activity) : () -> TopicPrefixAdapter {
    override fun invoke(): TopicPrefixAdapter = TopicPrefixAdapter(activity.editorBridge)
}
