/*
 * Guide dialog that shows an image about copying a link, sized relative to the screen. onCreate
 * first computes the window width and stores it in width, then sizes the image view from that
 * width minus its margins, so the window step has to run before the image sizing. The image
 * resource is picked by service type, and the OK text dismisses the dialog.
 */
package app.article.publish

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.ralvetia.chooseByServiceType
import com.tencent.mp.R
import log.Logger2

/**
 * @desc 复制链接教程弹窗
 */
class CopyLinkGuideDialog(context: Context) :
    Dialog(context, R.style.mmalertdialog) {

    /**
     * Window width in pixels once onCreate has run; the initial 320 is kept only if the window is
     * null.
     */
    private var width = 320

    private lateinit var mContentIV: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_copy_link_guide)
        window?.let {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // 获取分辨率信息
            val metric = DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(metric)
            // 屏幕的宽，这里去除了密度的影响，保证不同屏幕的计算都能是相同的
            val screenWidth = (metric.widthPixels / metric.density).toInt()
            val layoutParams = it.attributes
            Logger2.log(TAG, "screenWidth :$screenWidth dp", null)
            // 屏幕去除了密度的影响 如果大于375 width = 320dp 否则使用屏幕宽度*0.8
            width =
                if (screenWidth > 375) (320 * metric.density + 0.5f).toInt() else (metric.widthPixels * 0.8f).toInt()

            layoutParams.width = width
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
        }

        mContentIV = findViewById(R.id.iv_content)

        findViewById<ImageView>(R.id.iv_content).setImageResource(
            chooseByServiceType(
                R.drawable.copy_link_guide_subscribe,
                R.drawable.copy_link_guide_service
            )
        )

        val params = mContentIV.layoutParams as ViewGroup.MarginLayoutParams
        // The image is as wide as the window less its horizontal margins and 1.2 times the window
        // width less its vertical margins tall; with width 840 and 16 px margins on every side
        // that is 808 by 976.
        params.width = width - params.leftMargin - params.rightMargin
        params.height =
            (1.2 * width - params.topMargin - params.bottomMargin).toInt()

        findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }
    }

    companion object {
        private const val TAG = "Mp.ArticleBase.CopyLinkGuideDialog"
    }
}
