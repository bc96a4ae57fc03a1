/*
 * Binds every interaction model into one letter-row layout and rebuilds its message lines on each
 * bind. The click handlers are set for any model. The avatar, name and messages are filled only
 * for an InteractionLetterSession. DIFF lets ListAdapter match old and new rows by isSameModel and
 * rebind one when equality differs.
 */
package interactionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mp.feature.main.databinding.LayoutInteractionLetterBinding
import com.tencent.mp.feature.main.databinding.LayoutInteractionLetterItemBinding
import com.tencent.mp.feature.main.ui.model.InteractionLetterSession
import com.tencent.mp.feature.main.ui.model.InteractionModel
import interaction.InteractionInputListener
import interaction.InteractionListener

/**
 * The rows of an interaction list. A letter session shows its fan (avatar, name, labels, time) over
 * its messages; a tap selects and opens it, a long press asks to delete it, and the avatar opens the
 * fan. [inputListener] hears the rows' reply input.
 */
class InteractionAdapter(
    private val listener: InteractionListener,
    val inputListener: InteractionInputListener
) : ListAdapter<InteractionModel, InteractionAdapter.LetterHolder>(DIFF) {

    class LetterHolder(val binding: LayoutInteractionLetterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterHolder =
        LetterHolder(LayoutInteractionLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LetterHolder, position: Int) {
        val model = getItem(position)
        val binding = holder.binding
        /**
         * Listeners are set again on each bind and replace those of the recycled holder; a tap
         * selects the session before opening it.
         */
        binding.root.setOnClickListener {
            listener.onSessionSelected(model)
            listener.onSessionOpen(model)
        }
        /**
         * Whether the long press is consumed depends on the result of showDeleteConfirm.
         */
        binding.root.setOnLongClickListener { listener.showDeleteConfirm(model) }
        /**
         * Cleared before the type check, so the recycled holder drops an earlier session's lines
         * even when the model is not a session.
         */
        binding.layoutMessage.removeAllViews()
        val session = model as? InteractionLetterSession ?: return
        val fan = session.fan
        Glide.with(binding.ivFanAvatar).load(fan.avatar).into(binding.ivFanAvatar)
        binding.ivFanAvatar.setOnClickListener { listener.onFanClick(fan, model) }
        binding.tvFanName.apply {
            name = fan.nickName
            identityType = fan.identityType
            // getOrNull leaves a label null when the fan has fewer labels; labels after the second
            // are not shown.
            label1 = fan.labels.getOrNull(0)
            label2 = fan.labels.getOrNull(1)
            time = session.time
        }
        // The title row shows the time; this line stays empty.
        binding.tvTime.isVisible = false
        val inflater = LayoutInflater.from(binding.root.context)
        for (message in session.messages) {
            // attachToParent true adds each line to layoutMessage in message order.
            val item = LayoutInteractionLetterItemBinding.inflate(inflater, binding.layoutMessage, true)
            item.tvText.text = message.text
        }
        /**
         * The last session shows no divider under it.
         */
        binding.viewDivider.isVisible = !session.decoration.isLast
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<InteractionModel>() {
            // isSameModel decides which rows match, so a changed session keeps its row and is
            // rebound when == finds its contents differ.
            override fun areItemsTheSame(oldItem: InteractionModel, newItem: InteractionModel): Boolean =
                oldItem.isSameModel(newItem)

            override fun areContentsTheSame(oldItem: InteractionModel, newItem: InteractionModel): Boolean =
                oldItem == newItem
        }
    }
}
