/*
 * Guide dialog whose window width depends on the screen width and whose height wraps its content.
 * A tap on the content or outside the dialog closes it.
 */
package app.article.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutTopicGuideBinding
import log.Logger2

class TopicGuideDialog(context: Context) : Dialog(context, R.style.dialogTopicGuide) {
  
  private val binding by lazy { LayoutTopicGuideBinding.bind(LayoutTopicGuideBinding.inflate(layoutInflater).root) }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    
    window?.also {
      val dm = context.resources.displayMetrics
      // Pixel width divided by density gives dp, for example 1080px at density 3 is 360dp.
      val screenWidth = (dm.widthPixels / dm.density).toInt()
      
      val lp = it.attributes
      Logger2.info(TAG, "screenWidth :${screenWidth} dp")
      // Wide screens get a fixed 320dp dialog, narrow ones 80% of the screen width
      lp.width =
        if (screenWidth > 375) (320 * dm.density + 0.5f).toInt() else (0.8f * dm.widthPixels).toInt()
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
      it.attributes = lp
    }
    
    binding.root.setOnClickListener { dismiss() }
    setCanceledOnTouchOutside(true)
  }
  
  companion object {
    private const val TAG = "Mp.Article.TopicGuideDialog"
  }
}
