package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * A topic is being typed: its suggestions are looked up.
 */
class TopicInputHandler(private val activity: ModifyImageV2Activity) : (Int) -> Unit {
    override fun invoke(index: Int): Unit {
        activity.scheduleSuggestion(index)
    }
}
