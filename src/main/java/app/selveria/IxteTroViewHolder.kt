/*
 * Holds a history list row's view, adding nothing to BaseViewHolder.
 */
package app.selveria

import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class IxteTroViewHolder(itemView: View) : BaseViewHolder(itemView)
