/*
 * Supplies the main channel codec, which is the shared PigeonMessageCodec object.
 */
package app.bridge2

import io.flutter.plugin.common.MessageCodec

fun MainCodecProvider(): MessageCodec<Any?> {
    return PigeonMessageCodec
}
