/*
 * Shows extras attached to an image as a list of two view types. Type 0 rows are labels with an
 * icon over a blurred background; type 1 rows each host a CpsWebView. onCreateDefViewHolder picks
 * the holder by view type, adds every web view it creates to the caller's cacheWebView set, and
 * hands each one onShowWording. convert then fills a row according to the holder's class. The
 * container layout is passed to each label holder as its blur source.
 */
package app.editor

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.DensityUtil
import app.highlight.ImageExtData
import app.recycler.BaseMultiItemAdapter
import app.util3.inflateView
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import functional.CommentActionCallback
import log.Logger2
import androidx.core.content.ContextCompat

/**
 * cacheWebView belongs to the caller; this adapter only adds to it.
 */
class ImageEditorExtAdapter(
    context: Context,
    private val container: ConstraintLayout,
    private val onShowWording: CommentActionCallback?,
    private val cacheWebView: MutableSet<CpsWebView>
) : BaseMultiItemAdapter<ImageExtData>(context) {

    companion object {
        private const val TAG = "ImageEditorExtAdapter"
    }

    init {
        // item types: 0 location, 1 web
        addItemType(0, R.layout.item_editor_image_ext)
        addItemType(1, R.layout.item_editor_image_ext_web)
        addChildClickViewIds(R.id.tv_name)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                ImageLocationViewHolder(parent.inflateView(R.layout.item_editor_image_ext), container)
            }
            1 -> {
                Logger2.info(TAG, "onCreateDefViewHolder :WebView")
                CpsWebViewHolder(parent.inflateView(R.layout.item_editor_image_ext_web)).apply {
                    webView.apply {
                        cacheWebView.add(this)
                        onShowWording = this@ImageEditorExtAdapter.onShowWording
                    }
                }
            }
            else -> {
                // Any view type other than 0 or 1 fails immediately.
                throw IllegalArgumentException("item type not found")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ImageExtData) {
        val dataItem = item
        if (holder is ImageLocationViewHolder) {
            val context = context
            // dataItem.type picks the icon separately from the view type. Values other than 0 and
            // 1 leave the label without an icon.
            val drawable: Drawable? = when (dataItem.type) {
                0 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_image_location
                )
                1 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_image_wxa
                )
                else -> null
            }
            holder.titleView.apply {
                drawable?.let {
                    // setCompoundDrawables draws nothing without bounds, so the icon is sized by
                    // hand to a 16 dp square.
                    val size = DensityUtil.dp2px(16).toInt()
                    it.setBounds(0, 0, size, size)
                    setCompoundDrawables(it, null, null, null)
                }
                text = dataItem.data
            }
        } else if (holder is CpsWebViewHolder) {
            // For web rows, the same data string is handed to the web view as cpsInfoData.
            holder.webView.cpsInfoData = dataItem.data
        }
    }

}
