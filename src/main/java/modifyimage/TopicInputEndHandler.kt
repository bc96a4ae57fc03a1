package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * A topic was finished: the suggestions hide.
 */
class TopicInputEndHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.hideTopicPrefix()
    }
}
