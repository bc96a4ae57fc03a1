/*
 * Returns the PoiMessageCodec singleton each time it is invoked as a codec factory.
 */
package app.bridge2

import io.flutter.plugin.common.MessageCodec

internal object MessageCodecProvider : () -> MessageCodec<Any?> {
    override fun invoke(): MessageCodec<Any?> {
        return PoiMessageCodec
    }
}
