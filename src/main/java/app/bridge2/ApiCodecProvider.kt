/*
 * Returns PairMessageCodec.instance each time it is invoked as a codec factory.
 */
package app.bridge2

import io.flutter.plugin.common.MessageCodec

internal object ApiCodecProvider : () -> MessageCodec<Any?> {
    override fun invoke(): MessageCodec<Any?> {
        return PairMessageCodec.instance
    }
}
