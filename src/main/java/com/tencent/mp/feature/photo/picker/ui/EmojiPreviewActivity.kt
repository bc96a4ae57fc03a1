/*
 * Activity that shows a single image under an action bar. It loads the image with Glide from a URL
 * supplied by EmojiPreviewUriProvider. The binding and the URL are lazy, so they are first
 * resolved inside onCreate, after super.onCreate has run.
 */
package com.tencent.mp.feature.photo.picker.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.tencent.mp.feature.photo.databinding.ActivityEmojiPreviewBinding
import photo.picker.EmojiPreviewBindingProvider
import photo.picker.EmojiPreviewLoadListener
import photo.picker.EmojiPreviewUriProvider
import app.systembar.SystemBarController

class EmojiPreviewActivity : SystemBarController() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val imageUrl: String? by lazy(EmojiPreviewUriProvider(this))
    val binding: ActivityEmojiPreviewBinding by lazy(EmojiPreviewBindingProvider(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题栏
        initActionBar(binding.emojiPreviewActionBar)
        // The binding is created here on first access, which inflates the layout.
        val previewImage = binding.previewImage
        //状态栏
        SystemBarController.`showSystemBar$default`(this, binding.emojiPreviewActionBar, null, true, 0, null)
        //加载图片
        Glide.with(this)
            .load(imageUrl)
            .listener(EmojiPreviewLoadListener(this))
            .into(previewImage)
    }
}
