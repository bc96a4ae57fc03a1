/*
 * Maps each FileInfo to its file path, usable wherever a plain function is expected.
 */
package app.upload.files

import com.tencent.bugly.common.reporter.data.FileInfo

/**
 * 取 FileInfo 的文件路径
 */
object FilePathMapper : (FileInfo) -> String {

    override fun invoke(info: FileInfo): String {
        return info.filePath
    }
}
