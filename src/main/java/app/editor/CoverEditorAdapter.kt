/*
 * Builds the cover list for the article editor: an empty add-cover slot, plus filled covers in
 * square, rectangular or wide shape. init maps the four item types onto two layouts.
 * onItemViewHolderCreated sizes each holder once from the four pixel fields and sets up the blur
 * overlay. bindItem loads the cover picture with Glide. Taps on the slot container or on the blur
 * overlay go to the three callbacks. model.isCoverEditable() decides both whether the overlay is
 * shown and whether a tap on it calls onEdit or onCannotEdit.
 */
package app.editor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.chat.roundCorners
import app.highlight.ArticleCover
import app.recycler.BaseAdapter2
import app.touch.RadiusOutlineProvider
import listener.OnItemChildClickListener
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import eightbitlab.com.blurview.BlurView
import log.Logger2
import app.util.DensityUtil

class CoverEditorAdapter(
    ctx: Context,
    private val model: ArticleEditorWebViewData,
    private val onAdd: () -> Unit,
    private val onEdit: () -> Unit,
    private val onCannotEdit: () -> Unit
) : BaseAdapter2(ctx, null), OnItemChildClickListener {

    /**
     * The four sizes are read in onItemViewHolderCreated, not in bindItem, so they must be set
     * before holders are created; holders that already exist keep their old size. coverHeight is
     * the height of rect and wide covers. normalWidth is the width of rect covers and of the
     * horizontal empty slot. wideWidth is the width of wide covers. squareSize sets both sides of
     * square covers and of the vertical empty slot.
     */
    var coverHeight: Int = 0
    var wideWidth: Int = 0
    var normalWidth: Int = 0
    var squareSize: Int = 0

    init {
        addItemType(TYPE_EMPTY_COVER, R.layout.layout_item_article_cover_empty);
        // Square, rect and wide covers share one layout and differ only in the sizes given when
        // their holders are created.
        addItemType(TYPE_SQUARE_COVER, R.layout.layout_item_article_cover_normal);
        addItemType(TYPE_RECT_COVER, R.layout.layout_item_article_cover_normal);
        addItemType(TYPE_WIDE_COVER, R.layout.layout_item_article_cover_normal);
        // Taps on the empty slot's container and on the blur overlay are both handled by
        // onItemChildClick in this class.
        setOnItemChildClickListener(this)
        addChildClickViewIds(R.id.ll_container)
        addChildClickViewIds(R.id.blur_view)
    }

    /**
     * positions is compared with the TYPE_ constants, so each branch runs for every holder of that
     * item type.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, positions: Int) {
        when (positions) {
            TYPE_SQUARE_COVER, TYPE_RECT_COVER, TYPE_WIDE_COVER -> {
                val blurView = holder.getView(R.id.blur_view) as BlurView
                val cover = holder.getView(R.id.cv_container) as CardView
                // The overlay is clipped to a 16 dp rounded outline and blurs the card container
                // beneath it.
                blurView.clipToOutline = true
                blurView.outlineProvider = RadiusOutlineProvider(DensityUtil.dpToPx(16))
                blurView.setupWith(cover)
            }
            else -> {
            }
        }
        when (positions) {
            TYPE_EMPTY_COVER -> {
                val container = holder.getView(R.id.ll_container) as LinearLayout
                val addCover = holder.getView(R.id.iv_add_cover) as ImageView

                // When model.idx is 1 the empty slot takes the rect cover size, lays its children
                // side by side and puts the 8 dp gap to the right of the add icon. Any other idx
                // gives a square slot with the children stacked and the gap below the icon.
                if (model.idx == 1) {
                    val addLayoutParams = addCover.layoutParams as ViewGroup.MarginLayoutParams
                    addLayoutParams.rightMargin = DensityUtil.dpToPx(8).toInt()
                    addCover.layoutParams = addLayoutParams

                    val layoutParams = container.layoutParams
                    layoutParams.height = coverHeight
                    layoutParams.width = normalWidth
                    container.layoutParams = layoutParams
                    container.orientation = LinearLayout.HORIZONTAL
                } else {
                    val addLayoutParams = addCover.layoutParams as ViewGroup.MarginLayoutParams
                    addLayoutParams.bottomMargin = DensityUtil.dpToPx(8).toInt()
                    addCover.layoutParams = addLayoutParams

                    val layoutParams = container.layoutParams
                    layoutParams.width = squareSize
                    layoutParams.height = squareSize
                    container.layoutParams = layoutParams
                    container.orientation = LinearLayout.VERTICAL
                }
            }
            // Filled covers only set the card size here. Rect and wide covers share coverHeight
            // and differ only in width.
            TYPE_SQUARE_COVER -> {
                with(holder.getView(R.id.cv_container) as CardView) {
                    layoutParams = layoutParams.let {
                        it.apply {
                            height = squareSize
                            width = squareSize
                        }
                    }
                }
            }
            TYPE_RECT_COVER -> {
                with(holder.getView(R.id.cv_container) as CardView) {
                    layoutParams = layoutParams.let {
                        it.apply {
                            height = coverHeight
                            width = normalWidth

                        }
                    }
                }
            }
            TYPE_WIDE_COVER -> {
                with(holder.getView(R.id.cv_container) as CardView) {
                    layoutParams = layoutParams.let {
                        it.apply {
                            height = coverHeight
                            width = wideWidth
                        }
                    }
                }
            }
        }
    }

    /**
     * A tap on the empty slot always asks to add a cover. A tap on the overlay calls onEdit only
     * when the model allows editing, and onCannotEdit otherwise.
     */
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        when (view.id) {
            R.id.ll_container -> {
                onAdd.invoke()
            }
            R.id.blur_view -> {
                if (model.isCoverEditable()) {
                    onEdit.invoke()
                } else {
                    onCannotEdit.invoke()
                }
            }
        }
    }

    /**
     * Only the filled cover types bind anything. The empty slot's look is fixed when its holder is
     * created.
     */
    override fun bindItem(holder: BaseViewHolder, item: Any?) {
        val coverItem = item as ArticleCover
        when (coverItem.itemType) {
            TYPE_SQUARE_COVER, TYPE_RECT_COVER, TYPE_WIDE_COVER -> {
                val imageView = holder.getView(R.id.article_cover) as ImageView
                val blurView = holder.getView<View>(R.id.blur_view)

                // With an empty url nothing is loaded, and any earlier load and picture are
                // cleared.
                if (coverItem.url.isNotEmpty()) {
                    Glide.with(context).load(coverItem.url).dontAnimate()
                        .roundCorners(DensityUtil.dpToPx(6))
                        .into(imageView)
                } else {
                    Glide.with(context).clear(imageView)
                    imageView.setImageDrawable(null)
                    Logger2.debug("Mp.articleEdit.ArticleCoverAdapter", "uri is null", null)
                }
                // The blur overlay is visible only while the model reports the cover as editable.
                blurView.visibility = if (model.isCoverEditable()) View.VISIBLE else View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * ArticleCover.itemType must hold one of these values for the layouts registered in init and
     * the branches in this class to apply.
     */
    companion object {
        const val TYPE_EMPTY_COVER = 0
        const val TYPE_RECT_COVER = 1
        const val TYPE_SQUARE_COVER = 2
        const val TYPE_WIDE_COVER = 3
    }
}
