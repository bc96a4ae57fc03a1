/*
 * Rebuilds an EditorKvReporter from a parcel by reading the EditorFrom name and then the scene
 * int, so the writer must write them in that order.
 */
package app.article.collect

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.model.EditorKvReporter

class EditorKvReporterCreator : Parcelable.Creator<EditorKvReporter> {
    override fun createFromParcel(parcel: Parcel): EditorKvReporter {
        return EditorKvReporter(
            type = EditorFrom.valueOf(parcel.readString()),
            scene = parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<EditorKvReporter?> {
        return arrayOfNulls(size)
    }
}
