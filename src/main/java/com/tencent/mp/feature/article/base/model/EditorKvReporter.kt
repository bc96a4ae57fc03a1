/*
 * Sends editor click events as key-value reports tagged with a lazily computed key id. The
 * reporter passes through a Parcel as just its source type and scene.
 */
package com.tencent.mp.feature.article.base.model

import android.os.Parcel
import android.os.Parcelable
import app.article.collect.EditorFrom
import app.article.collect.EditorKvKeyProvider
import app.article.collect.EditorKvReporterCreator
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class EditorKvReporter(
    val type: EditorFrom,
    val scene: Int
): Parcelable {

    /**
     * Computed once, on first access, by EditorKvKeyProvider with this instance.
     */
    val kvId by lazy(EditorKvKeyProvider(this))

    fun reportClick(clickedType: EventCode) {
        BaseRepository.reportKv(KvReport10035(kvId, clickedType.code, 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum travels by name, so CREATOR must read the name first and then the scene.
        dest.writeString(type.name)
        dest.writeInt(scene)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorKvReporter> = EditorKvReporterCreator()
    }
}
