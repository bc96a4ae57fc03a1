/*
 * Holds a session item row, keeping its binding public so callers can reach its views.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterItemBinding

class LetterItemViewHolder(val binding: LayoutPersonalLetterItemBinding) :
    RecyclerView.ViewHolder(binding.root)
