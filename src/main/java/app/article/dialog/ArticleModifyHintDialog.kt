/*
 * Shows a full-width hint dialog pinned to the bottom of the screen that slides up and is closed
 * by its one button. onCreate sets the content view first and then adjusts the window. The layout
 * extends under the system bars, the navigation bar is white and the cutout mode is set. Finally
 * it styles the button and hands dismissal to DialogDismissClickListener.
 */
package app.article.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.ui2.ButtonDrawables
import app.util2.ScreenConfig
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogArticleModifyHintBinding

class ArticleModifyHintDialog(context: Context) : Dialog(context, R.style.dialogTransparent) {
  
  private val binding by lazy { DialogArticleModifyHintBinding.bind(DialogArticleModifyHintBinding.inflate(layoutInflater).root) }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    
    window?.also {
      // Lets content lay out behind the status and navigation bars;
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the navigationBarColor set below to take
      // effect.
      it.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      it.navigationBarColor = Color.WHITE
  
      val lp = it.attributes
      lp.gravity = Gravity.BOTTOM
      lp.width = WindowManager.LayoutParams.MATCH_PARENT
      if (ScreenConfig.getDisplayValue() >= Build.VERSION_CODES.P) {
        lp.layoutInDisplayCutoutMode =
          WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      }
      // The attributes must be assigned back so the window applies the changed gravity, width and
      // cutout mode.
      it.attributes = lp
      it.setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
    }
    
    binding.btnIKnow.background = ButtonDrawables.createButtonBackground(context)
    binding.btnIKnow.setOnClickListener(DialogDismissClickListener(this))
  }
}
