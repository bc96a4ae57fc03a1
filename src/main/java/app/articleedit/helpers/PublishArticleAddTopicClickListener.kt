/*
 * On submit, reports a click event and keeps only the topics with non-empty titles. It sends their
 * titles with the activity's history type for a remote validity check.
 * PublishArticleAddTopicCheckObserver watches the result and receives the same filtered topics, so
 * it can create them if all of them pass. If nothing remains after filtering, only a warning is
 * logged.
 */
package app.articleedit.helpers

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.article.collect.ArticleAddTopic
import app.article.edit.CheckTopicsCallback
import app.talrevel.KvReport10035
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article6.CheckTopicCallback
import log.Logger2

internal class PublishArticleAddTopicClickListener(
    private val activity: PublishArticleAddTopicActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        var topicsToCheck: List<ArticleAddTopic>
        // The report is sent before filtering, so it fires even when nothing ends up being
        // checked.
        BaseRepository.Companion.execute(
            KvReport10035(
                0,
                4200,
                0
            )
        )
        // Only empty titles are dropped. A title of a single space has length 1 and is still
        // checked.
        topicsToCheck = this.activity.topicItems.filter {
            it.title.length > 0
        }
        topicsToCheck = topicsToCheck.toList()
        if (topicsToCheck.isEmpty()) {
            Logger2.warn(
                "Mp.articleEdit.PublishArticleAddTopicActivity",
                "No topics need to be checked, current topicList: " + activity.topicItems,
                null
            )
        } else {
            Logger2.info(
                "Mp.articleEdit.PublishArticleAddTopicActivity",
                "topics need to be checked from remote: $topicsToCheck",
                null
            )
            var type = activity.historyType
            var titles= topicsToCheck.map {
                it.title
            }
            var titles2 = titles.toList()
            var mld = MutableLiveData<NetworkResult<List<ArticleAddTopic>>>()
            // The LiveData starts in RUNNING before the request, so the check observer first sees
            // a state that is neither success nor failure and does nothing with it.
            mld.setValue(NetworkResult(null, NetworkState.RUNNING, null))
            var cb = CheckTopicsCallback(mld, topicsToCheck)
            Logger2.debug("Mp.articleEdit.CgiArticleTopic", "checkTopicsValid, topics: $titles2", null)
            BaseRepository.Companion.execute(
                CheckTopicCallback(
                    titles2,
                    type,
                    cb
                )
            )
            // The observer gets the filtered topics rather than the activity's full list, so blank
            // entries never reach the creation step.
            mld.observe(
                activity,
                PublishArticleAddTopicCheckObserver(
                    this.activity,
                    topicsToCheck
                )
            )
        }
    }
}
