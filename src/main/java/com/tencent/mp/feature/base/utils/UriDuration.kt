package com.tencent.mp.feature.base.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/**
 * Duration of the video or audio at this uri, in milliseconds; 0 when it can't be read.
 */
fun Uri.getDuration(context: Context): Long = runCatching {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, this)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } finally {
        retriever.release()
    }
}.getOrDefault(0L)
