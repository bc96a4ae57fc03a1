/*
 * Predicate returning whether a File is a normal file, through File.isFile.
 */
package battery

import kotlin.jvm.functions.Function1
import java.io.File

object IsFileSafeFilter : Function1<File, Boolean> {

    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
