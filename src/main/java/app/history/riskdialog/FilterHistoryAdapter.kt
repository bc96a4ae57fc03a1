/*
 * Feeds a FilterHistoryDialog's filter options into a RecyclerView, one row per entry of the
 * dialog's filterList. Each row shows the entry's title and count, marks the entry whose type
 * equals the dialog's historyType, and hands clicks to a FilterItemClickListener for that entry.
 * View holders get their binding by looking up and calling the binding class's static inflate
 * method reflectively.
 */
package app.history.riskdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.TypedBindingViewHolder
import com.tencent.mp.feature.article.history.databinding.LayoutItemFilterHistoryBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import java.security.InvalidParameterException
import log.Logger2

internal class FilterHistoryAdapter(private val dialog: FilterHistoryDialog) :
    RecyclerView.Adapter<TypedBindingViewHolder<LayoutItemFilterHistoryBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypedBindingViewHolder<LayoutItemFilterHistoryBinding> {
        val bindingClass = LayoutItemFilterHistoryBinding::class.java
        // Inflate the item binding reflectively, falling back to the two-argument inflate
        val result = runCatching {
            // Tries "inflate" with (LayoutInflater, ViewGroup, boolean) first, then "inflate" with
            // (LayoutInflater, ViewGroup). If both lookups fail, the outer runCatching captures
            // the exception.
            val inflateMethod = runCatching {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            }.getOrElse {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            }
            ReflectMonitor.invoke(
                inflateMethod, null,
                LayoutInflater.from(parent.context), parent, false
            ) as LayoutItemFilterHistoryBinding
        }
        // On failure the cause is logged and the call throws InvalidParameterException, so the
        // RecyclerView's layout pass fails instead of getting a holder.
        if (result.isSuccess) {
            return TypedBindingViewHolder(result.getOrThrow())
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger2.logThrowable("Mp.Base.BindingViewHolder", error, "inflate throw: ")
        }
        throw InvalidParameterException(bindingClass.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25")
    }

    override fun onBindViewHolder(holder: TypedBindingViewHolder<LayoutItemFilterHistoryBinding>, position: Int) {
        val item = dialog.filterList[position]
        holder.binding.let {
            // Only rows whose type equals historyType show the check mark; if no entry matches, no
            // row is marked.
            it.ivSelect.visibility = if (item.type == dialog.historyType) View.VISIBLE else View.GONE
            it.tvTitle.text = item.title
            it.tvCount.text = item.count.toString()
            // A new listener is set on each bind, so a recycled row always reports the entry it
            // currently shows.
            it.root.setOnClickListener(FilterItemClickListener(dialog, item))
        }
    }

    override fun getItemCount(): Int {
        return dialog.filterList.size
    }
}
