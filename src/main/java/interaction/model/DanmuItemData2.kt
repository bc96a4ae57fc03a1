/*
 * Holds one danmu entry of a video and orders entries by creation time. equals and hashCode cover
 * video, user, id, time point, content, status and createTime, and leave out position.
 */
package interaction.model

open class DanmuItemData2 constructor(itemType: Int) : BaseItemModel(itemType),
    Comparable<DanmuItemData2> {

    /**
     * videoId
     */
    var videoId = ""

    /**
     * user info
     */
    var user: CommentUserData = CommentUserData()

    /**
     * position of one danmu item
     */
    var position = -1

    /**
     * danmu id
     */
    var danmuId: Long = 0

    /**
     * time point where danmu is displayed
     */
    var timePoint = 0


    /**
     * danmu content
     */
    var content = ""

    /**
     * danmu status
     */
    var status = 0

    /**
     *  create time/timestamp
     */
    var createTime: Long = 0


    /**
     * Sorts newest first: a larger createTime returns -1. For example, 200 against 100 gives -1,
     * so sorting places 200 ahead of 100; equal times give 0.
     */
    override fun compareTo(other: DanmuItemData2) = when {
        this.createTime > (other.createTime) -> -1
        this.createTime < other.createTime -> 1
        else -> 0
    }

    override fun equals(other: Any?): Boolean {
        // Any DanmuItemData2, including a subclass, is compared on the seven fields; null and
        // other types fall through to super.equals.
        if (other != null) {
            if (other is DanmuItemData2) {
                return other.videoId == videoId
                        && other.user == user
                        && other.danmuId == danmuId
                        && other.timePoint == timePoint
                        && other.content == content
                        && other.status == status
                        && other.createTime == createTime
            }
        }

        return super.equals(other)
    }

    /**
     * Hashes the same seven fields that equals compares; position is left out, so moving an entry
     * does not change its hash.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + danmuId.hashCode()
        result = 31 * result + timePoint
        result = 31 * result + content.hashCode()
        result = 31 * result + status
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "DanmuItemData(videoId=$videoId, user=$user, position=$position, danmuId=$danmuId, timePoint='$timePoint', createTime=$createTime, content=$content, status=$status, createTime=$createTime)"
    }
}
