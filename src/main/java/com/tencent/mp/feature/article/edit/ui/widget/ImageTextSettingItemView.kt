/*
 * A settings row inflated from item_image_text_setting into this LinearLayout, holding an icon, a
 * title, an optional value text and a hint icon beside the title. Its title and icon may come from
 * XML attributes at construction and can later be changed through the setters. A disabled row is
 * drawn at 30% opacity. Taps on the hint icon go to an ImageTextSettingItemClickListener that is
 * given this view; onTitleHintClick is a public hook that callers can set.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.drawable.LevelListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import articleedit.ArticleEditResIds
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ItemImageTextSettingBinding
import app.util.DensityUtil
import app.article.editor4.ImageTextSettingItemClickListener
import kotlin.math.roundToInt

class ImageTextSettingItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: ItemImageTextSettingBinding

    var onTitleHintClick: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_image_text_setting, this)
        binding = ItemImageTextSettingBinding.bind(this)
        if (attrs != null) {
            // Index 0 of ArticleEditResIds.tabIconIds is read as the icon resource and index 1 as
            // the title, so these indexes must match that array's order.
            val typedArray = context.obtainStyledAttributes(attrs, ArticleEditResIds.tabIconIds)
            val title = typedArray.getString(1)
            binding.tvTitle.text = title
            val iconResId = typedArray.getResourceId(0, 0)
            // A resource id of 0 means the attribute is absent, and the layout's own icon is kept.
            if (iconResId != 0) {
                binding.ivIcon.setImageResource(iconResId)
            }
            // The TypedArray is recycled only after every read, because it must not be used
            // afterwards.
            typedArray.recycle()
        }
        gravity = Gravity.CENTER_VERTICAL
        // The left and right padding is 24dp converted to pixels and rounded, so at density 3 it
        // becomes 72px. There is no vertical padding.
        val paddingH = DensityUtil.dp2px(24).roundToInt()
        setPadding(paddingH, 0, paddingH, 0)
        val listener = ImageTextSettingItemClickListener(this@ImageTextSettingItemView)
        binding.ivTitleHint.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitle(@StringRes id: Int) {
        binding.tvTitle.setText(id)
    }

    /**
     * The level only takes effect when the icon is a LevelListDrawable; any other drawable ignores
     * the call.
     */
    fun setIconLevel(level: Int) {
        when (val iconDrawable = binding.ivIcon.drawable) {
            is LevelListDrawable -> {
                iconDrawable.setLevel(level)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        alpha = if (enabled) {
            1f
        } else {
            0.3f
        }
        super.setEnabled(enabled)
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.ivIcon.setImageResource(resId)
    }

    fun setValue(value: String) {
        // A non-empty value is shown with a colon prefix, so "Auto" becomes ": Auto". An empty
        // string clears the text.
        if (!value.isNullOrEmpty()) {
            binding.tvValue.text = ": $value"
        } else {
            binding.tvValue.text = ""
        }
    }

    /**
     * Shows text as the row's title with iconRes as its icon; isOpen marks the row selected when
     * the setting it stands for is on.
     */
    fun setContentText(text: String, @DrawableRes iconRes: Int, isOpen: Boolean) {
        binding.tvTitle.text = text
        binding.ivIcon.setImageResource(iconRes)
        isSelected = isOpen
    }

    /**
     * Replaces the row's right padding, in pixels.
     */
    fun setRightMargin(margin: Int) {
        // The left, top and bottom padding are kept, and this replaces the 24dp right padding set
        // in init.
        setPadding(paddingLeft, paddingTop, margin, paddingBottom)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
