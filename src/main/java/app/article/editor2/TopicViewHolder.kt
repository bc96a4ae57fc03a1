package app.article.editor2

import android.view.Gravity
import android.view.View
import app.base.MpBaseActivity
import app.util2.toJson
import animation3.InfoNotifier
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.LayoutPublishArticleSettingTopicBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2
import app.talrevel.KvReport10035

class TopicViewHolder(binding: LayoutPublishArticleSettingTopicBinding,
                      val articleSettingData: ArticleEditorWebViewData,
                      val activity: MpBaseActivity,
                      val onUpdate: () -> Unit
) : View.OnClickListener {

    init {
        Logger2.info("Mp.Publish.TopicHolder", "Init")
        (articleSettingData.bizBanTopic).let { banTopic ->
            if (banTopic) {
                with(binding.exposedDescText) {
                    visibility = View.VISIBLE
                    this.text = activity.getString(R.string.article_setting_topic_ban)
                }
            } else {
                binding.root.setOnClickListener(this)
                with(binding.exposedDescText) {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * 如果版权开着, 先不清空, 但是关闭版权情况下就要清空
     */
    fun clearTopicIfCopyrightClosed() {
        // When topics are banned nothing happens. Otherwise the topic is cleared only if
        // closeTopicByCopyright is set, and it goes through saveTopicToData(null), so onUpdate
        // still fires.
        if (articleSettingData.bizBanTopic) {
        } else {
            if (articleSettingData.closeTopicByCopyright) {
                saveTopicToData(null)
            }
        }
    }

    /**
     * @param topic 选择的话题. 如果为空, 表示关闭话题.
     */
    fun saveTopicToData(topic: ArticleTopic?) {
        Logger2.info("Mp.Publish.TopicHolder", "saveTopicToData ${topic?.toJson()}")
        // Clearing first keeps the list at zero or one entry. A null or empty topic leaves it
        // empty and turns articleOpenTopic off.
        articleSettingData.articleTopicList.clear()

        if (topic != null && topic.isNotEmpty()) {
            articleSettingData.articleOpenTopic = true
            articleSettingData.articleTopicList.add(topic)
        } else {
            articleSettingData.articleOpenTopic = false
        }

        onUpdate()
    }

    override fun onClick(v: View?) {
        var doOpenTopic = true
        val closedCopy = !(articleSettingData.bizOpenTopicByCopyright && articleSettingData.copyRightMode == 0)
        // 开启了话题自动关闭原创(此时copyRightMode = 0)且原创没有关闭：弹出弹窗提示
        if (!closedCopy) {
            // This sets the flag directly rather than through saveTopicToData, so onUpdate is not
            // called and articleTopicList is left as it is.
            articleSettingData.articleOpenTopic = false
            MpDialogUtil.showAlertDialog(activity,
                    message = activity.getString(R.string.article_publish_topic_warning),
                    ok = activity.resources.getString(R.string.app_i_known),
                    hasNegative = false,
                    cancelable = true,
                    messageGravity = Gravity.CENTER)
        }

        if (!closedCopy) {
            // 版权信息已经弹窗. 这里就不再弹出动画提示了
        } else {
            // 当前正在开启合辑, 不能开启话题
            if ((articleSettingData.nornetixCollectionId != 0L)) {
                InfoNotifier.show(activity, activity, 2, activity.getString(R.string.dialog_collection_wrong_hint), false)
                doOpenTopic = false
            }

            if (doOpenTopic) {
                BaseRepository.report(KvReport10035(0, 4369, 0))
                // launch returns at once, so onClick finishes before fetchTopic completes.
                activity.launch { fetchTopic() }
            }
        }
    }
}
