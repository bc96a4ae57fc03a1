/*
 * Lists one user's timed activity messages under a count header, for the show type given at
 * construction. The item list, totalCount, userName and avatarUrl are public state that callers
 * fill before notifying the adapter; every row shows the same name and avatar, with the message's
 * own time, cover and title. Layout resource ids double as view types, so getItemViewType and
 * onCreateViewHolder must agree on them. The show type decides both the header icon and text and
 * the like icon drawn before each title.
 */
package app.fans

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.DrawableImageSpan
import app.util3.TextStyleUtil
import app.util3.inflateView
import app.proto.TimedMessage
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionUserActItemHeaderBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionUserActItemNormalBinding
import app.util.DensityUtil
import adapter.BaseListAdapter
import androidx.core.content.ContextCompat

import java.util.Date
import kotlin.math.roundToInt

/**
 * Adapter position of the header row.
 */
const val HEADER_ITEM = 0

class FanInteractionUserActAdapter(
    private val context: Context,
    private val showType: Int
) : BaseListAdapter() {
    val items = mutableListOf<TimedMessage>()
    var totalCount = 0
    var userName = ""
    var avatarUrl = ""
    /**
     * Read only when a row holder is created, so it must be set before rows are laid out; later
     * changes do not reach existing holders.
     */
    var itemClickListener: ((View, TimedMessage) -> Unit)? = null

    // A header row precedes the items, but only when there are items
    override fun getItemCount(): Int {
        // For example, 3 items give 4 rows: the header at 0 and the items at 1 to 3.
        return when (items.size) {
            0 -> 0
            else -> items.size.plus(1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Layout ids serve as view types so onCreateViewHolder can inflate by the same id.
            HEADER_ITEM -> R.layout.layout_fan_interaction_user_act_item_header
            else -> R.layout.layout_fan_interaction_user_act_item_normal
        }
    }

    /**
     * Header and row holders receive the adapter's context; rows also get showType as their like
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            R.layout.layout_fan_interaction_user_act_item_header -> {
                // The header holder gets only the context and binding; its count text is filled on
                // bind.
                holder = UserActHeaderViewHolder(
                    context, parent.inflateView(
                        R.layout.layout_fan_interaction_user_act_item_header
                    ).run {
                        LayoutFanInteractionUserActItemHeaderBinding.bind(this)
                    })
            }

            else -> {
                holder = FanNormalViewHolder(
                    context, showType, parent.inflateView(
                        R.layout.layout_fan_interaction_user_act_item_normal
                    ).run {
                        LayoutFanInteractionUserActItemNormalBinding.bind(this)
                    }
                ).apply {
                    // Sets the user name weight to 500 once per holder rather than on every bind.
                    TextStyleUtil.setFontWeight(binding.tvUserName, 500)
                    if (itemClickListener != null) {
                        binding.root.setOnClickListener(UserActClickListener(this, this@FanInteractionUserActAdapter))
                    }
                }
            }
        }

        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class, so a header holder never reaches the item lookup.
        if (holder is FanNormalViewHolder) {
            // Position 0 is the header, so items are shifted by one
            val data = items.getOrNull(position - 1) ?: return
            holder.run {
                // Every row shows the adapter-wide name and avatar, not values from the message.
                binding.tvUserName.text = this@FanInteractionUserActAdapter.userName
                Glide.with(binding.ivUserAvatar)
                    .load(this@FanInteractionUserActAdapter.avatarUrl)
                    .into(binding.ivUserAvatar)
                binding.tvActTime.text =
                    dateFormat.format(Date(data.time * 1000L))
                // itemShowType picks which of the icon container, video icon, audio icon and cover
                // are visible; values not listed hide the whole container.
                when (data.appmsg.itemShowType) {
                    5 -> {
                        binding.flIconContainer.visibility = View.VISIBLE
                        binding.ivVideoIcon.visibility = View.VISIBLE
                        binding.ivAudioIcon.visibility = View.GONE
                        binding.ivCover.visibility = View.VISIBLE
                        // Type 5 passes the video drawable as the error image, so a failed cover
                        // load still shows an icon.
                        loadCover(
                            binding.ivCover,
                            data.appmsg.picUrl,
                            ContextCompat.getDrawable(
                                context, R.drawable.icon_video
                            )
                        )
                    }

                    7 -> {
                        binding.flIconContainer.visibility = View.VISIBLE
                        binding.ivVideoIcon.visibility = View.GONE
                        binding.ivAudioIcon.visibility = View.VISIBLE
                        // Type 7 hides the cover, so no image is loaded for it.
                        binding.ivCover.visibility = View.GONE
                    }

                    10 -> {
                        binding.flIconContainer.visibility = View.GONE
                    }

                    0,
                    8,
                        -> {
                        binding.flIconContainer.visibility = View.VISIBLE
                        binding.ivVideoIcon.visibility = View.GONE
                        binding.ivAudioIcon.visibility = View.GONE
                        binding.ivCover.visibility = View.VISIBLE
                        // Types 0 and 8 pass no error drawable.
                        loadCover(binding.ivCover, data.appmsg.picUrl, null)
                    }

                    else -> {
                        binding.flIconContainer.visibility = View.GONE
                    }
                }
                val spanBuilder = SpannableStringBuilder()
                // Placeholder character replaced by the like icon span
                spanBuilder.append("#")
                // likeType is the adapter's showType: 1 picks the thumb icon and any other value
                // the love icon.
                val iconDrawable =
                    ContextCompat.getDrawable(
                        context,
                        when (likeType) {
                            1 -> R.drawable.icon_thumb_like_medium
                            else -> R.drawable.icon_love_like_medium
                        }
                    )!!
                // Bounds must be set before the span draws the drawable; 16dp is rounded to whole
                // pixels.
                iconDrawable.setBounds(
                    0,
                    0,
                    DensityUtil.dp(16).roundToInt(),
                    DensityUtil.dp(16).roundToInt()
                )
                iconDrawable.setTint(ContextCompat.getColor(context, R.color.black_55))
                // The span covers only index 0 to 1, the placeholder, and the exclusive flags keep
                // the appended title outside it.
                spanBuilder.setSpan(
                    DrawableImageSpan(iconDrawable, 0, DensityUtil.dp(2).roundToInt()),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanBuilder.append(data.appmsg.title)
                // Setting the builder replaces the whole title text, icon included, on each bind.
                binding.tvArticleTitle.text = spanBuilder
            }
        } else if (holder is UserActHeaderViewHolder) {
            holder.run {
                val totalCount = this@FanInteractionUserActAdapter.totalCount
                val descriptionColor = ContextCompat.getColor(context, R.color.text_color_black_30)

                // Only show types 1 and 2 set the count text; any other value leaves tvCount as it
                // was.
                when (showType) {
                    1 -> {
                        val iconDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.icon_thumb_like_medium
                        )!!.apply {
                            setBounds(
                                0,
                                0,
                                DensityUtil.dp(16).roundToInt(),
                                DensityUtil.dp(16).roundToInt()
                            )
                            setTint(descriptionColor)
                        }
                        // The icon span replaces the first two characters of the formatted count
                        // string, so that string needs at least two characters.
                        binding.tvCount.text = SpannableString(
                            context.getString(
                                R.string.activity_fan_interaction_like_total_count,
                                totalCount
                            )
                        ).apply {
                            setSpan(
                                DrawableImageSpan(iconDrawable),
                                0,
                                2,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    2 -> {
                        val iconDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.icon_love_like_medium
                        )!!.apply {
                            setBounds(
                                0,
                                0,
                                DensityUtil.dp(16).roundToInt(),
                                DensityUtil.dp(16).roundToInt()
                            )
                            setTint(descriptionColor)
                        }
                        // Same layout as type 1, with the love icon and the seen count string.
                        binding.tvCount.text =
                            SpannableString(
                                context.getString(
                                    R.string.activity_fan_interaction_seen_total_count,
                                    totalCount
                                )
                            ).apply {
                                setSpan(
                                    DrawableImageSpan(iconDrawable),
                                    0,
                                    2,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    }
                }
            }
        }
    }

}
