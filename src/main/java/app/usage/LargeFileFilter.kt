package app.usage

import java.io.File

object LargeFileFilter: (File) -> Boolean {
    override fun invoke(file: File) = file.length() > 100 * 1024 * 1024
}
