/*
 * Holds one topic entry being added to an article. The entry has a fixed localId and mutable topic
 * id, title, history selection, selected flag and error fields. Equality and hashing use every
 * field except selected.
 */
package app.article.collect

class ArticleAddTopic(
    val localId: Long
) {

    var topicId: Long? = null

    var title: String = ""

    var errorType: Int = 0

    var selectedHistoryTopicId: Long? = null

    var selected: Boolean = false

    var errorMsg: String = ""

    /**
     * Two entries are equal only if they have the same runtime class and match on all fields but
     * selected. Because those fields are mutable, changing one after the entry is stored in a hash
     * set or used as a map key changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as ArticleAddTopic

        if (localId != other.localId) {
            return false
        }
        if (topicId != other.topicId) {
            return false
        }
        if (title != other.title) {
            return false
        }

        if (errorType != other.errorType) {
            return false
        }

        if (selectedHistoryTopicId != other.selectedHistoryTopicId) {
            return false
        }

        if (errorMsg != other.errorMsg) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = localId.hashCode()
        // A null id adds 0, the same as topicId 0L, so those two entries can share a hash while
        // equals still tells them apart.
        result = 31 * result + (topicId?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + errorType
        result = 31 * result + (selectedHistoryTopicId?.hashCode() ?: 0)
        result = 31 * result + errorMsg.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleAddTopic(localId=$localId, id=$topicId, title='$title', errorType=$errorType, selectedHistoryTopicId=$selectedHistoryTopicId, errorMsg='$errorMsg')"
    }
}
