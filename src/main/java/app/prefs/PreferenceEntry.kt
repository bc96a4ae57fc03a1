/*
 * Pairs a preference with its lookup key and its cached row view.
 */
package app.prefs

import android.preference.Preference
import android.view.View

class PreferenceEntry(index: Int, val key: String, val preference: Preference) {
    val visible: Boolean = true
    var view: View? = null
}
