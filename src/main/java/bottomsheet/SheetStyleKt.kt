package bottomsheet

import android.graphics.Color
import android.view.Gravity
import app.util.DensityUtil

/**
 * Maps an item type to its default style. Footer gets smaller, lighter text, while Header and
 * Text share one style.
 */
fun MenuItemType.toStyle(): Style {
  return when (this) {
    MenuItemType.Header -> {
      Style(Color.parseColor("#E6000000"), DensityUtil.dpToPx(16), 400, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
    MenuItemType.Footer -> {
      Style(Color.parseColor("#4D000000"), DensityUtil.dpToPx(12), 400, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
    MenuItemType.Text -> {
      Style(Color.parseColor("#E6000000"), DensityUtil.dpToPx(16), 400, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
  }
}
