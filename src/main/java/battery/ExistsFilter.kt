/*
 * Predicate reporting whether a File exists, as a one-argument function.
 */
package battery

import kotlin.jvm.functions.Function1
import java.io.File

object ExistsFilter : Function1<File, Boolean> {

    override fun invoke(file: File): Boolean {
        return file.exists()
    }
}
