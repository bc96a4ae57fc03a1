/*
 * Holder that adds no fields or listeners beyond DraftBaseViewHolder.
 */
package app.draft.adapter

import android.view.View

class DraftPlaceholderViewHolder(itemView: View) : DraftBaseViewHolder(itemView) {
}
