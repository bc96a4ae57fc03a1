/*
 * Supplies the account channel codec, which is the shared TripleDoubleMessageCodec object.
 */
package app.bridge2

import io.flutter.plugin.common.MessageCodec

fun AccountCodecProvider(): MessageCodec<Any?> {
    return TripleDoubleMessageCodec
}
