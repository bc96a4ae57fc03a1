/*
 * Rebuilds an interaction comment from a parcel by reading its fields one by one and passing them
 * in the same order to the InteractionComment constructor. The reads must follow the writer's
 * order exactly, because a parcel carries no field names and one read out of place shifts every
 * read after it. The fan, source and decoration follow the comment's own fields, and their own
 * creators read them from the same parcel.
 */
package creator

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionComment
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionSource

/**
 * Reads an [InteractionComment] back in the order its writeToParcel wrote it: booleans as 1/0
 * ints, each nullable number after a 0/1 presence flag.
 */
class InteractionCommentCreator : Parcelable.Creator<InteractionComment> {
    override fun createFromParcel(parcel: Parcel): InteractionComment {
        val articleCommentId = parcel.readLong()
        val userCommentId = parcel.readInt()
        val userReplyId = parcel.readInt()
        // text, replyContent and underlineContent must be present, since a null read there throws;
        // imageUrl and insertUnderlineBuffer may be null.
        val text = parcel.readString()!!
        val imageUrl = parcel.readString()
        val imageWidth = parcel.readInt()
        val imageHeight = parcel.readInt()
        val replyContent = parcel.readString()!!
        val isUnderline = parcel.readInt() != 0
        val underlineContent = parcel.readString()!!
        val isAt = parcel.readInt() != 0
        val isDeleted = parcel.readInt() != 0
        val showReply = parcel.readInt() != 0
        val showElect = parcel.readInt() != 0
        val isElected = parcel.readInt() != 0
        val showLike = parcel.readInt() != 0
        val isLiked = parcel.readInt() != 0
        val isShielded = parcel.readInt() != 0
        val time = parcel.readLong()
        // A presence flag of 0 means null, with no value after it; a flag of 1 followed by 42
        // gives 42.
        val insertCommentId = if (parcel.readInt() == 0) null else parcel.readInt()
        val insertCommentReplyId = if (parcel.readInt() == 0) null else parcel.readInt()
        val insertUnderlineBuffer = parcel.readString()
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val source = InteractionSource.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionComment(
            articleCommentId, userCommentId, userReplyId, text, imageUrl, imageWidth, imageHeight,
            replyContent, isUnderline, underlineContent, isAt, isDeleted, showReply, showElect,
            isElected, showLike, isLiked, isShielded, time, insertCommentId, insertCommentReplyId,
            insertUnderlineBuffer, id, fan, source, decoration
        )
    }

    override fun newArray(size: Int): Array<InteractionComment?> = arrayOfNulls(size)
}
