package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import androidx.viewbinding.ViewBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor

/**
 * Keeps the binding; the item view passed to the base holder comes from binding.root.
 */
open class BindingViewHolder<T : ViewBinding>(val binding: T) : BaseViewHolder(binding.root) {

    companion object {
        /**
         * Inflates a binding of the given class through its static
         * inflate(LayoutInflater, ViewGroup, boolean) and wraps it in a holder.
         */
        @JvmStatic
        fun build(
            bindingClass: Class<out ViewBinding>,
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): BindingViewHolder<ViewBinding> {
            val inflate = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            val binding = ReflectMonitor.invoke(inflate, null, inflater, parent, attachToParent) as ViewBinding
            return BindingViewHolder(binding)
        }
    }
}
