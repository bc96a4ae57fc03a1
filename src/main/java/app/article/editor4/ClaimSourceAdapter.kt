/*
 * Shows the claim sources held by a SettingClaimSourceView as a RecyclerView list, with one row
 * per entry. Each row shows the source text decoded as UTF-8 and a check mark when its type equals
 * the view's selected type. The item count and the row data are read from the view's
 * claimSourceList each time they are needed, so that list must be changed before the adapter is
 * notified. Rows are built by inflating the item binding through reflection.
 */
package app.article.editor4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.article.edit.databinding.LayoutSettingClaimSourceItemBinding
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import java.security.InvalidParameterException
import log.Logger2

class ClaimSourceAdapter(private val claimSourceView: SettingClaimSourceView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder, which wraps this binding
        // in a BindingViewHolder2.
        val binding = (holder as BindingViewHolder2).binding as LayoutSettingClaimSourceItemBinding
        val claimSourceInfo = claimSourceView.claimSourceList[position]
        binding.tvText.text = claimSourceInfo.claimSource.toStringUtf8()
        // Only the row whose claimSourceType matches the view's selected type shows the check.
        // GONE removes the icon from the layout rather than just hiding it.
        binding.ivCheck.visibility =
            if (claimSourceInfo.claimSourceType == claimSourceView.selectedClaimSourceType) View.VISIBLE else View.GONE
        // A new listener is set on every bind. It gets the view, this row's entry and this
        // adapter, so a recycled row never keeps the entry it showed before.
        binding.root.setOnClickListener(ClaimSourceItemClickListener(claimSourceView, claimSourceInfo, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingClass = LayoutSettingClaimSourceItemBinding::class.java
        // The binding is inflated reflectively; the two-argument "inflate" is only looked up when the three-argument one is missing
        val created = runCatching {
            val method = runCatching {
                bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
            }.getOrElse {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            }
            ReflectMonitor.invoke(
                method,
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as LayoutSettingClaimSourceItemBinding
        }
        // On success the inflated binding is wrapped and returned at once, so the code below runs
        // only when inflation failed.
        created.getOrNull()?.let { return BindingViewHolder2(it) }
        // The failure cause is logged first. Then an InvalidParameterException naming the binding
        // class is thrown, so a failed inflation never returns a holder.
        created.exceptionOrNull()?.let {
            Logger2.f("Mp.Base.BindingViewHolder", it, "inflate throw: ")
        }
        throw InvalidParameterException(bindingClass.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25")
    }

    override fun getItemCount() = claimSourceView.claimSourceList.size
}
