/*
 * Shows the ActionItem list of a GridBottomSheet as grid cells, diffed by GridDiffCallback. Only
 * the text item type can create a holder, and its binding is inflated by reflection. Binding dims
 * disabled items, hides missing icons and attaches a click listener that reports the item and its
 * index back to the host.
 */
package bottomsheet

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import app.recycler.BindingViewHolder2
import app.util3.TextStyleUtil
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetGridItemBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import log.Logger2
import java.security.InvalidParameterException

class GridAdapter(val host: GridBottomSheet) :
    ListAdapter<ActionItem, BindingViewHolder2>(GridDiffCallback) {

    /**
     * getItemViewType is not overridden, so the type is its default 0 and is matched against the
     * Text ordinal; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BindingViewHolder2 {
        return when (type) {
            ItemType.Text.ordinal -> {
                val bindingClass = LayoutBottomSheetGridItemBinding::class.java
                // Inflates the binding by reflection, falling back to the two-argument inflate method.
                val binding = runCatching {
                    // getMethod throws when the signature is missing, and that exception triggers
                    // the fallback lookup.
                    val method = runCatching {
                        bindingClass.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                    }.getOrElse {
                        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    }
                    ReflectMonitor.invoke(
                        method, null, LayoutInflater.from(parent.context), parent, false
                    ) as LayoutBottomSheetGridItemBinding
                }.getOrElse {
                    // Any reflection failure is logged and rethrown as InvalidParameterException
                    // whose message starts with the binding class name.
                    Logger2.error("Mp.Base.BindingViewHolder", it, "inflate throw: ")
                    throw InvalidParameterException(
                        bindingClass.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25"
                    )
                }
                BindingViewHolder2(binding)
            }

            else -> {
                throw RuntimeException()
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        val item = getItem(position)
        // A holder with any other binding type is left unbound.
        val binding = holder.binding as? LayoutBottomSheetGridItemBinding
        if (binding != null) {
            val styleConfig = item.style
            val enabled = item.enable

            binding.text?.also { textView ->
                textView.alpha = if (enabled) {
                    1.0F
                } else {
                    0.3F
                }
                textView.text = item.text
                textView.gravity = Gravity.CENTER
                // Weight 400 and centered gravity are set on every bind, so a recycled cell does
                // not keep another item's look.
                TextStyleUtil.setFontWeight(textView, 400)
                textView.setTextColor(styleConfig.textColor)
                // The style's text size is read as raw pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleConfig.textSize)
            }

            binding.icon?.also { imageView ->
                imageView.visibility = if (item.icon != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                imageView.alpha = if (enabled) {
                    1.0F
                } else {
                    0.3F
                }
                imageView.setImageDrawable(item.icon)
                val lp = imageView.layoutParams as ConstraintLayout.LayoutParams
                // A bias of 0.5 centers the icon horizontally between its constraints.
                lp.horizontalBias = 0.5F
                imageView.layoutParams = lp
            }

            binding.root?.also { view ->
                view.isEnabled = enabled
                // Items without onClicked get no new listener and are marked not clickable.
                if (item.onClicked != null) {
                    view.setOnClickListener(GridItemClickListener(host, item))
                } else {
                    view.isClickable = false
                }
            }
        }
    }
}
