/*
 * Function object returning the current process's id from Android's Process.myPid.
 */
package app.storage

import android.os.Process

object ProcessIdProvider : () -> Int {
    override fun invoke(): Int {
        return Process.myPid()
    }
}
