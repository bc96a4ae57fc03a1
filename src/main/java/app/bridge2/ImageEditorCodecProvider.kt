/*
 * Supplies the image editor channel codec, which is the shared ByteArrayPayloadMessageCodec
 * object.
 */
package app.bridge2

import io.flutter.plugin.common.MessageCodec

fun ImageEditorCodecProvider(): MessageCodec<Any?> {
    return ByteArrayPayloadMessageCodec
}
