/*
 * Parcelable creator that rebuilds EditorUploadMedia through its Parcel constructor, so that
 * constructor sets the read order; newArray returns an all-null array.
 */
package app.article.editor5

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

internal class EditorUploadMediaCreator : Parcelable.Creator<EditorUploadMedia> {

    override fun createFromParcel(parcel: Parcel): EditorUploadMedia {
        return EditorUploadMedia(parcel)
    }

    override fun newArray(size: Int): Array<EditorUploadMedia?> {
        return arrayOfNulls(size)
    }
}
