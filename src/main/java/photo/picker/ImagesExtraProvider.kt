/*
 * Returns the required "images" extra as a list of Uris, and can be used as a plain function.
 */
package photo.picker

import android.app.Activity
import android.net.Uri
import java.security.InvalidParameterException

/**
 * 获取预览图片视图中使用的图片列表。
 */
internal class ImagesExtraProvider(private val activity: Activity) : () -> List<Uri> {
    override operator fun invoke(): List<Uri> {
        val extra = activity.intent.extras
        // A missing extras bundle, a missing key or a non-list value throws. Element types are not
        // checked because of erasure.
        return extra?.get("images") as? List<Uri>
            ?: throw InvalidParameterException("null intent extra, key: images")
    }
}
