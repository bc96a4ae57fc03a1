/*
 * Bottom-anchored preview of a video card that shows a cover image and a name and is closed by its
 * one button. The window is full width, draws under the system bars with a white navigation bar
 * and slides up from the bottom. Glide loads the cover from its string with 4dp rounded corners
 * into the preview image.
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
import app.chat.roundCorners
import app.ui2.ButtonDrawables
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogVideoCardPreviewBinding

class VideoCardPreviewDialog(context: Context, private val nickName: String, private val cover: String) : Dialog(context, R.style.dialogTransparent) {
  
  private val binding by lazy(VideoCardBindingLambda(this))
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    
    window?.also {
      it.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      // This flag is needed for the white navigationBarColor below to be drawn.
      it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      it.navigationBarColor = Color.WHITE
      
      val lp = it.attributes
      lp.gravity = Gravity.BOTTOM
      lp.width = WindowManager.LayoutParams.MATCH_PARENT
      // The cutout mode field exists only from API 28, so older devices skip it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      }
      // The attributes must be reassigned for the gravity, width and cutout changes to apply.
      it.attributes = lp
      it.setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
    }
    
    // The load is asynchronous, so the image appears after onCreate has returned.
    Glide.with(context).load(cover).roundCorners(DensityUtil.dp(4)).into(binding.ivVideoCover)
    binding.tvVideoName.text = nickName
    binding.btnIKnow.background = ButtonDrawables.createButtonBackground(context)
    binding.btnIKnow.setOnClickListener {
      this.dismiss()
    }
  }
}
