/*
 * Shows a vote's details as a RecyclerView list of deadline, title and option rows. Callers fill
 * the public items list directly. getItemViewType maps each item's subtype to a view type code,
 * and onCreateViewHolder inflates the matching binding by reflection. onBindViewHolder then casts
 * the holder's binding back and fills it from the item. The edit control on an editable deadline
 * row calls the onClickedEditDeadline function given to the constructor.
 */
package interaction.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.chat.CropBitmapTransformation
import app.chat.RoundRectOutline
import app.recycler.BindingViewHolder2
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.InteractionDetailVoteDeadlineItemBinding
import com.tencent.mp.feature.interaction.databinding.InteractionDetailVoteOptionItemBinding
import com.tencent.mp.feature.interaction.databinding.InteractionDetailVoteTitleItemBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import interaction.model.Deadline
import interaction.model.Option
import interaction.model.SealedItemData
import interaction.model.Title
import log.Logger2
import app.util.DensityUtil
import java.security.InvalidParameterException

class VoteItemAdapter(
    val onClickedEditDeadline: Function1<SealedItemData, Unit>
) : RecyclerView.Adapter<BindingViewHolder2>() {

    /**
     * Read by index in getItemViewType and onBindViewHolder, so every position the list asks for
     * must be below its size, as reported by getItemCount.
     */
    val items: MutableList<SealedItemData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        // The codes must match getItemViewType: 0 is deadline, 1 is title and 2 is option; any
        // other code throws.
        val binding: ViewBinding = when (viewType) {
            0 -> inflateBinding<InteractionDetailVoteDeadlineItemBinding>(parent)
            1 -> inflateBinding<InteractionDetailVoteTitleItemBinding>(parent)
            2 -> inflateBinding<InteractionDetailVoteOptionItemBinding>(parent)
            else -> throw RuntimeException()
        }
        return BindingViewHolder2(binding)
    }

    // Inflates the binding reflectively through its static inflate method
    private inline fun <reified T : ViewBinding> inflateBinding(parent: ViewGroup): T {
        // Looks up a three-argument static inflate first, then falls back to inflate. Any
        // lookup or call failure is logged and rethrown as InvalidParameterException naming the
        // class.
        val result = runCatching {
            val method = runCatching {
                T::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            }.getOrElse {
                T::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            }
            // The inflate method is static, so the receiver is null; the result is cast to the
            // requested binding type.
            ReflectMonitor.invoke(method, null, LayoutInflater.from(parent.context), parent, false) as T
        }
        // On failure the original cause goes only to the log; the thrown exception carries just
        // the class name and a fixed message.
        if (result.isFailure) {
            result.exceptionOrNull()?.let { Logger2.f("Mp.Base.BindingViewHolder", it, "inflate throw: ") }
            throw InvalidParameterException(T::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25")
        }
        return result.getOrThrow()
    }

    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        // A holder whose binding does not match the item's row kind is left unbound by the early
        // returns below.
        when (val data = items[position]) {
            is Deadline -> {
                val b = holder.binding as? InteractionDetailVoteDeadlineItemBinding ?: return
                b.time.apply {
                    // Never-expiring is checked before ended; only when both are false is the
                    // upcoming-expiry string formatted with expireTime's time value.
                    if (data.isNeverExpire) {
                        setText(R.string.interaction_detail_vote_deadline_never_expire)
                    } else if (data.isEnded) {
                        text = resources.getString(
                            R.string.interaction_detail_vote_deadline_ended,
                            data.expireTime.time
                        )
                    } else {
                        text = resources.getString(
                            R.string.interaction_detail_vote_deadline_expire,
                            data.expireTime.time
                        )
                    }
                }
                b.tvEdit.apply {
                    // Visibility is set on every bind because recycled holders keep the previous
                    // row's state.
                    if (data.isEditable) {
                        visibility = View.VISIBLE
                        setOnClickListener(DeadlineEditClickListener(this@VoteItemAdapter, data))
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            is Title -> {
                val b = holder.binding as? InteractionDetailVoteTitleItemBinding ?: return
                // Top padding is 40 dp when showMorePadding is set and 20 dp otherwise, converted
                // to pixels; the other sides keep their current values.
                b.root.setPadding(
                    b.root.paddingLeft,
                    DensityUtil.dpToPx(if (data.showMorePadding) 40 else 20).toInt(),
                    b.root.paddingRight,
                    b.root.paddingBottom,
                )
                b.text.apply {
                    text = if (data.showType) {
                        // Type 1 appends the single-choice label and type 2 the multi-choice
                        // label; any other type gets an empty suffix, which makes both spans
                        // zero-length.
                        val pre = when (data.type) {
                            1 -> resources.getString(R.string.interaction_detail_vote_title_single)
                            2 -> resources.getString(R.string.interaction_detail_vote_title_multi)
                            else -> ""
                        }
                        SpannableString(
                            data.text + " " + pre
                        ).apply {
                            // Both spans cover only the appended label. For example, a text of
                            // "Lunch" (5 chars) plus a space and a 4-char label is 10 long, so the
                            // spans run from 6 to 10.
                            setSpan(
                                AbsoluteSizeSpan(
                                    resources.getDimensionPixelSize(R.dimen.text_size_14)
                                ),
                                length - pre.length,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(
                                    resources.getColor(R.color.text_color_black_30)
                                ),
                                length - pre.length,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        data.text
                    }
                }
            }

            is Option -> {
                val b = holder.binding as? InteractionDetailVoteOptionItemBinding ?: return
                b.ivImage.apply {
                    // An empty URL hides the image. Otherwise Glide loads it with an error
                    // drawable and a crop transformation built from eight values of 2 dp in
                    // pixels.
                    if (data.imageUrl.isNotEmpty()) {
                        visibility = View.VISIBLE
                        Glide.with(this)
                            .load(data.imageUrl)
                            .error(R.drawable.default_image_error)
                            .optionalTransform(
                                CropBitmapTransformation(
                                    RoundRectOutline(
                                        FloatArray(8) { DensityUtil.dpToPx(2) },
                                        null,
                                        null
                                    )
                                )
                            )
                            .into(this)
                    } else {
                        visibility = View.GONE
                    }
                }
                b.text.apply {
                    setText(data.text)
                }
                b.count.apply {
                    text = resources.getString(
                        R.string.interaction_detail_vote_option_count,
                        data.count
                    )
                }
                b.percent.apply {
                    // percent is a fraction, multiplied by 100 and printed with no decimals, so
                    // 0.25 shows as "25%".
                    text = "%.0f%%".format(100 * data.percent)
                }
                b.viewPercent.apply {
                    // The same fraction sets the bar's width as a share of its constraint width,
                    // so 0.25 gives a quarter; reassigning layoutParams makes the view lay out
                    // again.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            matchConstraintPercentWidth = data.percent
                        }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The when has no else branch, so these three types cover every SealedItemData.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Deadline -> 0
            is Title -> 1
            is Option -> 2
        }
    }
}
