/*
 * Logs each update reply result, success or failure, at error level.
 */
package appsetup

import log.Logger2

object UpdateResultLogger : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        Logger2.e("Mp.FlutterUtil", "update result :$result", null)
    }
}
