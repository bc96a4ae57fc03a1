/*
 * Pairs a local Uri with a media id and carries them through a Parcel. writeToParcel writes the
 * Uri, then the id, and the JvmField CREATOR, exposed as a static field, rebuilds the object.
 */
package com.tencent.mp.feature.setting.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import setting.bean.RegisterExtraMaterialCreator

class RegisterExtraMaterial(
    val localUri: Uri,
    val mediaId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(localUri, flags)
        out.writeString(mediaId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterExtraMaterial> = RegisterExtraMaterialCreator()
    }
}
