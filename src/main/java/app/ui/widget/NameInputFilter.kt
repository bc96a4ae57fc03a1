package app.ui.widget

import android.text.InputFilter

/**
 * A keyword's name keeps to one line, as the other keyword inputs do: it uses their filter.
 */
object NameInputFilter {
    @JvmField
    val DEFAULT: InputFilter = ElectSetupHandler.textFilter
}
