/*
 * Keeps the topic list consistent while the row at a fixed position is edited. It moves history
 * and recommended chip selections from the row's old title to the new text, stores the text, and
 * recomputes every row's error state. The error codes are 0 for none, -2 for over 30 characters
 * and -3 for a duplicate title. Each change is mirrored to the TopicInputView at the same position
 * in topicRootLayout. Finally it refreshes the submit state and, when exactly five rows hold text,
 * disables and dims every unselected suggestion chip.
 */
package app.articleedit.helpers

import android.widget.TextView
import app.article.collect.ArticleAddTopic
import app.article.editor4.TopicInputView
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import log.Logger2

class TopicTextChangeHandler(
    private val index: Int,
    private val activity: PublishArticleAddTopicActivity,
    private val topicItemView: TopicInputView,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        val topicItems: List<ArticleAddTopic> = activity.topicItems

        val childCount = activity.binding.topicRootLayout.childCount
        // The guard checks row views, not topicItems, so topicItems must hold an entry for every
        // child view, in the same order.
        if (index >= childCount) {
            Logger2.d(
                "Mp.articleEdit.PublishArticleAddTopicActivity",
                "Invalid index when text change, index: $index, text: $text",
                null,
            )
            return
        }

        val targetItem = topicItems[index]
        val titleChanged = targetItem.title != text
        val oldTitle = targetItem.title
        // Both loops compare against oldTitle, which was captured before the update. Chips
        // matching the old text are deselected and chips matching the new text are selected. If
        // old and new are equal, both calls run in that order and the chip ends selected.
        for (topic in activity.historyTopics) {
            if (topic.description == oldTitle) {
                activity.updateHistoryTopicSelection(topic.description, false)
            }
            if (topic.description == text) {
                activity.updateHistoryTopicSelection(topic.description, true)
            }
        }
        for (topic in activity.recommendTopics) {
            if (topic.description == oldTitle) {
                activity.updateRecommendTopicSelection(topic.description, false)
            }
            if (topic.description == text) {
                activity.updateRecommendTopicSelection(topic.description, true)
            }
        }

        targetItem.title = text

        // Earlier errors are cleared only when the text really changed. Re-sending the same text
        // keeps the row's current error until the checks below run.
        if (titleChanged) {
            targetItem.errorType = 0
            targetItem.errorMsg = ""
            topicItemView.setErrorMsg(null)
        }

        // Length counts UTF-16 chars, so a 31-character title is flagged -2 and loses its topicId.
        if (targetItem.title.length > 30) {
            targetItem.errorMsg = activity.getString(R.string.topic_item_count_limit_error)
            targetItem.errorType = -2

            targetItem.topicId = null
            topicItemView.setErrorMsg(targetItem.errorMsg)
        }

        val currentList: List<ArticleAddTopic> = topicItems
        // This local index shadows the index property for the rest of the method, so the view
        // lookups below use the loop counter as the row position.
        var index: Int = 0
        for (topic in currentList) {
            val i = index + 1
            val currentTopic = topic
            // Empty rows never keep an error: each one is reset and its view cleared.
            if (currentTopic.title.isEmpty()) {
                currentTopic.errorMsg = ""
                currentTopic.errorType = 0
                val childAt = activity.binding.topicRootLayout.getChildAt(index)
                val view = (childAt as TopicInputView)
                view.setErrorMsg(currentTopic.errorMsg)
            }
            index = i
        }

        val nonEmptyTopics = topicItems.filter { it.title.isNotEmpty() }

        // A LinkedHashMap keeps groups in first-appearance order, so each group lists rows top to
        // bottom and its first entry is the earliest row.
        val titleGroups: MutableMap<String, MutableList<ArticleAddTopic>> = LinkedHashMap()
        for (it in nonEmptyTopics) {
            val key = it.title

            var group = titleGroups.get(key)
            if (group == null) {
                val created = ArrayList<ArticleAddTopic>()
                titleGroups.put(key, created)
                group = created
            }
            group.add(it)
        }

        for (entry in titleGroups.entries) {
            val duplicateGroup = entry.value
            // Groups are never empty, so get(0) always exists. A single-row group clears only a
            // stale duplicate flag: the row returns to -2 if over 30 characters, otherwise to no
            // error. Other error types are left as they are.
            if (duplicateGroup.size <= 1) {
                val primary: ArticleAddTopic = duplicateGroup.get(0)
                val primaryIndex = topicItems.indexOfFirst { item ->
                    item.localId == primary.localId
                }
                if (primaryIndex != -1 && topicItems.get(primaryIndex).errorType == -3) {
                    if (topicItems.get(primaryIndex).title.length > 30) {
                        topicItems.get(primaryIndex).errorType = -2
                        topicItems.get(primaryIndex).errorMsg =
                            activity.getString(R.string.topic_item_count_limit_error)
                    } else {
                        topicItems.get(primaryIndex).errorType = 0
                        topicItems.get(primaryIndex).errorMsg = ""
                    }
                    val childAt = activity.binding.topicRootLayout.getChildAt(primaryIndex)
                    val view = (childAt as TopicInputView)
                    view.setErrorMsg(topicItems.get(primaryIndex).errorMsg)
                }
            } else {
                // Starting at 1 leaves the first occurrence unflagged. For example, titles A, B, A
                // mark only the third row as -3.
                var duplicateIndex = 1
                val size = duplicateGroup.size
                while (duplicateIndex < size) {
                    val duplicateTopic = duplicateGroup.get(duplicateIndex)
                    val duplicateLocalId = duplicateTopic.localId
                    // Rows are located by localId, so every localId in topicItems has to be unique
                    // for the right row to be flagged.
                    val titleIndex = topicItems.indexOfFirst { item ->
                        item.localId == duplicateLocalId
                    }
                    if (titleIndex != -1) {
                        // This overwrites any over-length -2 set earlier for the same row, so that
                        // row shows only the duplicate message.
                        topicItems.get(titleIndex).errorType = -3
                        topicItems.get(titleIndex).errorMsg =
                            activity.getString(R.string.topic_item_duplicate_error)
                        val title = topicItems.get(titleIndex).errorMsg
                        val childAt = activity.binding.topicRootLayout.getChildAt(titleIndex)
                        val view = (childAt as TopicInputView)
                        view.setErrorMsg(title)
                    }
                    duplicateIndex++
                }
            }
        }

        // This runs after all error flags are final, so the submit state reflects them.
        activity.updateSubmitState()

        val historyLayout = activity.binding.historyTopicLayout
        var historyIndex: Int = 0
        val historyCount: Int = historyLayout.childCount
        while (historyIndex < historyCount) {
            val historyChild = historyLayout.getChildAt(historyIndex)
            val validTopicCount = topicItems.count { it.title.isNotEmpty() }
            // Only a count of exactly five non-empty rows locks the chips; any other count
            // re-enables them. Selected chips keep their current clickable state and alpha either
            // way.
            if (validTopicCount == 5) {
                if (!historyChild.isSelected()) {
                    historyChild.setClickable(false)
                    val historyText =
                        historyChild.findViewById<TextView>(R.id.history_topic_text)
                    historyText.setAlpha(0.3f)
                }
            } else if (!historyChild.isSelected()) {
                historyChild.setClickable(true)
                val historyText = historyChild.findViewById<TextView>(R.id.history_topic_text)
                historyText.setAlpha(1.0f)
            }
            historyIndex++
        }

        val recommendLayout = activity.binding.recommendTopicLayout
        var recommendIndex: Int = 0
        val recommendCount: Int = recommendLayout.childCount
        while (recommendIndex < recommendCount) {
            val recommendChild = recommendLayout.getChildAt(recommendIndex)
            val validTopicCount = topicItems.count { it.title.isNotEmpty() }
            if (validTopicCount == 5) {
                if (!recommendChild.isSelected()) {
                    recommendChild.setClickable(false)
                    // Recommended chips use the same history_topic_text id for their label view.
                    val recommendText =
                        recommendChild.findViewById<TextView>(R.id.history_topic_text)
                    recommendText.setAlpha(0.3f)
                }
            } else if (!recommendChild.isSelected()) {
                recommendChild.setClickable(true)
                val recommendText = recommendChild.findViewById<TextView>(R.id.history_topic_text)
                recommendText.setAlpha(1.0f)
            }
            recommendIndex++
        }
    }
}
