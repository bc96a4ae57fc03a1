/*
 * Lists LinkRecord items as a title and a formatted creation time, each row opening its url
 * through OpenWebViewClickListener. ListAdapter diffs the list with PromotionCaseDiffCallback, and
 * holders are built by calling the binding class's static inflate method reflectively.
 */
package boost.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.proto.LinkRecord
import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorPromotionCaseItemBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import java.security.InvalidParameterException
import log.Logger2
import app.util6.TimeFormatter

class PromotionCaseAdapter(val context:Context) :ListAdapter<LinkRecord,BindingViewHolder2>(PromotionCaseDiffCallback){
    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        val item = getItem(position)
        (holder.binding as ActivityCaldaNorPromotionCaseItemBinding).apply {
            titleView.text = item.title
            // createTime is in seconds and is widened to milliseconds for TimeFormatter.
            timeView.text = TimeFormatter.formatTime(context, item.createTime * 1000L)
            // A new listener per bind captures the current item, so a recycled row opens the right
            // url.
            val clickListener = OpenWebViewClickListener(this@PromotionCaseAdapter,item)
            root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        val bindingClass = ActivityCaldaNorPromotionCaseItemBinding::class.java
        // 通过反射调用 binding 的 inflate 方法
        val result = runCatching {
            // The three-argument inflate is looked up first; if that lookup throws, the
            // two-argument one is looked up instead.
            val inflateMethod = runCatching {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType)
            }.getOrElse {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            }
            // A null receiver is passed because inflate is static on the binding class.
            ReflectMonitor.invoke(inflateMethod, null, LayoutInflater.from(parent.context), parent, false)
                    as ActivityCaldaNorPromotionCaseItemBinding
        }
        if (result.isSuccess) {
            return BindingViewHolder2(result.getOrThrow())
        }
        // Any failure is logged and then thrown as InvalidParameterException naming the binding
        // class, so this method never returns without a holder.
        result.exceptionOrNull()?.let {
            Logger2.e("Mp.Base.BindingViewHolder", it, "inflate throw: ")
        }
        throw InvalidParameterException(bindingClass.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25")
    }
}
