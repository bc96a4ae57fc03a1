/*
 * Payload sent back to the page carrying the preview index; @Keep stops its fields from being
 * shrunk away.
 */
package com.tencent.mp.feature.webview.client.handler

import androidx.annotation.Keep

@Keep
internal data class CallData(val index: Int = 0)
