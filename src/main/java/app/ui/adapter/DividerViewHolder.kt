/*
 * Wraps the root of a divider item binding as a row, without keeping the binding.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterOldDividerItemBinding

class DividerViewHolder(binding: LayoutPersonalLetterOldDividerItemBinding) :
    RecyclerView.ViewHolder(binding.root)
