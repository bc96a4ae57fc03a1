/*
 * Shows an auto-reply image as a rounded image, sized from the picture's stored width and height
 * and loaded from a local path or a remote url. bindImage does the work for both bind2 and
 * bindAvatar. A click is forwarded to the ChatContext listener or, when none was given, opens an
 * image preview of the clicked view.
 */
package personal.letter.chat

import android.view.View
import android.widget.ImageView
import app.factory.AutoReplyImage
import app.factory.AutoReplyItem
import app.factory.AutoReplyLocalImage
import app.ui.adapter.ChatContext
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.util.dp
import kotlin.math.roundToInt
import log.Logger2
import app.photopicker2.ImagePreviewLauncher
import personal.letter.ImageItemSizeHelper

private const val TAG = "Mp.personalLetter.ImageItemSizeHelper"

/**
 * 自动回复-图片
 */
class AutoReplyImageItemProvider(private val listener: ChatContext?) : BaseAutoReplyItemProvider() {

    /**
     * One outline provider instance is shared by every bound image, and it reads each view's own
     * size when asked.
     */
    private val outlineProvider = RoundCornerOutlineProvider()

    init {
        addIds(R.id.iv_image)
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        bindImage(holder, data as AutoReplyImage)
    }

    /**
     * Keeps this item apart from the text provider, which returns 1.
     */
    override fun getViewType() = 2

    override fun getLayoutId() = R.layout.item_auto_reply_image

    override fun onItemClick(helper: BaseViewHolder, view: View, data: Any?, position: Int) {
        val entity = data as AutoReplyImage
        if (listener != null) {
            listener.onItemClick(helper, view, entity, position)
        } else {
            showPreview(view, entity)
        }
    }

    override fun bindAvatar(holder: BaseViewHolder, entity: AutoReplyItem) {
        bindImage(holder, (entity as AutoReplyImage))
    }

    private val maxWidth by lazy { 160.dp.roundToInt() }
    private val minWidth by lazy { 60.dp.roundToInt() }

    /** 重新调整到合适的尺寸 */
    private fun adjustSize(originWidth: Int, originHeight: Int): Pair<Int, Int> {
        // Only the case where both sides are zero gets the square default. A zero height alone
        // gives an infinite ratio and falls into the wide case; a zero width alone gives a ratio
        // of 0 and falls into the tall case.
        if (originWidth == 0 && originHeight == 0) {
            Logger2.info(TAG, "bad origin width($originWidth) or height($originHeight)", null)
            // 如果原始宽高都为0，则默认显示一个正方形
            return maxWidth to maxWidth
        }
        // Taking maxWidth as 160 and minWidth as 60: 320x160 has ratio 2, giving 160 by
        // 160*160/320 = 80. 150x300 has ratio 0.5, giving 80 by 160. 90x300 has ratio 0.3, which
        // is below 1/3, giving 60 by 160.
        val whRatio = originWidth.toDouble() / originHeight.toDouble()
        return when {
            // 3:1
            whRatio > 3.0 -> {
                maxWidth to minWidth
            }
            whRatio > 1.0 -> {
                maxWidth to (originHeight.toDouble() / originWidth.toDouble() * maxWidth).roundToInt()
            }

            whRatio == 1.0 -> {
                maxWidth to maxWidth
            }

            whRatio > 1.0 / 3.0 -> {
                (whRatio * maxWidth).roundToInt() to maxWidth
            }

            else -> {
                minWidth to maxWidth
            }
        }
    }

    private fun View.changeSize(originWidth: Int, originHeight: Int) {
        val (width, height) = adjustSize(originWidth, originHeight)
        layoutParams.width = width
        layoutParams.height = height
        Logger2.debug(TAG, "resize $this from ($originWidth, $originHeight) to ($width, $height)", null)
    }

    fun bindImage(holder: BaseViewHolder, entity: AutoReplyImage) {
        // The shared avatar part is bound first, then the image is clipped to the 4 dp rounded
        // outline.
        super.bindAvatar(holder, entity)
        val imageView = holder.getView<ImageView>(R.id.iv_image)
        // imageView使用圆角
        imageView.clipToOutline = true
        imageView.outlineProvider = outlineProvider
        // 调整封面大小
        ImageItemSizeHelper.apply {
            imageView.changeSize(entity.picWidth, entity.picHeight)
        }
        // centerCrop fills the resized bounds. AutoReplyLocalImage loads from its localPath, and
        // every other image loads from imageUrl.
        Glide.with(imageView).load(if (entity is AutoReplyLocalImage) entity.localPath else entity.imageUrl).placeholder(
            R.drawable.image_place_holder
        ).centerCrop().into(imageView)
    }

    fun showPreview(view: View, entity: AutoReplyImage) {
        // Local images are passed through the images list and remote ones through setPaths; both
        // use the clicked view as the transition view.
        if (entity is AutoReplyLocalImage) {
            val launcher = ImagePreviewLauncher(context)
            launcher.images = listOf(entity.localPath)
            launcher.setTransitionViews(view)
            launcher.start()
        } else {
            val launcher = ImagePreviewLauncher(context)
            launcher.setPaths(entity.imageUrl)
            launcher.setTransitionViews(view)
            launcher.start()
        }
    }

}
