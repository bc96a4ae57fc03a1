package app.article.editor3

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import image.ImageLoaderFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.image.SizeUnit

/**
 * 压缩封面图片，返回压缩后文件路径，失败时返回空字符串
 */
fun CoverCompressTask(life: LifecycleOwner, uri: Uri): suspend CoroutineScope.() -> String = {
    runCatching {
        (ImageLoaderFactory(life).createLoader(uri).apply {
            // Any failure, including a non-File result from execute, is caught and turns into an
            // empty path. The loader always writes JPEG.
            setMaxSize(10, SizeUnit.MB)
            setMinSize(10, SizeUnit.MB)
        }.execute() as File).absolutePath
    }.getOrElse {
        Logger2.printStackTrace("Mp.Editor.CoverUtil", it, "compress failed")
        ""
    }
}
