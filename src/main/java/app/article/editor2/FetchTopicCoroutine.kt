/*
 * Suspends on a topic selection dialog seeded with the stored topic ids and type, saving the pick
 * unless null.
 */
package app.article.editor2

import app.article.publish.SelectTopicDialog

internal suspend fun TopicViewHolder.fetchTopic() {
    val dialog = SelectTopicDialog(
        activity, articleSettingData.articleTopicList.map { it.id }, articleSettingData.topicType
    )
    val selectTopic = dialog.awaitSelection() ?: return
    saveTopicToData(selectTopic)
}
