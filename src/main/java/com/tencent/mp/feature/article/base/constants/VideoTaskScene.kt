/*
 * Names the context a video task runs in: publishing, saving, or previewing, where previewing also
 * carries a user name, open id and avatar URL.
 */
package com.tencent.mp.feature.article.base.constants

import androidx.annotation.Keep

@Keep
sealed class VideoTaskScene {
    @Keep
    object PublishScene : VideoTaskScene()

    @Keep
    object SaveScene : VideoTaskScene()

    @Keep
    class PreviewScene(
        val userName: String,
        val openId: String,
        val avatarUrl: String
    ) : VideoTaskScene()
}
