package app.cover2

import android.net.Uri

/** What SelectVideoComponent reports after the video picker or the video card list returns. */
interface VideoSelectCallback {
    fun onSelectError(code: Int, errMsg: String)

    fun onSelectVideoCard(coverUrl: String, finderItem: ByteArray)

    fun onSelectGallery(localFullPath: String, originUri: Uri)

    fun onCancel()
}
