/*
 * Opens the full-screen viewer for a tapped thumbnail. After reporting the click, it hands the
 * current thumbnail views to the transition helper and builds a viewer dialog over the activity's
 * media list at the tapped index. It then shows the dialog and keeps it as the activity's editor
 * helper.
 */
package app.article.editor2

import android.view.View
import androidx.core.view.children
import app.talrevel.KvReport10035
import app.editor.paging.ImageEditorTransitionHelper
import app.recycler.BaseAdapter2
import app.article.preview.ViewerDialogFactory
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import listener.OnItemClickListener

/**
 * 预览缩略图
 */
internal class ThumbnailItemClickListener(private val owner: ImageEditorViewHolder) :
    OnItemClickListener {
    /**
     * operateCallback must be an ImageEditorActivity, or the cast throws.
     */
    override fun onItemClick(adapter: BaseAdapter2, view: View, i: Int) {
        (owner.operateCallback as ImageEditorActivity).let { activity ->

            BaseRepository.report(KvReport10035(0, 4559, 0))

            activity.run {

                // Uses the thumbnail views present in the recycler view at tap time, collected
                // before the dialog is shown.
                ImageEditorTransitionHelper.prepareViews(
                    controller.binding.rvThumb.children.toList()
                )

                ViewerDialogFactory().createFragment(
                    viewModel.mediaList,
                    position = i,
                    scene = 0
                ).apply {
                    show(supportFragmentManager, null)
                    // Assigned after show, so the activity holds the viewer that is already on
                    // screen.
                    editorHelper =
                        this
                }
            }
        }
    }
}
