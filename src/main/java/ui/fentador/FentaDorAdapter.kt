/*
 * Shows a list of timbres, each with a name, a preview icon and selected markers, and builds its
 * rows by inflating the view binding through reflection. Items are diffed with TimbreDiffCallback.
 * Clicks and long clicks go to the listener classes, which read the adapter's callbacks and the
 * holder's position only when the click happens.
 */
package ui.fentador

import androidx.appcompat.content.res.AppCompatResources
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityFentaDorItemBinding
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import log.Logger2
import setting.bean.TimbreInfo
import java.lang.reflect.Method
import java.security.InvalidParameterException

class FentaDorAdapter(
    private val context: Context,
    val onItemClick: ((TimbreInfo, Int) -> Unit)?,
    val onItemLongClick: ((TimbreInfo, Int) -> Unit)?
) : ListAdapter<TimbreInfo, RecyclerView.ViewHolder>(
    TimbreDiffCallback
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder2
        val timbreInfo = getItem(position)
        val viewBinding = viewHolder.binding as ActivityFentaDorItemBinding
        viewBinding.nameText.text = timbreInfo.name
        val previewImageView = viewBinding.previewImage
        // When preview is enabled, a fresh AnimationDrawable is loaded on each bind and started
        // only while the item is previewing. Otherwise the disabled icon is shown and the view is
        // disabled.
        if (timbreInfo.enablePreview) {
            previewImageView.isEnabled = true
            val animationDrawable = AppCompatResources.getDrawable(
                context,
                R.drawable.ic_read_timbre_playing
            ) as? AnimationDrawable
            previewImageView.setImageDrawable(animationDrawable)
            if (timbreInfo.previewing) {
                animationDrawable?.start()
            } else {
                animationDrawable?.stop()
                // With restart set to true, the stopped animation is set back to its first frame.
                animationDrawable?.setVisible(
                    true,
                    true
                )
            }
        } else {
            previewImageView.isEnabled = false
            previewImageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_read_timbre_playing_disable
                )
            )
        }
        viewBinding.selectedRemoteText.visibility =
            if (timbreInfo.selectedRemote) View.VISIBLE else View.GONE
        // INVISIBLE keeps the local-selection mark's space in the row, while the remote label uses
        // GONE and frees its space.
        viewBinding.selectedLocalImage.visibility =
            if (timbreInfo.selectedLocal) View.VISIBLE else View.INVISIBLE
        // New listeners are attached on every bind so that they capture the current item; the
        // position is read only at click time.
        viewBinding.rootView.setOnClickListener(TimbreItemClickListener(this, timbreInfo, viewHolder))
        viewBinding.rootView.setOnLongClickListener(TimbreItemLongClickListener(timbreInfo, this, viewHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any failure in the lookup or in the invoke is caught here, then logged and turned into
        // an InvalidParameterException that names the binding class.
        val result = runCatching {
            // The three-argument "inflate" (inflater, parent, attach flag) is tried first.
            val methodResult = runCatching {
                ActivityFentaDorItemBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
            }
            // Falls back to the method looked up by its unrenamed name
            val inflateMethod = if (methodResult.exceptionOrNull() != null) {
                ActivityFentaDorItemBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java
                )
            } else {
                methodResult.getOrNull() as Method
            }
            // The method is static, so it is invoked with a null receiver. It gets the parent's
            // inflater, the parent and false, so the row is not attached yet; RecyclerView
            // attaches it itself.
            ReflectMonitor.invoke(
                inflateMethod,
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ActivityFentaDorItemBinding
        }
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked.
            return BindingViewHolder2(result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            Logger2.error("Mp.Base.BindingViewHolder", it, "inflate throw: ")
        }
        // This is reached only after a failure, so the method never returns without a holder.
        throw InvalidParameterException(
            ActivityFentaDorItemBinding::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25"
        )
    }
}
