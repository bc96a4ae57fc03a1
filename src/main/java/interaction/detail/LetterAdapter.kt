/*
 * Extends the shared letter adapter for the interaction letter tab by adding a count header row.
 * getItemViewType maps Header items to a private view type, and onCreateViewHolder inflates a
 * CountHeaderViewHolder for that type. Other holders come from the base adapter, with their
 * nickname view restyled once at creation. On bind, the header shows selectedCount. Letter rows
 * are bound by the base class first, and then the nickname view is overwritten with like-style
 * text colored black_30.
 */
package interaction.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.LikeTextHelper
import app.event4.MessageTab
import app.ui.adapter.LetterAdapter as BaseLetterAdapter
import app.ui.adapter.LetterItemViewHolder
import app.util3.TextStyleUtil
import com.tencent.mp.R
import letter.session.LetterAdapterData
import letter.session.MessageSource

class LetterAdapter(context: Context) : BaseLetterAdapter(context, MessageTab.InteractionLetterTab) {

    val context2 = context
    /**
     * The color is resolved on first bind, and the same int is reused for every later row.
     */
    private val textSizeLazy = lazy(ColorProvider(this))
    /**
     * null hides the header count; any number, including 0, shows it.
     */
    var selectedCount: Int? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountHeaderViewHolder -> {
                holder.countText.run {
                    visibility = if (selectedCount != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The text is set even when hidden; a null count is formatted as 0.
                    text = context.getString(R.string.interaction_detail_letter_count, selectedCount ?: 0)
                }
            }

            else -> {
                super.onBindViewHolder(holder, position)
                if (holder is LetterItemViewHolder) {
                    // Every item must be a LetterAdapterData, or this cast throws.
                    val data = getItem(position) as LetterAdapterData
                    // Items without a session keep only the base adapter's binding.
                    val session = data.session ?: return
                    val baseInfoData = session.userAndMessages.userAttr
                    holder.binding.run {
                        val contentText = nickname
                        // Uses the remark name unless it is empty, in which case it falls back to
                        // the nickname; this local shadows the binding's nickname view, held in
                        // contentText.
                        val nickname = baseInfoData.remarkName.ifEmpty { baseInfoData.nickname }
                        val msg = session.preview
                        val subject = session.subject
                        // The ratio 15f / 17f is about 0.882, relative to the text size.
                        with(LikeTextHelper) {
                            contentText.buildLikeText(nickname, msg, subject, textSizeLazy.value, 15f / 17f)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_COUNT_HEADER -> CountHeaderViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.interaction_detail_letter_header_item, parent, false)
            )

            else -> {
                // All non-header types come from the base adapter; the nickname styling is applied
                // here once per holder rather than on each bind.
                val holder = super.onCreateViewHolder(parent, viewType)
                if (holder is LetterItemViewHolder) {
                    holder.binding.run {
                        val contentText = nickname
                        TextStyleUtil.setFontWeight(contentText, 500)
                        contentText.setTextColor(contentText.context.run {
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_black_90
                            )
                        })
                        // Clearing ellipsize and lifting maxLines lets the full like text wrap
                        // instead of being cut off.
                        contentText.ellipsize = null
                        contentText.maxLines = Int.MAX_VALUE
                    }
                }
                holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when ((getItem(position) as LetterAdapterData).type) {
            MessageSource.Header -> {
                VIEW_TYPE_COUNT_HEADER
            }

            else -> super.getItemViewType(position)
        }
    }

    companion object {
        /**
         * This value must differ from every view type the base adapter returns, or header and
         * letter rows would be mixed up.
         */
        private const val VIEW_TYPE_COUNT_HEADER = 1001
    }
}
