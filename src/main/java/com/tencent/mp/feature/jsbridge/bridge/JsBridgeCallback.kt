package com.tencent.mp.feature.jsbridge.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer

/**
 * A native handler for a message from the page: [onResult] gets the message and returns the text
 * the bridge hands on (most handlers return ""). It plugs into the bridge as a [JsonSerializer].
 */
interface JsBridgeCallback : JsonSerializer {

    fun onResult(request: JsBridgeRequest): String

    override fun serialize(obj: BridgeMessage): String = onResult(JsBridgeRequest(obj))

    /** One message from the page: its key, its data as JSON text and its ids. */
    class JsBridgeRequest(val message: BridgeMessage) {
        val key: String get() = message.key
        val data: String get() = message.data
        val requestId: String get() = message.requestId
        val responseId: String get() = message.responseId

        override fun toString(): String = message.toString()
    }

    /** A reply handler that takes the page's answer and does nothing with it. */
    open class JsBridgeResponse : JsBridgeCallback {
        override fun onResult(request: JsBridgeRequest): String = ""

        companion object {
            @JvmField
            val DEFAULT = JsBridgeResponse()
        }
    }
}
