/*
 * Pairs a view with an optional tag of any type.
 */
package ui.resource

import android.view.View

class ViewTag(val view: View, val tag: Any?)
