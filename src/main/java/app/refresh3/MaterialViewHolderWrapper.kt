/*
 * ViewHolder keeping an untyped inner holder that the adapter casts back.
 */
package app.refresh3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaterialViewHolderWrapper(
    val view: View,
    val holder: Any?,
) : RecyclerView.ViewHolder(view)
