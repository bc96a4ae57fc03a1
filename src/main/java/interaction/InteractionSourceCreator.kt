/*
 * Rebuilds an article and account source from a parcel in fixed field order; a reordered writer or
 * a renamed enum constant makes reading fail or misread later fields.
 */
package interaction

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionSource

/**
 * Reads an [InteractionSource] back in the order its writeToParcel wrote it, each nullable enum
 * after a 0/1 presence flag and by its name.
 */
class InteractionSourceCreator : Parcelable.Creator<InteractionSource> {
    override fun createFromParcel(parcel: Parcel): InteractionSource {
        val articleShowType = parcel.readInt()
        // Each !! read throws NullPointerException if a null string was written, so every string
        // field here must be written non-null.
        val articleCover = parcel.readString()!!
        val articleTitle = parcel.readString()!!
        val articleAppMsgId = parcel.readInt()
        val articleIdx = parcel.readInt()
        val articleContentUrl = parcel.readString()!!
        // Flag 0 yields null with no name read; any other flag is followed by the name, and
        // valueOf throws for an unknown one.
        val articleClickType = if (parcel.readInt() == 0) null else ArticleClickType.valueOf(parcel.readString()!!)
        val articleClickTitle = parcel.readString()!!
        val articleClickMessage = parcel.readString()!!
        val bizNickname = parcel.readString()!!
        val bizServiceType = if (parcel.readInt() == 0) null else BizServiceType.valueOf(parcel.readString()!!)
        val bizUinStr = parcel.readString()!!
        // Any nonzero int reads as true.
        val notice = parcel.readInt() != 0
        val albumId = parcel.readLong()
        return InteractionSource(
            articleShowType, articleCover, articleTitle, articleAppMsgId, articleIdx,
            articleContentUrl, articleClickType, articleClickTitle, articleClickMessage, bizNickname,
            bizServiceType, bizUinStr, notice, albumId
        )
    }

    override fun newArray(size: Int): Array<InteractionSource?> = arrayOfNulls(size)
}
