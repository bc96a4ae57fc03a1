/*
 * Holds a messenger and builds the account codec lazily, once, on first access.
 */
package app.bridge2

import io.flutter.plugin.common.BinaryMessenger

class AccountFlutterApi(val binaryMessenger: BinaryMessenger) {
    companion object {
        val accountApiLazy = lazy { AccountCodecProvider() }
    }
}
