/*
 * Holds a messenger and builds the main codec lazily, once, on first access.
 */
package app.bridge2

import io.flutter.plugin.common.BinaryMessenger

class MpAppFlutterApi(val binaryMessenger: BinaryMessenger) {
    companion object {
        val mainApiLazy = lazy { MainCodecProvider() }
    }
}
