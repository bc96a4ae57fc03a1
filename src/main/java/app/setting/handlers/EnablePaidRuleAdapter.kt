/*
 * Binds one ConditionCheck per row of the paid-service rule list. Each row gets a tick or warning
 * icon depending on isSatisfied, then the condition text. When how-to text is present, it is
 * appended after a space and made clickable through HowToClickListener.
 */
package app.setting.handlers

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.proto.ConditionCheck
import app.recycler.BaseAdapter2
import app.util2.SpanUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

// ========== EnablePaidRuleAdapter ==========
class EnablePaidRuleAdapter(context: Context, data: List<Any>)
    : BaseAdapter2(context, R.layout.item_enable_paid_rule, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws if the list holds anything other than ConditionCheck.
        val rule = item as ConditionCheck

        // 设置状态图标
        val iconId = if (rule.isSatisfied) {
            R.drawable.switch_tick
        } else {
            R.drawable.swtich_warning
        }
        val icon = androidx.core.content.ContextCompat.getDrawable(context, iconId)
        holder.getView<ImageView>(R.id.iv_status)!!.setImageDrawable(icon)

        // 设置规则文本
        val tvRule = holder.getView<TextView>(R.id.tv_rule)!!
        tvRule.text = rule.conditionText

        // 如果有操作指引，添加点击事件
        if (rule.howToText!!.length > 0) {
            val fullText = "${rule.conditionText} ${rule.howToText}"
            tvRule.text = fullText

            // 设置点击区域为操作指引文本
            val spanText = tvRule.text
            // lastIndexOf finds the appended suffix even if the same words also occur in the
            // condition. For example, "Need 500 fans" plus "How to" gives start 14 and end 20.
            val startOffset = spanText.lastIndexOf(rule.howToText)
            val endOffset = startOffset + rule.howToText!!.length

            SpanUtil.setClickableRange(
                tvRule,
                tvRule.text,
                startOffset,
                endOffset,
                HowToClickListener(rule, this)
            )
        }
    }
}
