package app.ui.widget

import android.text.InputFilter

/**
 * Filters for one-line keyword inputs: Enter starts a new keyword, so line breaks are dropped.
 */
object ElectSetupHandler {
  @JvmField
  val textFilter: InputFilter = object : RegexInputFilter("[\\r\\n]") {}
}
