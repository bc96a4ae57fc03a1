/*
 * Creates a new ScanLoginApi on every call, returned as Any.
 */
package app.login

import app.sync3.ScanLoginApi

object DefaultRepositoryProvider : () -> Any {
    override fun invoke(): Any {
        return ScanLoginApi()
    }
}
