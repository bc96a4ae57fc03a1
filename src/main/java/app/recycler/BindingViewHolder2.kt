package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor

/**
 * Holder over a view binding; the row's view is the binding's root.
 */
open class BindingViewHolder2(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates a binding of type T through its static inflate(LayoutInflater, ViewGroup,
         * boolean), not attached to parent, and wraps it in a holder typed by T.
         */
        inline fun <reified T : ViewBinding> create(parent: ViewGroup): TypedBindingViewHolder<T> {
            val inflate = T::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            val binding = ReflectMonitor.invoke(
                inflate, null, LayoutInflater.from(parent.context), parent, false
            ) as T
            return TypedBindingViewHolder(binding)
        }
    }
}

/**
 * A BindingViewHolder2 whose binding keeps its own type, as made by BindingViewHolder2.create.
 */
class TypedBindingViewHolder<T : ViewBinding>(override val binding: T) : BindingViewHolder2(binding)
