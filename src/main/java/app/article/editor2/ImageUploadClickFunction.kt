/*
 * Opens the selection menu for an upload slot. It stores the tapped position and item on the
 * holder, then picks which menu entries to show by position. Positions 0 and 1 also send a report
 * before the menu opens.
 */
package app.article.editor2

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.repository.BaseRepository
import app.config.settings.ImageEditorConfig

/**
 * 记录点击的位置与图片，并按位置弹出对应的选择菜单
 */
internal class ImageUploadClickFunction(private val owner: ImageEditorViewHolder) :
    (View, Int, EditorUploadMedia) -> Unit {
    override fun invoke(anchor: View, position: Int, item: EditorUploadMedia) {
        owner.apply {
            // This pair is overwritten on each tap, including taps at positions that open no menu.
            deferredState = Pair(position, item)
            floatMenu.apply {
                // Each position shows its own menu, after dismissing any open one. Position 0
                // offers both entries only when the poi card's content may be edited; positions outside 0..2
                // show nothing.
                when (position) {
                    0 -> {
                        // The two reports differ only in their first field: 1 for this slot and 2
                        // for slot 1. Slot 2 sends no report.
                        BaseRepository.report(KvReport10035(1, 4469, 0))
                        dismiss()
                        show(
                            anchor,
                            itemIds = if (ImageEditorConfig.flags.poiModifyContent)
                                listOf("1", "2") else
                                listOf("2")
                        )
                    }
                    1 -> {
                        BaseRepository.report(KvReport10035(2, 4469, 0))
                        dismiss()
                        // Slot 1 offers both entries with no config check.
                        show(anchor, itemIds = listOf("1", "2"))
                    }
                    2 -> {
                        dismiss()
                        show(anchor, itemIds = listOf("2"))
                    }
                }
            }
        }
    }

}
