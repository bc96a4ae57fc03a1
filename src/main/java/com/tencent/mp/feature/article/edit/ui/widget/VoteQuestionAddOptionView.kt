/*
 * Inflates the add-option layout straight into this frame and binds it. The view adds no behaviour
 * of its own, so its clicks are handled by whoever sets its listener.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewQuestionVoteAddOptionBinding

class VoteQuestionAddOptionView(
    context: Context,
    set: AttributeSet?
) : FrameLayout(
    context,
    set,
    0
) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_question_vote_add_option, this)
        ViewQuestionVoteAddOptionBinding.bind(this)
    }
}
