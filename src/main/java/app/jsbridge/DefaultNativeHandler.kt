/*
 * Serializer that passes each message to Logger2.c and always returns an empty string.
 */
package app.jsbridge

import log.Logger2

object DefaultNativeHandler : JsonSerializer {

    override fun serialize(data: BridgeMessage): String {
        Logger2.c("Mp.material.DefaultNativeHandler", "data:%s", data)
        return ""
    }
}
