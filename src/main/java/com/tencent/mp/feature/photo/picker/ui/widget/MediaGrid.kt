package com.tencent.mp.feature.photo.picker.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import album.ui.GridItemInfo
import album.ui.ImageLoadListener
import album.ui.MediaGridListener
import album.ui.SquareFrameLayout
import com.bumptech.glide.Glide
import com.tencent.mp.feature.photo.databinding.MediaGridContentBinding
import com.tencent.mp.feature.photo.picker.entity.MediaItem

/**
 * One square cell of the picker grid: the thumbnail, a GIF or video-duration tag, the check and a
 * mask. Tapping the check, or the cell where the check is hidden, reports the item to the listener.
 */
class MediaGrid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SquareFrameLayout(context, attrs, defStyle) {

    private val binding = MediaGridContentBinding.inflate(LayoutInflater.from(context), this)
    private var preBindInfo: GridItemInfo? = null
    private var listener: MediaGridListener? = null
    private var media: MediaItem? = null

    init {
        val toggle = View.OnClickListener {
            val item = media ?: return@OnClickListener
            val info = preBindInfo ?: return@OnClickListener
            listener?.toggleSelection(item, info.viewHolder)
        }
        binding.checkView.setOnClickListener(toggle)
        // Where the check is hidden (a single picture to edit), the picture itself is tapped.
        setOnClickListener { if (binding.checkView.visibility != View.VISIBLE) toggle.onClick(it) }
    }

    fun setMPreBindInfo(info: GridItemInfo) {
        preBindInfo = info
    }

    fun setMListener(listener: MediaGridListener?) {
        this.listener = listener
    }

    fun bind(item: MediaItem, position: Int) {
        media = item
        val info = preBindInfo
        binding.checkView.setCountable(info?.countable ?: false)
        binding.flGif.visibility = if (item.isGif()) View.VISIBLE else View.GONE
        if (item.isVideo()) {
            binding.llVideoLayout.visibility = View.VISIBLE
            binding.tvVideoDuration.text = DateUtils.formatElapsedTime(item.duration / 1000)
        } else {
            binding.llVideoLayout.visibility = View.GONE
        }
        var request = Glide.with(this).asBitmap().load(item.uri).centerCrop().listener(ImageLoadListener())
        if (info != null) {
            if (info.resize > 0) {
                request = request.override(info.resize, info.resize)
            }
            request = request.placeholder(info.placeholder)
        }
        request.into(binding.ivMedia)
    }

    fun setCheckEnabled(enabled: Boolean) {
        binding.checkView.isEnabled = enabled
    }

    fun setCheckedNum(checkedNum: Int) {
        binding.checkView.setCheckedNum(checkedNum)
    }

    fun setChecked(checked: Boolean) {
        binding.checkView.setChecked(checked)
    }

    fun setCheckViewVisibility(visible: Boolean) {
        binding.checkView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** 0 shows the thumbnail plain, 1 darkens it as selected, 2 whitens it as not selectable. */
    fun setMaskType(type: Int) {
        when (type) {
            1 -> {
                binding.vMediaMask.visibility = View.VISIBLE
                binding.vMediaMask.setBackgroundColor(Color.argb(0x80, 0, 0, 0))
            }
            2 -> {
                binding.vMediaMask.visibility = View.VISIBLE
                binding.vMediaMask.setBackgroundColor(Color.argb(0x99, 0xFF, 0xFF, 0xFF))
            }
            else -> binding.vMediaMask.visibility = View.GONE
        }
    }
}
