/*
 * A list adapter for fan rows, diffed by FanItemDiffCallback. Each row binding is built by
 * reflection and then filled with the avatar, the name with its badge, and a formatted creation
 * time. A row click goes to onItemClick through an ItemClickListener.
 */
package app.fans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.chat.ui.ChatUiUtils
import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.fans.databinding.LayoutFanItemBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import java.security.InvalidParameterException
import java.util.Date
import log.Logger2
import mp.tag.TagUserInfo
import sdk.util.DateUtil

class FanItemAdapter(
    val onItemClick: ((TagUserInfo, Int) -> Unit)?
) : ListAdapter<Any, BindingViewHolder2>(FanItemDiffCallback) {

    /**
     * Looks up the three-argument static "a"(inflater, parent, Boolean) first and falls back to
     * the three-argument "inflate". Any failure is logged and rethrown as InvalidParameterException,
     * so holder creation fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        // Builds the binding through its generated inflate method via reflection
        val result = runCatching {
            // getMethod throws when the name is absent, and that failure is kept in this Result
            // rather than thrown.
            val inflateMethod = runCatching {
                LayoutFanItemBinding::class.java.getMethod(
                    "a",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
            }
            // This runs only when "a" was not found. If "inflate" is also missing, its exception
            // reaches the outer runCatching.
            val method = if (inflateMethod.exceptionOrNull() != null) {
                LayoutFanItemBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } else {
                inflateMethod.getOrThrow()
            }
            // The receiver is null because the method is static. false leaves attaching the view
            // to RecyclerView. A wrong return type fails the cast inside runCatching.
            ReflectMonitor.invoke(method, null, LayoutInflater.from(parent.context), parent, false) as LayoutFanItemBinding
        }
        if (result.isSuccess) {
            return BindingViewHolder2(result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            Logger2.f("Mp.Base.BindingViewHolder", it, "inflate throw: ")
        }
        throw InvalidParameterException(LayoutFanItemBinding::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25")
    }

    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        val item = getItem(position) as TagUserInfo

        // A holder with another binding type returns without binding.
        val binding = holder.binding as? LayoutFanItemBinding ?: return
        ChatUiUtils.loadAvatarByType(
            binding.avatarImageView,
            item.headImage,
            item.identityType
        )
        ChatUiUtils.setNameWithBadge(
            binding.nicknameTextView,
            item.getDisplayName(),
            item.identityType
        )
        // createTime is in seconds, so 90 becomes 90000 ms. The Long literal keeps the product
        // Long even if createTime is an Int.
        binding.descriptionTextView.text = DateUtil.formatDate(Date(item.createTime.times(1000L)), "yyyy/MM/dd HH:mm")
        // A new listener is made on each bind, holding the current item.
        binding.rootView.setOnClickListener(
            ItemClickListener(
                adapter = this,
                item = item,
                holder = holder
            )
        )
    }
}
