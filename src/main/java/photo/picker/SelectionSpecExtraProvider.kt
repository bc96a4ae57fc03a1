/*
 * Reads the SelectionSpec passed under extra_spec. When none is passed, it builds one from the
 * image formats instead.
 */
package photo.picker

import app.media.MediaFormatSets
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

class SelectionSpecExtraProvider(private val activity: PhotoPreviewActivity) : () -> SelectionSpec {
    override fun invoke(): SelectionSpec {
        val a = activity
        var spec = a.intent.getParcelableExtra<SelectionSpec>("extra_spec")
        if (spec == null) {
            spec = SelectionSpec(MediaFormatSets.getImageFormats(), false)
        }
        // Counting is switched off on whichever spec is returned, including one parsed from the
        // intent.
        spec.countVideoItems = false
        spec.countImageItems = false
        return spec
    }
}
