package modifyimage

import android.view.View
import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The topic suggestions: shown under the digest, hidden when there are none.
 */
class TopicSuggestionsObserver(private val activity: ModifyImageV2Activity) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        activity.topicPrefixAdapter.submitList(value)
        activity.binding.rvTopicPrefix.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
