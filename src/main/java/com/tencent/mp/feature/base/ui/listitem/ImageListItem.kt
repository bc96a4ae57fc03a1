/*
 * A list row showing a title and an image whose size can be configured. Assigning imageWidth or
 * imageHeight calls applySize, which writes the rounded pixel sizes into the image view's layout
 * params. Construction inflates the layout, applies the title, both sizes and an optional drawable
 * from styled attributes, and hands the accessibility click to an ImageTouchListener. The binding
 * is public, so callers can reach the image view directly.
 */
package com.tencent.mp.feature.base.ui.listitem

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutListItemAvatarBinding
import androidx.core.view.ViewCompat
import app.util.DensityUtil
import listitem.binding.DividerFrameLayout
import listitem.binding.ImageTouchListener

class ImageListItem(
    context: Context,
    attrs: AttributeSet?
) : DividerFrameLayout(context, attrs, defaultStyle) {

    val binding: LayoutListItemAvatarBinding

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
            contentDescription = value
        }

    /**
     * Both sizes are held in pixels; the default is 64dp converted by DensityUtil.
     */
    var imageWidth: Float = DensityUtil.dpToPx(64)
        set(value) {
            field = value
            applySize()
        }

    var imageHeight: Float = DensityUtil.dpToPx(64)
        set(value) {
            field = value
            applySize()
        }

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_list_item_avatar, this, false)
        addView(root)
        binding = LayoutListItemAvatarBinding.bind(root)
        context.obtainStyledAttributes(attrs, R.styleable.ImageListItem).apply {
            title = getString(3)
            // getDimension already returns pixels and falls back to the current value when the
            // attribute is absent. Each assignment triggers applySize, so the image is resized
            // once per dimension here.
            imageWidth = getDimension(2, imageWidth)
            imageHeight = getDimension(0, imageHeight)
            val drawable = getDrawable(1)
            // Without a drawable attribute, the image defined in the inflated layout stays in
            // place.
            if (drawable != null) {
                binding.ivAvatar.setImageDrawable(drawable)
            }
            recycle()
        }
        ViewCompat.replaceAccessibilityAction(this, AccessibilityActionCompat.ACTION_CLICK, null, ImageTouchListener(this))
    }

    fun applySize() {
        val avatarImageView = binding.ivAvatar
        // Reassigning the params makes the image view request a new layout; mutating them alone
        // would leave the old size on screen until the next layout pass.
        avatarImageView.layoutParams = avatarImageView.layoutParams.apply {
            width = DensityUtil.roundToInt(imageWidth)
            height = DensityUtil.roundToInt(imageHeight)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Puts the title into the node text, so the row is read by its title.
        info.text = title
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        event.text.add(title)
    }

    companion object {

        const val defaultStyle = 0
    }
}
