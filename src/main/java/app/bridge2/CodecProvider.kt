/*
 * Returns the shared AiCreatorPicInfoCodec instance on every call, never null.
 */
package app.bridge2

import io.flutter.plugin.common.MessageCodec

class CodecProvider : Function0<MessageCodec<Any?>?> {
    override fun invoke(): MessageCodec<Any?>? {
        return AiCreatorPicInfoCodec.instance
    }

    companion object {
        val instance = CodecProvider()
    }
}
