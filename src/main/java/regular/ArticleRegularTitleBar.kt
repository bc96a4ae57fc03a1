package regular

import android.util.TypedValue
import app.bottomsheet.BottomSheetContainer
import app.bottomsheet.NavIcon
import app.bottomsheet.OptionMenuItem
import app.util3.TextStyleUtil

/**
 * The title bar of an article regular screen. Its values are handed to the sheet's action bar on
 * refresh(); the title size only once the sheet's view exists.
 */
class ArticleRegularTitleBar(private val viewHolder: BottomSheetContainer) {
    var backListener: (() -> Unit)? = null
    var leftIcon: ArticleRegularIcon = NavIcon.IconArrowDown
    var titleSizeRes: Int? = null
    var barConfig: ArticleRegularBarConfig? = null

    fun updateTitleStyle(medium: Boolean) {
        val title = viewHolder.binding?.layoutMain?.layoutActionBar?.menuSheetBottomTitle ?: return
        val sizeRes = titleSizeRes ?: return
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.resources.getDimension(sizeRes))
        if (medium) {
            TextStyleUtil.setFontWeight(title, 500)
        }
    }

    fun refresh() {
        viewHolder.navIcon = leftIcon
        val config = barConfig
        viewHolder.option = config?.let {
            OptionMenuItem(enable = it.rightEnabled, textRes = it.rightTextRes, onClicked = { it.onRightClick?.invoke() })
        }
        viewHolder.updateActionBar()
        updateTitleStyle(true)
    }
}
