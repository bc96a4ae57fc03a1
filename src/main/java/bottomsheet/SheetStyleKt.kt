package bottomsheet

import android.graphics.Color
import android.view.Gravity
import density.dpFloat

/**
 * Maps an item type to its default style. Footer gets smaller, lighter text, while Title and
 * Normal share one style.
 */
fun MenuItemType.toStyle(): Style {
  return when (this) {
    MenuItemType.Title -> {
      Style(Color.parseColor("#E6000000"), dpFloat(16), 400, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
    MenuItemType.Footer -> {
      Style(Color.parseColor("#4D000000"), dpFloat(12), 400, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
    MenuItemType.Normal -> {
      Style(Color.parseColor("#E6000000"), dpFloat(16), 400, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }
  }
}
