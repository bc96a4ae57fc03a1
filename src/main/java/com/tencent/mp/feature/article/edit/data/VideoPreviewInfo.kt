package com.tencent.mp.feature.article.edit.data

/**
 * What the video preview shows: the video and cover paths, title, digest and comment switch from
 * the intent, and the author's name and avatar. A missing value is kept as "".
 */
class VideoPreviewInfo {
    var videoPath: String? = ""
        get() = field ?: ""
    var coverPath: String? = ""
        get() = field ?: ""
    var title: String? = ""
        get() = field ?: ""
    var digest: String? = ""
        get() = field ?: ""
    var openComment: Boolean = true
    var bizName: String? = ""
        get() = field ?: ""
    var avatar: String? = ""
        get() = field ?: ""
}
