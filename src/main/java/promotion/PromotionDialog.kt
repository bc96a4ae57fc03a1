/*
 * Shows a full-width dialog pinned to the bottom of the screen with a slide-in animation, using a
 * lazily inflated view binding. onCreate sets the content view first and then adjusts the window.
 * It also styles the title, turns part of the third content line into a link that opens a web
 * page, and makes the button dismiss the dialog.
 */
package promotion

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.context3.startActivitySafely
import app.ui2.ButtonDrawables
import app.util2.ScreenConfig
import app.util2.SpanUtil
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.DialogPromotionArticleHintBinding

class PromotionDialog(context: Context) : Dialog(context, R.style.dialogTransparent) {

	/**
	 * Inflated with no parent, so the root's own layout params are not applied; sizing comes from
	 * the window attributes set in onCreate.
	 */
	val binding: DialogPromotionArticleHintBinding by lazy {
		DialogPromotionArticleHintBinding.bind(layoutInflater.inflate(R.layout.dialog_promotion_article_hint, null, false))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.rootView)

		window?.run {
			@Suppress("DEPRECATION")
			decorView.systemUiVisibility = (
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
			addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			navigationBarColor = 0xffffffff.toInt()
			// Assigning the edited attributes back is what makes the window apply the new gravity,
			// width and cutout mode.
			attributes = attributes.apply {
				gravity = Gravity.BOTTOM
				width = ViewGroup.LayoutParams.MATCH_PARENT
				if (ScreenConfig.getDisplayValue() >= 28) {
					layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
				}
			}
			setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
		}

		TextStyleUtil.applyFontWeight(binding.tvTitle, 500)

		// The offsets 5 and 21 are fixed against the current text, so changing that string means
		// updating them.
		SpanUtil.setClickableRange(binding.tvContent3, binding.tvContent3.text, 5, 21) {
			val intent = Intent()
			intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
			intent.putExtra("key_url", "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=11723087442ylCqi&version=1&lang=zh_CN&platform=2")
			context.startActivitySafely(intent)
		}

		binding.btnIKnow.background = ButtonDrawables.createButtonBackground(context)
		binding.btnIKnow.setOnClickListener {
			dismiss()
		}
	}
}
