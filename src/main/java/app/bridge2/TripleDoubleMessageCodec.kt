/*
 * Extends Flutter's standard codec so that a StartupParams crosses the channel as tag byte 128
 * followed by the list width, height, scaleFactor. Every other value falls through to the standard
 * encoding.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object TripleDoubleMessageCodec : StandardMessageCodec() {
        override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
            when (type) {
                128.toByte() -> {
                    // Each item must be a Double, or the cast throws; a payload that is not a list
                    // decodes to null.
                    return (readValue(buffer) as? List<Any?>)?.let {
                        StartupParams(
                             it[0] as Double,
                             it[1] as Double,
                             it[2] as Double
                        )
                    }
                }
                else -> return super.readValueOfType(type, buffer)
            }
        }

        override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
            when (value) {
                is StartupParams -> {
                    // The tag goes first so that readValueOfType picks the StartupParams branch,
                    // and the list order must match the index reads there.
                    stream.write(128)
                    writeValue(
                        stream, listOf(
                            value.width,
                            value.height,
                            value.scaleFactor
                        )
                    )
                }
                else -> super.writeValue(stream, value)
            }
        }
    }
