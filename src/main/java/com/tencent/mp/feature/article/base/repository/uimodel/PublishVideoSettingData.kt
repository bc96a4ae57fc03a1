package com.tencent.mp.feature.article.base.repository.uimodel

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 视频号发表设置数据
 *
 */
@Parcelize
class PublishVideoSettingData(
    /**
     * 视频类型
     */
    val videoType: Int = 0,
    /**
     * 视频号动态数据
     */
    val finderItem: ByteArray = byteArrayOf(),
    /**
     * 视频uri
     */
    val videoUri: Uri = Uri.EMPTY,
    /**
     * 视频路径
     */
    val videoPath: String = "",
    /**
     * 视频封面链接
     */
    val coverUrl: String = ""
) : Parcelable
