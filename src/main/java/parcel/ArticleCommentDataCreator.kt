/*
 * Rebuilds an article's comment settings from a parcel by reading eight ints in a fixed order,
 * four of which become booleans.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.data.ArticleCommentData

/**
 * Reads an [ArticleCommentData] back in the order its writeToParcel writes the fields, booleans
 * as 1 or 0.
 */
class ArticleCommentDataCreator : Parcelable.Creator<ArticleCommentData> {

    /**
     * Any nonzero int reads as true, so a written 1 gives true and 0 gives false. Reading one
     * field out of step shifts every later field, so a reply type would land in a flag.
     */
    override fun createFromParcel(parcel: Parcel): ArticleCommentData {
        return ArticleCommentData(
            bizCanUseComment = parcel.readInt() != 0,
            commentType = parcel.readInt(),
            autoElectCommentType = parcel.readInt(),
            bizCanUseReply = parcel.readInt() != 0,
            replyType = parcel.readInt(),
            autoElectReplyType = parcel.readInt(),
            openComment = parcel.readInt() != 0,
            notPayCanComment = parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<ArticleCommentData?> {
        return arrayOfNulls(size)
    }
}
