package app.fans

import android.content.Context
import androidx.recyclerview.widget.s3_2
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionUserActItemHeaderBinding

/**
 * Only keeps the header binding and context. No binding logic lives here.
 */
class UserActHeaderViewHolder(
    private val context: Context,
    private val binding: LayoutFanInteractionUserActItemHeaderBinding
) :
    s3_2(binding.rootView) {}
