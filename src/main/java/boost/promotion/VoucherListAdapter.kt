/*
 * Shows a list of vouchers, diffed by VoucherDiffCallback, with every row built from one
 * LayoutCaldaNorVoucherItemBinding. For each item, onBindViewHolder derives an enabled flag from
 * the voucher status and the item's selection flags, appends a status tag to the note, and pushes
 * enabled and selected onto the row's descendant views. When constructed with clickable true, rows
 * forward clicks through ItemClickListener to onItemClick. Otherwise the row root is made
 * non-clickable.
 */
package boost.promotion

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import app.recycler.BindingViewHolder2
import app.time.TimeFormatter
import app.touch.RoundRectBackgroundSpan
import app.caldanor.VoucherStatus
import app.util3.forEachDescendant
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.LayoutCaldaNorVoucherItemBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import log.Logger2
import java.security.InvalidParameterException
import kotlin.jvm.internal.Ref

class VoucherListAdapter(
    private val context: Context,
    private val clickable: Boolean
) : ListAdapter<VoucherItem, RecyclerView.ViewHolder>(VoucherDiffCallback) {

    // 列表项点击
    var onItemClick: ((VoucherItem, Int) -> Unit)? = null

    /**
     * There is a single row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 通过反射构建 binding
        val result = runCatching {
            val method = runCatching {
                LayoutCaldaNorVoucherItemBinding::class.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
            }.getOrElse {
                LayoutCaldaNorVoucherItemBinding::class.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java
                )
            }
            ReflectMonitor.invoke(method, null, LayoutInflater.from(parent.context), parent, false) as LayoutCaldaNorVoucherItemBinding
        }
        // Failures are logged and rethrown as InvalidParameterException carrying the binding class
        // name.
        if (!result.isFailure) {
            return BindingViewHolder2(result.getOrThrow())
        }
        result.exceptionOrNull()?.let { Logger2.error("Mp.Base.BindingViewHolder", it, "inflate throw: ") }
        throw InvalidParameterException(
            LayoutCaldaNorVoucherItemBinding::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25"
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val voucher = item.voucher
        // These unchecked casts hold because onCreateViewHolder only returns BindingViewHolder2
        // wrapping this binding type.
        val binding = (holder as BindingViewHolder2).binding as LayoutCaldaNorVoucherItemBinding
        // 代金券的状态
        val enabled = Ref.BooleanRef()
        // 计算备注信息
        val note = SpannableStringBuilder(voucher.note)
        // Branches are tested in order. A used or invalid voucher never gets the expiring-soon
        // tag, whatever isExpiringSoon would return.
        when {
            // 代金券已使用
            voucher.status == VoucherStatus.Used -> {
                enabled.element = false
                val bgColor = 0x00000000
                val textColor = context.getColor(R.color.text_color_black_30)
                // The three-argument append applies the span only to the appended tag text,
                // leaving the original note unstyled.
                note.append(
                    context.getString(R.string.activity_traffic_boost_voucher_tag_used),
                    RoundRectBackgroundSpan(fillColor = bgColor, textColor = textColor, radius = DensityUtil.dp(8)),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // 代金券已失效
            voucher.status == VoucherStatus.Invalid -> {
                enabled.element = false
                val bgColor = 0x00000000
                val textColor = context.getColor(R.color.text_color_black_30)
                note.append(
                    context.getString(R.string.activity_traffic_boost_voucher_tag_invalid),
                    RoundRectBackgroundSpan(fillColor = bgColor, textColor = textColor, radius = DensityUtil.dp(8)),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // 代金券即将失效
            voucher.isExpiringSoon() -> {
                enabled.element = true
                val bgColor = 0x00000000
                // Unlike the used and invalid tags, this tag uses red text, and the voucher stays
                // enabled.
                val textColor = context.getColor(R.color.text_color_red)
                note.append(
                    context.getString(R.string.activity_traffic_boost_voucher_tag_invalid_soon),
                    RoundRectBackgroundSpan(fillColor = bgColor, textColor = textColor, radius = DensityUtil.dp(8)),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // 代金券可用
            else -> {
                // An available voucher gets no tag, so the note is shown as it is.
                enabled.element = true
            }
        }
        // enabled 根据需要使用的场景添加限制
        if (enabled.element) {
            // Example: in a clickable list, an available voucher with selected false and
            // selectable false ends up disabled. The same voucher with selected true stays
            // enabled.
            if (clickable && !item.selected && !item.selectable) {
                enabled.element = false
            }
        }
        // Every descendant gets the same state, so any state-dependent drawables or colors in the
        // row follow it.
        binding.root.forEachDescendant {
            it.isEnabled = enabled.element
            it.isSelected = item.selected
        }
        binding.tvDenomination.text = voucher.denomination.toString()
        TextStyleUtil.setFontWeight(binding.tvDenomination, 500)
        binding.tvNote.text = note
        // The expiry time is formatted by TimeFormatter and inserted into a string resource.
        binding.tvInvalid.text = context.getString(
            R.string.activity_traffic_boost_voucher_invalid_time,
            TimeFormatter.format(voucher.invalidTime)
        )
        // 点击事件
        binding.root.run {
            if (clickable) {
                // The listener keeps the position from this bind, not one looked up at click time.
                setOnClickListener(ItemClickListener(this@VoucherListAdapter, item, position))
            } else {
                // Non-clickable lists attach no listener.
                isClickable = false
            }
        }
    }

}
