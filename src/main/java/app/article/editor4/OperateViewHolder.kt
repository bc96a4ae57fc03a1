/*
 * Holds the binding of one bottom operation row and attaches a TouchAlphaListener with 0.55f to
 * its text view when the holder is created.
 */
package app.article.editor4

import android.view.View
import app.recycler.BindingViewHolder
import app.ui2.TouchAlphaListener
import com.tencent.mp.feature.article.edit.databinding.ViewImageEditorBottomOperateItemBinding

class OperateViewHolder(itemViewBinding: ViewImageEditorBottomOperateItemBinding) :
    BindingViewHolder<ViewImageEditorBottomOperateItemBinding>(itemViewBinding) {

    init {
        arrayOf<View>(
            itemViewBinding.tvOperation
        ).forEach { view ->
            view.setOnTouchListener(TouchAlphaListener(0.55f))
        }
    }
}
