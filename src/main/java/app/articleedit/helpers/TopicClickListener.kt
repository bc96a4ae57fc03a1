/*
 * Handles a click on a topic chip on the add-topic screen. A selected chip is taken out: its slot
 * in topicItems is blanked and the matching TopicInputView is cleared. An unselected chip goes
 * into the focused slot if that slot is empty, else into the first empty slot, else into a new
 * slot appended while fewer than five exist. topicItems and the children of topicRootLayout are
 * indexed in parallel, and each change is mirrored in the recommend and history selections.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import log.Logger2
import app.article.collect.ArticleAddTopic
import app.article.editor4.TopicInputView

class TopicClickListener(
    private val view: View,
    private val activity: PublishArticleAddTopicActivity,
    private val articleTopic: ArticleTopic,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // true once the focused item was filled or cannot be used
        var handled = false
        activity.run {
            if (view.isSelected) {
                // Slots are matched by title against the chip's description, so only the first
                // slot holding that text is cleared.
                val deleteIndex = topicItems.indexOfFirst { item -> item.title == articleTopic.description }
                if (deleteIndex in 0..topicItems.size) {
                    // The slot is reset in place rather than removed, so slot indices keep lining
                    // up with the child views of topicRootLayout.
                    topicItems[deleteIndex].apply {
                        topicId = null
                        selectedHistoryTopicId = null
                        title = ""
                        errorType = 0
                        errorMsg = ""
                    }
                    binding.topicRootLayout.getChildAt(deleteIndex).run {
                        (this as TopicInputView).apply {
                            setErrorMsg(null)
                            setTopicText("")
                        }
                    }
                }
                Logger2.e("Mp.articleEdit.PublishArticleAddTopicActivity", "remote history topic id: ${articleTopic.id}", null)
                // Both selections are turned off even when no slot matched the description.
                updateRecommendTopicSelection(articleTopic.description, false)
                updateHistoryTopicSelection(articleTopic.description, false)
            } else {
                Logger2.e("Mp.articleEdit.PublishArticleAddTopicActivity", "select history topic id: ${articleTopic.id}", null)
                // With no focused child, handled stays false and the fallback below picks a slot.
                binding.topicRootLayout.focusedChild?.let { focusedView ->
                    val topicItemView = focusedView as TopicInputView
                    val currIndex = binding.topicRootLayout.indexOfChild(topicItemView)
                    // A focused view that is not in topicRootLayout ends the click here without
                    // filling any slot.
                    if (currIndex == -1) {
                        Logger2.d("Mp.articleEdit.PublishArticleAddTopicActivity", "current focused child is not part of add_topic_layout", null)
                        handled = true
                    } else {
                        val editTopic = topicItems[currIndex]
                        // A focused slot that already holds a title is not overwritten; handled
                        // stays false, so the topic falls through to the first empty slot.
                        if (!editTopic.title.isNotEmpty()) {
                            editTopic.apply {
                                title = articleTopic.description
                                topicId = articleTopic.id
                                selectedHistoryTopicId = articleTopic.id
                                selected = articleTopic.isRecommend
                            }
                            topicItemView.setTopicText(articleTopic.description)
                            updateRecommendTopicSelection(articleTopic.description, true)
                            updateHistoryTopicSelection(articleTopic.description, true)
                            handled = true
                        }
                    }
                }
                if (!handled) {
                    // indexOfFirst returns -1 when every slot has a title, which leads to the
                    // append path below.
                    val emptyTopicIndex = topicItems.indexOfFirst { item -> item.title.isEmpty() }
                    if (emptyTopicIndex >= 0) {
                        topicItems[emptyTopicIndex].apply {
                            title = articleTopic.description
                            topicId = articleTopic.id
                            selectedHistoryTopicId = articleTopic.id
                            selected = articleTopic.isRecommend
                        }
                        (binding.topicRootLayout.getChildAt(emptyTopicIndex) as TopicInputView).setTopicText(topicItems[emptyTopicIndex].title)
                        updateRecommendTopicSelection(articleTopic.description, true)
                        updateHistoryTopicSelection(articleTopic.description, true)
                    }
                    if (emptyTopicIndex == -1) {
                        val childCount = binding.topicRootLayout.childCount
                        // The cap is five slots: with four children the new view and item both get
                        // index 4, and with five the click changes nothing.
                        if (childCount < 5) {
                            val currentIndex = binding.topicRootLayout.childCount
                            val inputTopicView = activity.addTopicItemView(currentIndex)
                            // The new item takes the view's index as its id and is appended, so it
                            // sits at the same index as the view added for it.
                            val topicItem = ArticleAddTopic(currentIndex.toLong()).apply {
                                title = articleTopic.description
                                topicId = articleTopic.id
                                selectedHistoryTopicId = articleTopic.id
                                selected = articleTopic.isRecommend
                            }
                            topicItems.add(topicItem)
                            inputTopicView.setTopicText(topicItem.title)
                            updateRecommendTopicSelection(articleTopic.description, true)
                            updateHistoryTopicSelection(articleTopic.description, true)
                            // Only the append path changes the slot count, so only it refreshes
                            // the add button.
                            updateAddButtonVisibility()
                        }
                    }
                }
            }
        }
    }
}
