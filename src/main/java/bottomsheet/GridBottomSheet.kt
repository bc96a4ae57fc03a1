/*
 * Builds a bottom sheet dialog that shows ActionItems in a single horizontal scrolling row, with
 * an optional footer text below it. All setup runs once in the constructor. It inflates the
 * layout, applies the background, corner and dim settings, and attaches a GridAdapter to the
 * RecyclerView. It then sets up the footer, sets the content view and submits the items.
 */
package bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetGridBinding

/**
 * 上一排 + 下取消
 */
class GridBottomSheet(
    context: Context,
    val items: List<ActionItem> = emptyList(),
    text: CharSequence? = null,
    val onItemClicked: ((sheet: GridBottomSheet) -> Unit)? = null
) : BottomSheetDialog(context) {

    init {
        val binding =
            LayoutBottomSheetGridBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.layout_bottom_sheet_grid,
                    null,
                    false
                )
            )
        val adapter = GridAdapter(this)
        setStyle(BackgroundStyle.White)
        setCornerStyle(HeightMode.WrapContent)
        setDimAmount(0.8f)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        binding.footer.apply {
            // The footer is hidden when no text is given, but the click handling below is still
            // applied to it.
            isVisible = text != null
            this.text = text
            // A footer click passes the sheet itself to onItemClicked, not an item index. Without
            // a callback, the footer is made non-clickable.
            if (onItemClicked != null) {
                setOnClickListener {
                    onItemClicked.invoke(this@GridBottomSheet)
                }
            } else {
                isClickable = false
            }
        }

        setContentView(binding.root)
        // The items are submitted only here, after the content view is set.
        adapter.submitList(items)
    }
}
