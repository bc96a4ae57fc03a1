/*
 * Deletes each listed path that exists and ignores the Int argument; an exception on one file is
 * swallowed so the rest are still tried.
 */
package app.article.preview

import java.io.File

class DeleteFilesAction(
    private val files: List<String>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        files.forEach {
            try {
                val fileItem = File(it)
                if (fileItem.exists()) {
                    fileItem.delete()
                }
            } catch (_: Exception) {

            }
        }
    }
}
