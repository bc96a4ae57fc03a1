/*
 * Holds a list row view and is stored in that row's tag for reuse.
 */
package app.widget

import android.view.View

internal class ViewWrapper(val view: View, val tag: Any?)
