package photo.picker

import album.ui.AlbumListPanel
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class AlbumPopupProvider(private val activity: PhotoPickerActivity) : () -> Any {
    override fun invoke(): Any {
        val a = activity
        val spec = a.selectionSpec
        val binding = a.binding
        val root = binding.layoutAlbumContainer
        val anchor = binding.titleText
        val arrow = binding.ivArrow
        // Panel is anchored to the title, uses the arrow view, and reports picks through
        // AlbumSelectListener.
        return AlbumListPanel(
            activity = a,
            selectionSpec = spec,
            contentRoot = root,
            anchor = anchor,
            arrowTarget = arrow,
            onItemSelect = AlbumSelectListener(a)
        )
    }
}
