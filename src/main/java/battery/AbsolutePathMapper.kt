/*
 * Maps a File to its absolute path as a one-argument function.
 */
package battery

import kotlin.jvm.functions.Function1
import java.io.File

object AbsolutePathMapper : Function1<File, String> {

    override fun invoke(file: File): String {
        return file.absolutePath
    }
}
