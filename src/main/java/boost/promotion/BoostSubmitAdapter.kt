/*
 * Builds a fixed, position-indexed list for the boost submit screen: a promotion title row, one
 * article row, a voucher title row and, when hasPromote is true, an empty-voucher row.
 * getItemViewType returns the position itself, so each position maps to one layout in
 * onCreateViewHolder and one branch in onBindViewHolder. Callers set article, selectable and the
 * voucher counts, then call sizeOfPromotion or updatePromoteAble so the affected rows are rebound.
 * Three rows use view bindings inflated through reflection, while the article row wraps a plainly
 * inflated layout in ArticlePromotableViewHolder.
 */
package boost.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder2
import app.caldanor.ArticlePromotableData
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorSubmitItemPromoteTitleBinding
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorSubmitItemVoucherEmptyBinding
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorSubmitItemVoucherTitleBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import log.Logger2
import java.security.InvalidParameterException

class BoostSubmitAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 点击回调
    var onItemClick: ((ArticlePromotableData) -> Unit?)? = null

    // 文章
    var article: ArticlePromotableData? = null

    // 是否可选中
    var selectable = false

    // 代金券使用信息
    var usedCount: Int? = null
    /**
     * Only read together with usedCount when row 2 is bound. With both set, the title shows
     * "used/total". With only usedCount set, it shows "used". totalCount on its own adds nothing.
     */
    var totalCount: Int? = null

    // 为 true 时多显示一项代金券为空的项
    var hasPromote = false

    /**
     * Shows the selected denomination against the limit in the voucher title row.
     */
    fun sizeOfPromotion(used: Int?, total: Int?) {
        // The counts are read only when row 2 is bound, so they are stored before the notify call
        // that triggers that rebind.
        usedCount = used
        totalCount = total
        // Only the voucher title row depends on the counts, so only position 2 is refreshed.
        notifyItemChanged(2)
    }

    /**
     * With no voucher to apply, the empty-voucher row is added under the title.
     */
    fun updatePromoteAble(noVoucher: Boolean) {
        // hasPromote switches getItemCount between 3 and 4, which adds or removes row 3.
        hasPromote = noVoucher
        // The row count changes, so a full refresh is used instead of a single-item notify.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType equals position, so cases 0 to 3 correspond directly to rows 0 to 3.
        return when (viewType) {
            0 -> {
                // 通过反射构建 binding
                val result = runCatching {
                    // The three-argument "inflate" method is looked up first. If that lookup throws, the
                    // two-argument "inflate" is looked up instead.
                    val method = runCatching {
                        ActivityCaldaNorSubmitItemPromoteTitleBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                    }.getOrElse {
                        ActivityCaldaNorSubmitItemPromoteTitleBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java
                        )
                    }
                    // The inflate call uses attachToRoot false, so RecyclerView attaches the view
                    // itself. The generated inflate is static, so the receiver passed is null.
                    ReflectMonitor.invoke(method, null, LayoutInflater.from(parent.context), parent, false) as ActivityCaldaNorSubmitItemPromoteTitleBinding
                }
                // Any failure in lookup, invocation or cast is logged and rethrown as
                // InvalidParameterException carrying the binding class name. A layout that cannot
                // be built therefore fails here instead of producing a holder.
                if (result.isFailure) {
                    result.exceptionOrNull()?.let { Logger2.error("Mp.Base.BindingViewHolder", it, "inflate throw: ") }
                    throw InvalidParameterException(
                        ActivityCaldaNorSubmitItemPromoteTitleBinding::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25"
                    )
                }
                BindingViewHolder2(result.getOrThrow())
            }
            // This row inflates from the adapter's own context rather than parent.context, and it
            // does not use reflection.
            1 -> ArticlePromotableViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_article_promotable_item, parent, false)
            )
            // Row 2 is the voucher title, built the same reflective way as row 0.
            2 -> {
                val result = runCatching {
                    val method = runCatching {
                        ActivityCaldaNorSubmitItemVoucherTitleBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                    }.getOrElse {
                        ActivityCaldaNorSubmitItemVoucherTitleBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java
                        )
                    }
                    ReflectMonitor.invoke(method, null, LayoutInflater.from(parent.context), parent, false) as ActivityCaldaNorSubmitItemVoucherTitleBinding
                }
                if (result.isFailure) {
                    result.exceptionOrNull()?.let { Logger2.error("Mp.Base.BindingViewHolder", it, "inflate throw: ") }
                    throw InvalidParameterException(
                        ActivityCaldaNorSubmitItemVoucherTitleBinding::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25"
                    )
                }
                BindingViewHolder2(result.getOrThrow())
            }
            // Row 3 is the empty-voucher row. It only exists while hasPromote is true, and
            // onBindViewHolder binds nothing into it.
            3 -> {
                val result = runCatching {
                    val method = runCatching {
                        ActivityCaldaNorSubmitItemVoucherEmptyBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                    }.getOrElse {
                        ActivityCaldaNorSubmitItemVoucherEmptyBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java
                        )
                    }
                    ReflectMonitor.invoke(method, null, LayoutInflater.from(parent.context), parent, false) as ActivityCaldaNorSubmitItemVoucherEmptyBinding
                }
                if (result.isFailure) {
                    result.exceptionOrNull()?.let { Logger2.error("Mp.Base.BindingViewHolder", it, "inflate throw: ") }
                    throw InvalidParameterException(
                        ActivityCaldaNorSubmitItemVoucherEmptyBinding::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25"
                    )
                }
                BindingViewHolder2(result.getOrThrow())
            }
            else -> throw RuntimeException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 推广计划标题
        when (position) {
            // The as? casts turn a holder of any other type into a silent no-op.
            0 -> (holder as? BindingViewHolder2)?.binding
                ?.let { it as? ActivityCaldaNorSubmitItemPromoteTitleBinding }
                ?.let { binding ->
                    TextStyleUtil.setFontWeight(binding.titleView, 500)
                }
            1 -> {
                // With no article set, the method returns before binding and before any click
                // listener is attached.
                val data = article ?: return
                if (holder is ArticlePromotableViewHolder) {
                    // selectable is read at bind time, so changing it takes effect only after
                    // position 1 is rebound.
                    holder.bindItem(data, selectable, false)
                }
                // The listener is built from this adapter and the article captured at this bind.
                holder.itemView.setOnClickListener(PromotableDataClickListener(this, data))
            }
            2 -> {
                // The properties are copied into locals so the null checks below can smart-cast;
                // mutable properties cannot be smart-cast.
                val currentUsedCount = usedCount
                val currentTotalCount = totalCount
                (holder as? BindingViewHolder2)?.binding
                    ?.let { it as? ActivityCaldaNorSubmitItemVoucherTitleBinding }
                    ?.let { binding ->
                        TextStyleUtil.setFontWeight(binding.tvTitle, 500)
                        val title = context.getString(R.string.activity_traffic_boost_submit_voucher_title)
                        // Assigning the bare title first, on every bind, stops repeated
                        // sizeOfPromotion calls from stacking counts onto the text.
                        binding.tvTitle.text = title
                        if (currentUsedCount != null && currentTotalCount != null) {
                            // Example: used 3 and total 5 give "<title> 3/5". Used 3 with no total
                            // gives "<title> 3".
                            binding.tvTitle.append(" ${currentUsedCount}/${currentTotalCount}")
                        } else if (currentUsedCount != null) {
                            binding.tvTitle.append(" ${currentUsedCount}")
                        }
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so the recycler never reuses a holder across rows.
        return position
    }

    override fun getItemCount(): Int {
        // Three rows always, plus the empty-voucher row only when hasPromote is true.
        return if (!hasPromote) 3 else 4
    }

}
