/*
 * Rebuilds an ArticleEditorFontStyleData from a Parcel by reading fields in a fixed order: an int
 * size, three one-byte flags for bold, italic and underline, then an int alignment.
 */
package app.article.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorFontStyleData

class ArticleEditorFontStyleCreator : Parcelable.Creator<ArticleEditorFontStyleData> {
    override fun createFromParcel(parcel: Parcel): ArticleEditorFontStyleData {
        return ArticleEditorFontStyleData().apply {
            fontSize = parcel.readInt()
            // Each flag is a single byte where any nonzero value means true, so the parcel must
            // have been written with these five values in this same order.
            boldEnabled = parcel.readByte().toInt() != 0
            italicEnabled = parcel.readByte().toInt() != 0
            underlineEnabled = parcel.readByte().toInt() != 0
            alignment = parcel.readInt()
        }
    }

    override fun newArray(size: Int): Array<ArticleEditorFontStyleData?> {
        return arrayOfNulls(size)
    }
}
