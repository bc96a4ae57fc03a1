/*
 * Gson target for image preview requests: the list of image URLs, the current one, and where the
 * tapped image sits on the page.
 */
package com.tencent.mp.feature.webview.client.handler

import androidx.annotation.Keep

@Keep
internal data class HandleData(
    val current: String = "",
    val urls: Array<String> = arrayOf(),
    val forbidForward: Int = 0,
    val currentInfo: CurrentInfo? = null
) {
    @Keep
    internal data class CurrentInfo(val url: String = "", val data: String = "", val pos: Pos? = null)

    /**
     * Position and size in page units; ImagePreviewHandler multiplies them by screen density to
     * get pixels.
     */
    @Keep
    internal data class Pos(
        val x: Float = 0f, val y: Float = 0f,
        val width: Float = 0f, val height: Float = 0f
    )
}
