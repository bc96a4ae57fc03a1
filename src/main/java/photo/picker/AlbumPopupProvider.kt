/*
 * Builds a new album list panel each time it is invoked, using the picker activity's selection
 * spec and the album container, title text and arrow icon views from its binding.
 */
package photo.picker

import album.ui.AlbumListPanel
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class AlbumPopupProvider(private val activity: PhotoPickerActivity) : () -> Any {
    override fun invoke(): Any {
        val a = activity
        val spec = a.selectionSpec
        val binding = a.binding
        val root = binding.albumContainer
        val anchor = binding.titleText
        val arrow = binding.arrowIcon
        // The title text serves as the panel's selected view, and album picks are routed back to
        // the activity through AlbumSelectListener.
        return AlbumListPanel(
            context = a,
            selectionSpec = spec,
            binding = root,
            mSelectedView = anchor,
            mArrowDown = arrow,
            mOnItemSelectedListener = AlbumSelectListener(a)
        )
    }
}
