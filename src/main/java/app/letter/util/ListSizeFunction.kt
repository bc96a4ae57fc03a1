/*
 * Returns the number of upload tasks in a list, as a reusable function object.
 */
package app.letter.util

import app.msgitem.MaterialUploadTaskInfo

object ListSizeFunction : Function1<List<MaterialUploadTaskInfo>, Int> {
    override fun invoke(t: List<MaterialUploadTaskInfo>): Int {
        return t.size
    }
}
