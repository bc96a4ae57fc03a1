/*
 * Bottom-sheet dialog that offers an app upgrade. The view binding is inflated when the dialog is
 * constructed. onCreate attaches the binding, caps the content area's height, renders the HTML
 * description and wires both buttons to listeners that dismiss the dialog. The download listener
 * first calls onDownload with this dialog.
 */
package upgrade

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.third.databinding.DialogUpgradeVersionBinding

class UpgradeDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelable: Boolean,
    val onDownload: (UpgradeDialog) -> Unit
) : BottomSheetDialog(context) {

    private val binding = DialogUpgradeVersionBinding.bind(
        layoutInflater.inflate(R.layout.dialog_upgrade_version, null, false)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(cancelable)
        binding.titleText.text = title
        binding.container.let { containerView ->
            val params = containerView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // API 30 and later read the current window bounds; older versions use the default
                // display's metrics.
                val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val metrics = wm.currentWindowMetrics
                    val bounds = metrics.bounds
                    bounds.height()
                } else {
                    val dm = DisplayMetrics()
                    wm.defaultDisplay.getMetrics(dm)
                    dm.heightPixels
                }
                val radio = 1
                // Caps the container at a third of the screen height using integer math, so 2400
                // px gives 800. If the container's params are not ConstraintLayout params, no cap
                // is set.
                params.matchConstraintMaxHeight = screenHeight * radio / 3
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.contentText.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            binding.contentText.text = Html.fromHtml(content)
        }
        // A non-cancelable dialog hides the cancel button, which leaves download as the only
        // button wired here.
        binding.cancelButton.visibility = if (cancelable) View.VISIBLE else View.GONE
        binding.cancelButton.setOnClickListener(DismissClickListener(this))
        binding.downloadButton.setOnClickListener(DownloadClickListener(this))
    }
}
