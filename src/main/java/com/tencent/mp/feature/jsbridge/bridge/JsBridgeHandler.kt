package com.tencent.mp.feature.jsbridge.bridge

import com.tencent.mp.feature.jsbridge.bridge.JsBridgeCallback.JsBridgeRequest

/**
 * A native handler registered under [name], the function name the page calls. [handle] gets each
 * message; nothing is returned to the bridge.
 */
abstract class JsBridgeHandler(val name: String) : JsBridgeCallback {

    abstract fun handle(data: JsBridgeRequest)

    override fun onResult(request: JsBridgeRequest): String {
        handle(request)
        return ""
    }
}
