/*
 * Bottom-anchored, full-width dialog that presents a publish type upgrade as a pager of images
 * with a dot indicator and a dismiss button. The type value picks both the image set in icons and
 * the description text: 2 picks the service variants, any other value the subscribe ones. onCreate
 * lets the window draw edge to edge, sizes the pager height from the screen width, and enables
 * swiping and the indicator only when there is more than one image.
 */
package app.article.publish

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.widget.CircleNavigator
import app.ui.widget.MagicIndicatorPageListener
import androidx.core.content.ContextCompat
import app.util.DensityUtil
import app.util2.ScreenConfig
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogPublishTypeUpgradeBinding
import kotlin.math.roundToInt

class PublishTypeUpgradeDialog(context: Context, private val type: Int) :
    Dialog(context, R.style.dialogTransparent) {

    /**
     * Inflated without a parent and created on first use, when onCreate sets the root as content.
     */
    private val binding by lazy {
        DialogPublishTypeUpgradeBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_publish_type_upgrade, null, false)
        )
    }

    /**
     * Both branches hold two drawables, so the multi-image branch in onCreate is taken for either
     * type.
     */
    val icons = if (type == 2) {
        arrayOf(R.drawable.ic_publish_type_service1_update, R.drawable.ic_publish_type_service2)
    } else {
        arrayOf(R.drawable.ic_publish_type_subscribe1_update, R.drawable.ic_publish_type_subscribe2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // These layout flags let content extend under the system bars, and the white
            // navigation bar color only takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // added.
            it.decorView.systemUiVisibility =
                @Suppress("DEPRECATION")(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = Color.WHITE

            val lp = it.attributes
            // Bottom gravity with MATCH_PARENT width, together with the slide-from-bottom
            // animation, makes the dialog appear along the bottom edge.
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // android P 及以上版本直接绘制到刘海屏区域
            if (ScreenConfig.getDisplayValue() >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            it.attributes = lp
            it.setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
        }
        val context = context
        binding.vpHints.apply {
            adapter = PublishTypeImageAdapter(this@PublishTypeUpgradeDialog, context)
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Screen width in pixels comes from current window metrics on API 30 and above, and
            // from the deprecated display metrics below that.
            val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
            (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Height keeps a 786 by 516 ratio at 65% of the screen width; a 1080 px screen
                // gives 1080 * 0.65 / 786 * 516 ≈ 460.9, rounded to 461 px.
                height = (screenWidth * 0.65f / 786 * 516).roundToInt()
            }.also {
                // Reassigning layoutParams makes the pager apply the changed height.
                this.layoutParams = it
            }
        }
        binding.tvDesc.text = if (type == 2) {
            context.getString(R.string.dialog_publish_type_upgrade_desc_service)
        } else {
            context.getString(R.string.dialog_publish_type_upgrade_desc)
        }
        if (icons.size > 1) {
            binding.vpHints.isUserInputEnabled = true
            binding.indicator.visibility = View.VISIBLE
            val indicator = CircleNavigator(context)
            indicator.apply {
                // The circle count follows icons.size, giving one dot per page.
                setCircleCount(icons.size)
                setNormalCircleColor(ContextCompat.getColor(context, R.color.black_10))
                setSelectedCircleColor(ContextCompat.getColor(context, R.color.theme_color))
                setMaxRadius(DensityUtil.dp(3).roundToInt())
                setMinRadius(DensityUtil.dp(2.5).roundToInt())
            }
            binding.indicator.navigator = indicator
            binding.vpHints.registerOnPageChangeCallback(MagicIndicatorPageListener(binding.indicator))
        } else {
            binding.vpHints.isUserInputEnabled = false
            binding.indicator.visibility = View.GONE
        }
        binding.btnIKnow.setOnClickListener(DismissClickListener(this))
    }
}
