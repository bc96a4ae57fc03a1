/*
 * Non-focusable debug popup that shows whether the page comes from an offline package, with its
 * status, or is online, and shows a docker label when a docker id is set. Callers assign
 * packageInfo and dockerId and then call refreshLabels, because setting the properties alone does
 * not change the views. Tapping anywhere on the popup starts the debug activity, which is named by
 * class string.
 */
package app.offline

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.model.ItemInfo
import com.tencent.mp.R
import com.tencent.mp.feature.webview.databinding.WindowOfflinePackageDebugBinding

class OfflineDebugPopup(context: Context) : PopupWindow(context) {
    var packageInfo: ItemInfo? = null
    var dockerId: String? = null

    private val binding = WindowOfflinePackageDebugBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.window_offline_package_debug, null, false)
    )

    init {
        contentView = binding.root
        isFocusable = false
        setBackgroundDrawable(null)
        binding.root.setOnClickListener {
            val intent = Intent().apply {
                setClassName(
                    context,
                    "com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity"
                )
            }
            context.startActivity(intent)
        }
        refreshLabels()
    }

    fun refreshLabels() {
        // The properties are copied to locals so that the null checks smart-cast; mutable class
        // properties cannot be smart-cast.
        val packageInfo = packageInfo
        val dockerId = dockerId
        if (packageInfo != null) {
            binding.packageText.text = "离线包 ${packageInfo.status}"
        } else {
            binding.packageText.text = "在线包"
        }


        // A null or empty id hides the label entirely instead of showing a bare prefix.
        if (dockerId.isNullOrEmpty()) {
            binding.dockerText.visibility = View.GONE
        } else {
            binding.dockerText.visibility = View.VISIBLE
            binding.dockerText.text = "docker $dockerId"
        }
    }
}
