/*
 * Holds one panel entry's icon, label, new-hint flag, click action and extra payload.
 */
package app.panel

import android.graphics.drawable.Drawable

data class PanelItem(
    val icon: Drawable,
    val name: CharSequence,
    var showNewHint: Boolean = false,
    val onClick: ((PanelItem) -> Unit)? = null,
    val extra: Any? = null
)
