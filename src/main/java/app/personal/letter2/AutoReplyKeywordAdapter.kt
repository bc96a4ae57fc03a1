/*
 * Binds auto-reply rules to list rows. Each row shows the rule name and its keywords joined into
 * one line, opens editing when its content is tapped, and wires a drag layout whose below action
 * acts on that rule. ListAdapter diffs submitted lists with ReplyDiffCallback, so only changed
 * rules are rebound.
 */
package app.personal.letter2

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.factory.AutoReplyRule
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

class AutoReplyKeywordAdapter(
    private val activity: AutoReplyKeywordActivity
) : ListAdapter<AutoReplyRule, AutoReplyKeywordViewHolder>(ReplyDiffCallback) {
    override fun onBindViewHolder(holder: AutoReplyKeywordViewHolder, position: Int) {
        val itemView  = getItem(position)
        val binding  = holder.binding
        binding.nameText.text = itemView.name

        val activityRef  = activity
        val prefix  = activityRef.getString(R.string.activity_auto_reply_keyword_keyword_prefix)
        val separator  = activityRef.getString(R.string.activity_auto_reply_keyword_keyword_separator)

        val keywordList  = itemView.keywordList
        // The prefix goes once before the first keyword and the separator between keywords. For
        // example, keywords a and b give prefix+a+separator+b. An empty list gives just the
        // prefix.
        val formattedKeywords  = keywordList.joinToString(
            separator,
            prefix,
            transform = ReplyRuleTextGetter
        )
        binding.keywordsText.text = formattedKeywords

        val clickListener  = RuleEditClickListener(itemView,  activityRef)
        binding.contentLayout.setOnClickListener(clickListener)

        val dragLayout  = binding.dragLayout
        // Rows are recycled, so the below area and its text are reset on every bind. Otherwise a
        // row left open for one rule could still be open when reused for another.
        dragLayout.setBelowVisible(false)
        dragLayout.textBelowVisible = false
        val toggleAction  = DragLayoutToggleAction(dragLayout,  activityRef,  itemView)
        dragLayout.onBelowClickedListener = toggleAction
        // When the below area hides, its text is turned off again, which matches the state set at
        // bind time.
        dragLayout.onBelowHidedListener = BelowHiddenHandler(dragLayout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoReplyKeywordViewHolder {
        val layoutInflater  = activity.layoutInflater
        return AutoReplyKeywordViewHolder(parent,  layoutInflater)
    }
}
