/*
 * Maps a proto live-photo record to LivePhotoInfo, returning null when the record carries no video
 * id.
 */
package app.article.data

import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo

import app.proto.LivePhotoInfo2

class LivePhotoInfoConverter {
    fun toLivePhotoInfo(pb: LivePhotoInfo2): LivePhotoInfo? {
        // An empty vid gives null even when the livePhoto flag is set.
        if (pb.vid.isEmpty()) {
            return null
        }
        return LivePhotoInfo(
            isLivePhoto = pb.livePhoto,
            vid = pb.vid,
            type = pb.type
        )
    }
}
