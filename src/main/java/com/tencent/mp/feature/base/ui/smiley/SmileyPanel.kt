package com.tencent.mp.feature.base.ui.smiley

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.smiley.SmileyPanelClickListener
import app.smiley.SmileyPanelListener
import app.smiley.SmileyPanelTextListener
import com.tencent.mp.feature.base.databinding.SmileyPanelMainBinding

/**
 * The smiley keyboard: the grid of smileys and a delete button. A picked smiley's text and each
 * delete press go to the text-operation listener; with none set they are dropped.
 */
class SmileyPanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SmileyPanelMainBinding =
        SmileyPanelMainBinding.inflate(LayoutInflater.from(context), this, true)

    private var textOpListener: SmileyPanelListener? = null

    val onTextOpListener: SmileyPanelListener?
        get() = textOpListener

    init {
        binding.smileyList.onSmileyAppendListener = SmileyPanelTextListener(this)
        binding.ivDelete.setOnClickListener(SmileyPanelClickListener(this))
    }

    fun setOnTextOpListener(listener: SmileyPanelListener?) {
        textOpListener = listener
    }
}
