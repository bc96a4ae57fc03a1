/*
 * Shows a list of ListItem rows in a bottom sheet, handing them to a SheetAdapter that is given
 * this dialog. If the last item has type Footer, it is removed from items and shown in a fixed
 * footer row with its divider; otherwise both are hidden. bind copies one item's text, style,
 * description, icon, new badge, check mark, enabled state and click handling onto whichever views
 * it is given. The init block uses it for the footer with only the root and text.
 */
package bottomsheet

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.ui.widget.ListDividerDecoration
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetListBinding
import app.util.DensityUtil
import kotlin.math.roundToInt

open class BottomSheetListDialog(context: Context, items: List<ListItem> = emptyList(), dim: Float? = 0.8f, paddingB: Int = 0) : BottomSheetDialog(context) {

  /**
   * A copy of the constructor list, so removing the footer does not touch the caller's list.
   */
  val items: ArrayList<ListItem> = ArrayList(items)

  init {
    val binding = LayoutBottomSheetListBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_list, null))
    val adapter = SheetAdapter(this)

    setStyle(BackgroundStyle.White)
    setCornerStyle(HeightMode.WrapContent)
    setDimAmount(dim)

    binding.content.run {
      layoutManager = LinearLayoutManager(context)
      this@run.adapter = adapter
      addItemDecoration(ListDividerDecoration(context, leadingInset = DensityUtil.dpToPx(16).roundToInt()))
      // Only the bottom padding is replaced, with paddingB; the other three sides keep their
      // values.
      setPadding(paddingLeft, paddingTop, paddingRight, paddingB)
    }

    // A trailing footer item is shown in the fixed footer instead of the list
    val footer = this.items.lastOrNull()

    binding.footer.run {
      val divider = binding.divider
      val data = this@BottomSheetListDialog.items

      // Only the last item is checked. A Footer item anywhere else stays in the list.
      if (footer != null && MenuItemType.Footer == footer.type) {
        root.visibility = View.VISIBLE
        bind(footer, root, text)
        divider.visibility = View.VISIBLE
        data.remove(footer)
      } else {
        root.visibility = View.GONE
        divider.visibility = View.GONE
      }
    }

    setContentView(binding.root)
    // Submitted after the footer removal, so the footer item never appears twice.
    adapter.submitList(this.items)
  }

  fun bind(item: ListItem, itemRoot: View?, text: TextView?, desc: TextView? = null, icon: ImageView? = null, isNew: View? = null, btnCheckbox: ImageView? = null) {
    if (null != text) {
      text.alpha = if (item.enable) 1f else 0.3f
      text.text = item.text
      item.style.run {
        text.gravity = gravity
        TextStyleUtil.setTextWeight(text, textWeight)
        text.setTextColor(textColor)
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
      }
    }

    if (null != desc) {
      desc.visibility = if (null != item.desc) View.VISIBLE else View.GONE
      desc.alpha = if (item.enable) 1f else 0.3f
      desc.text = item.desc
      item.style.run {
        desc.gravity = gravity
        TextStyleUtil.setTextWeight(desc, textWeight)
        // Description is drawn in the text color with a lower alpha (at least 25)
        val descAlpha = ((textColor shr 24 and 0xff) - 153).coerceAtLeast(25)
        desc.setTextColor((textColor and 0x00FFFFFF) or (descAlpha shl 24))
        // A 16dp text gives a 12dp description, and anything smaller is raised to 12dp.
        desc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textSize - DensityUtil.dpToPx(4)).coerceAtLeast(DensityUtil.dpToPx(12)))
        desc.updateLayoutParams<ConstraintLayout.LayoutParams> {
          // LEFT is tested first. CENTER_HORIZONTAL alone does not contain the LEFT or RIGHT bits,
          // so centered styles get a bias of 0.5.
          horizontalBias = when {
            gravity and Gravity.LEFT == Gravity.LEFT -> 0f
            gravity and Gravity.RIGHT == Gravity.RIGHT -> 1f
            else -> 0.5f
          }
        }
      }
    }

    if (null != icon) {
      icon.visibility = if (null != item.icon) View.VISIBLE else View.GONE
      icon.alpha = if (item.enable) 1f else 0.3f
      icon.setImageDrawable(item.icon)
      icon.updateLayoutParams<ConstraintLayout.LayoutParams> {
        horizontalBias = when {
          item.style.gravity and Gravity.LEFT == Gravity.LEFT -> 0f
          item.style.gravity and Gravity.RIGHT == Gravity.RIGHT -> 1f
          else -> 0.5f
        }
      }
    }

    if (null != isNew) {
      isNew.visibility = if (item.showNew) View.VISIBLE else View.GONE
    }

    if (null != btnCheckbox) {
      // The check mark is shown only for checked items and is dimmed, like the other views, when
      // the item is disabled.
      btnCheckbox.isVisible = item.checked
      btnCheckbox.alpha = if (item.enable) 1f else 0.3f
    }

    if (null != itemRoot) {
      itemRoot.isEnabled = item.enable
      // A click listener is attached only when onClicked is set; otherwise the root is made
      // unclickable.
      if (item.onClicked != null) itemRoot.setOnClickListener(ItemClickListener(this, item)) else itemRoot.isClickable = false
    }
  }

}
