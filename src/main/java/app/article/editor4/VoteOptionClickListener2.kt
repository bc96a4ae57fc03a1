/*
 * On click, calls the option view's onImageViewClicked callback with the option view itself, not
 * with the clicked view.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView

class VoteOptionClickListener2 (view: VoteQuestionOptionView) : View.OnClickListener {
    private val view = view

    override fun onClick(v: View) {
        view.onImageViewClicked.invoke(view)
    }

}
