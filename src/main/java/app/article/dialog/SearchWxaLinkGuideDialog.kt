/*
 * Full-width bottom guide sheet that draws edge to edge, slides in from the bottom and closes from
 * its single button.
 */
package app.article.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogSearchWxaLinkGuideBinding
import dialogs.BaseDialog

class SearchWxaLinkGuideDialog(context: Context) : BaseDialog(context) {

    private val binding by lazy { SearchWxaLinkGuideBindingFactory(this).invoke() as DialogSearchWxaLinkGuideBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // Lays content out behind the status and navigation bars while keeping those bars
            // visible.
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Without this flag the window ignores navigationBarColor, so the bar would not turn
            // white.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = Color.WHITE
            it.attributes = it.attributes.also { attr ->
                attr.gravity = Gravity.BOTTOM
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                // The cutout mode field exists only from API 28; it lets the window extend into
                // short-edge cutouts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    attr.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            it.setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
        }
        // The button's only effect is dismissing the dialog.
        binding.btnIKnow.setOnClickListener(GuideDismissListener(this))
    }
}
