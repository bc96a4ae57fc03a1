/*
 * Base for list items that hold a BasicInfo, an optional SourceInfo and an item type. The Parcel
 * constructor reads back, in the same order, the three values that writeToParcel writes.
 */
package app.letter

import android.os.Parcel
import app.list.item.ItemTyped
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage

abstract class LetterMessage(
    val basicInfo: BasicInfo,
    val sourceInfo: SourceInfo?,
    override val itemType: Int
) : ItemTyped {
    /**
     * The !! throws if the parcel holds null in the basicInfo slot. Both reads use ImageMessage's
     * class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BasicInfo>(ImageMessage::class.java.classLoader)!!,
        parcel.readParcelable(ImageMessage::class.java.classLoader),
        parcel.readInt()
    )

    /**
     * Only the runtime class and basicInfo decide equality, so two messages that differ only in
     * sourceInfo or itemType count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LetterMessage

        return basicInfo == other.basicInfo
    }

    override fun hashCode(): Int {
        return basicInfo.hashCode()
    }

    /**
     * Subclasses that override this must keep this write order, or the Parcel constructor reads
     * the wrong fields.
     */
    open fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(basicInfo, flags)
            writeParcelable(sourceInfo, flags)
            writeInt(itemType)
        }
    }
}
