/*
 * Shows one option row of a vote question: a title field, a delete icon and a picture icon. The
 * row keeps its LinkItem in option. setImageUrl writes the url into that item and switches between
 * the loaded picture and a default icon. The click and long-click listeners receive this view. The
 * delete and image callbacks do nothing until an owner such as VoteQuestionView.bindOption assigns
 * them.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewQuestionVoteOptionBinding
import app.util.DensityUtil
import app.article.editor4.VoteOptionClickListener
import app.article.editor4.VoteOptionClickListener2
import app.article.editor4.VoteOptionLongClickListener
import app.article.editor4.VoteOptionTextWatcher
import app.chat.roundCorners
import app.ui.widget.ElectSetupHandler
import inputfilter.LengthInputFilter as EditPoiCoroutine
import app.highlight.LinkItem

class VoteQuestionOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view itself, so the binding's views are children of the
     * row.
     */
    val binding = ViewQuestionVoteOptionBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_question_vote_option, this)
    )

    var option = LinkItem("", "")

    var onDeleteClicked: (VoteQuestionOptionView) -> Unit = {}

    var onImageViewClicked: (VoteQuestionOptionView) -> Unit = {}

    init {
        binding.etTitle.apply {
            addTextChangedListener(
                VoteOptionTextWatcher(this@VoteQuestionOptionView)
            )

            // Both filters run on every edit of the title, in the order listed.
            filters = arrayOf<InputFilter>(
                ElectSetupHandler.textFilter,
                EditPoiCoroutine(74)
            )
        }
        binding.ivDeleteOption.setOnClickListener(
            VoteOptionClickListener(this)
        )
        binding.ivChoosePicture.apply {
            setOnClickListener(
                VoteOptionClickListener2(this@VoteQuestionOptionView)
            )
            setOnLongClickListener(
                VoteOptionLongClickListener(this@VoteQuestionOptionView)
            )
        }
    }

    /**
     * Stores the url first so option matches what is shown. An empty url shows the option icon at
     * 24dp; any other url loads the picture at 40dp with 2dp rounded corners.
     */
    fun setImageUrl(url: String) {
        option.url = url
        if (url.isNotEmpty()) {
            updatePictureSize(showImage = true)

            Glide
                .with(binding.ivChoosePicture)
                .load(url)
                .roundCorners(DensityUtil.dpToPx(2))
                .placeholder(R.drawable.image_place_holder_2dp)
                .into(binding.ivChoosePicture)
        } else {
            updatePictureSize(showImage = false)

            Glide
                .with(binding.ivChoosePicture)
                .load(R.drawable.ic_vote_option_picture)
                .dontTransform()
                .into(binding.ivChoosePicture)
        }
    }

    fun setDividerVisible(isVisible: Boolean) {
        binding.vDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updatePictureSize(showImage: Boolean) {
        val imageSize =
            if (showImage) DensityUtil.roundToInt(DensityUtil.dpToPx(40)) else DensityUtil.roundToInt(
                DensityUtil.dpToPx(24)
            )
        // Assigning the params back is what makes the new size take effect.
        val params = binding.ivChoosePicture.layoutParams as ViewGroup.LayoutParams
        params.width = imageSize
        params.height = imageSize
        binding.ivChoosePicture.layoutParams = params
    }

    /**
     * A parent's enabled state does not reach its children, so the title field is set by hand.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.etTitle.isEnabled = enabled
    }

}
