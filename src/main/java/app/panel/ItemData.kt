package app.panel

import android.graphics.drawable.Drawable

data class ItemData(
    val icon: Drawable,
    val name: CharSequence,
    var showNewHint: Boolean = false,
    val onClick: ((ItemData) -> Unit)? = null,
    val extra: Any? = null
)
