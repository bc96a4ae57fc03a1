package app.compress

import app.image.SizeUnit
import java.io.File

/**
 * An image compression job: the size limits it is given, and a blocking run that gives the
 * compressed file.
 */
interface CompressTask {
    fun setMaxSize(size: Long, unit: SizeUnit)

    fun setTargetSize(size: Long, unit: SizeUnit)

    fun setMinSize(size: Long, unit: SizeUnit)

    fun execute(): File
}
