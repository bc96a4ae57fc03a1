/*
 * Predicate telling whether a File is a normal file, as a one-argument function.
 */
package battery

import kotlin.jvm.functions.Function1
import java.io.File

object IsFileFilter : Function1<File, Boolean> {

    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
