/*
 * Tracks one image upload: a fixed id, a mutable state and local Uri, and server results, failure
 * text, size, ratio and live photo data that stay null or zero until set.
 */
package app.article.model

import android.net.Uri
import app.proto.ImageInfo5
import app.proto.VideoInfo3
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState

data class UploadImageData(
    val id: String,
    var state: UploadImageState,
    var localUri: Uri,
    var fileId: Int? = null,
    var url: String? = null,
    var successMsgImage: ImageInfo5? = null,
    var failMsg: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var dataRatio: Double = 0.0,
    var isOrigin: Boolean = true,
    var livePhotoUri: Uri? = null,
    var livePhotoPlayInfo: VideoInfo3? = null
)
