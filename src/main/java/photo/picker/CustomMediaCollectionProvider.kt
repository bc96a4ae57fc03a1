/*
 * Creates a new CustomMediaCollection each time it is invoked and restores it from the bundle
 * stored under "extra_custom_media_collection" in the preview activity's intent.
 */
package photo.picker

import android.os.Bundle
import app.data.cursor.CustomMediaCollection
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

/**
 * 从 intent 中恢复预览页的自定义媒体集合。
 */
internal class CustomMediaCollectionProvider(private val activity: PhotoPreviewActivity) {
    operator fun invoke(): CustomMediaCollection {
        val result = CustomMediaCollection()
        val states: Bundle? = activity.intent.getBundleExtra("extra_custom_media_collection")
        // If the extra is absent, restore still runs on an empty Bundle, so the caller gets a
        // collection object rather than null.
        result.restore(states ?: Bundle())
        return result
    }
}
