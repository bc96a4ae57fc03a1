/*
 * Builds the article editor's bottom bar with save, second-action, preview and publish controls.
 * init inflates the layout and attaches a click listener to each control, and each listener is
 * constructed with this view. configure sets which parts are visible and stores the callbacks and
 * reporter on this view. Those callbacks stay null until configure runs or they are assigned
 * directly. setEnabled passes the enabled state down to the clickable children.
 */
package com.tencent.mp.feature.article.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import article.ui.PreviewClickListener
import article.ui.SaveDraftClickListener
import article.ui.SecondActionClickListener
import article.ui.ThirdActionClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutPasSaveBinding
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import app.ui2.TouchAlphaListener

class ArticleBottomOperateView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val binding: LayoutPasSaveBinding

    var onSave: (() -> Unit)? = null

    var onPreview: (() -> Unit)? = null

    var onPublish: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    var reporter: EditorKvReporter? = null

    init {
        // The layout is inflated without attaching, then added explicitly, and the binding is
        // taken from the inflated child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pas_save, this, false)
        addView(view)
        binding = LayoutPasSaveBinding.bind(view)
        // One listener instance serves both the save button and its surrounding layout, so tapping
        // either one reaches the same handler.
        val saveListener = SaveDraftClickListener(this)
        binding.pasSave.setOnClickListener(saveListener)
        binding.pasSaveLayout.setOnClickListener(saveListener)
        binding.pasSecondAction.setOnClickListener(SecondActionClickListener(this))
        binding.pasPreview.setOnClickListener(PreviewClickListener(this))
        binding.pasPublish.setOnClickListener(ThirdActionClickListener(this))
        // Only the save layout gets touch alpha feedback, at 0.55.
        arrayOf<View>(binding.pasSaveLayout).forEach { view ->
            view.setOnTouchListener(TouchAlphaListener(0.55f))
        }
    }

    /**
     * Exactly one of the save label and the save hint is shown. For example, showSaveLabel false
     * with articleType 4 makes the hint visible, but the whole save layout is then hidden anyway.
     */
    fun configure(
        showSaveLabel: Boolean,
        showSecondAction: Boolean,
        articleType: Int,
        reporter: EditorKvReporter,
        onSave: (() -> Unit)?,
        onPreviewClick: () -> Unit,
        onPublish: () -> Unit,
        onCancel: (() -> Unit)?
    ) {
        if (showSaveLabel) {
            binding.pasSaveLabel.visibility = View.VISIBLE
            binding.pasSaveHint.visibility = View.GONE
        } else {
            binding.pasSaveHint.visibility = View.VISIBLE
            binding.pasSaveLabel.visibility = View.GONE
        }
        when {
            showSecondAction -> binding.pasSecondAction.visibility = View.VISIBLE
            else -> binding.pasSecondAction.visibility = View.GONE
        }
        // Article types 4 and 5 hide the whole save area whatever showSaveLabel says. Other
        // types show it again, so a reused view follows the latest article type.
        if (articleType == 4 || articleType == 5) {
            binding.pasSaveLayout.visibility = View.GONE
        } else {
            binding.pasSaveLayout.visibility = View.VISIBLE
        }
        // Every stored callback is overwritten, so passing null for onSave or onCancel clears any
        // earlier value.
        this.onSave = onSave
        this.onPreview = onPreviewClick
        this.onPublish = onPublish
        this.onCancel = onCancel
        this.reporter = reporter
    }

    fun getPublishView(): View = binding.pasPublish

    /**
     * pasSecondAction is not touched by this override.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.pasPreview.isEnabled = enabled
        binding.pasPublish.isEnabled = enabled
        binding.pasSaveLayout.isEnabled = enabled
        binding.pasSave.isEnabled = enabled
    }
}
