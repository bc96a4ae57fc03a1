/*
 * A view holder for the user-activity header row, holding its binding.
 */
package app.fans

import android.content.Context
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionUserActItemHeaderBinding

class UserActHeaderViewHolder(
    private val context: Context,
    internal val binding: LayoutFanInteractionUserActItemHeaderBinding
) :
    ViewHolder(binding.rootView) {}
