/*
 * Model of one reply, built from the protocol ReplyInfo by fromReply, with value-style equality.
 * status is the only mutable field and takes part in equals and hashCode. Changing it therefore
 * changes the hash of an instance already held in a hash-based collection.
 */
package interaction.model

import app.proto.ReplyInfo
import bundle.ReplyElectStatus

class ReplyItemData(
        val replyId: ByteArray,
        val nickname: String,
        val headImg: String,
        val content: String,
        val createTime: Long,
        val isMyReply: Boolean,
        val likeNum: Int,
        var status: ReplyElectStatus,
        val fakeId: String
) {
    /**
     * replyId is a ByteArray, so it is compared with contentEquals; == on arrays would match only
     * the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplyItemData) return false
        return this.replyId.contentEquals(other.replyId) &&
                this.nickname == other.nickname &&
                this.headImg == other.headImg &&
                this.content == other.content &&
                this.createTime == other.createTime &&
                this.isMyReply == other.isMyReply &&
                this.likeNum == other.likeNum &&
                this.status == other.status &&
                this.fakeId == other.fakeId
    }

    override fun hashCode(): Int {
        // contentHashCode pairs with contentEquals, so replies with equal id bytes hash the same.
        var result = replyId.contentHashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + headImg.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + isMyReply.hashCode()
        result = 31 * result + likeNum
        result = 31 * result + status.hashCode()
        result = 31 * result + fakeId.hashCode()
        return result
    }

    override fun toString(): String = "ReplyItemData(replyId=$replyId, nickname=$nickname, headImg=$headImg, content=$content, createTime='$createTime', isMyReply=$isMyReply,likeNum=$likeNum, status=$status,  fakeId=$fakeId)"

    companion object {
        /**
         * isMyReply is true only for the value 1. createTime is multiplied by 1000L, so the
         * product is a Long: 1,700,000,000 gives 1,700,000,000,000. A replyStatus that matches no
         * ReplyElectStatus code falls back to Normal.
         */
        fun fromReply(reply: ReplyInfo): ReplyItemData {
            return ReplyItemData(
                    replyId = reply.replyId.toByteArray(),
                    nickname = reply.nickname,
                    headImg = reply.headimg,
                    content = reply.content,
                    createTime = reply.createTime * 1000L,
                    isMyReply = reply.isMyReply == 1,
                    likeNum = reply.likeNum,
                    status = ReplyElectStatus.values().find { it.code == reply.replyStatus } ?: ReplyElectStatus.Normal,
                    fakeId = reply.fakeId.toStringUtf8()
            )
        }
    }
}
