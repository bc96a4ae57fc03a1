/*
 * Lazy binding factory for VideoCardPreviewDialog that inflates dialog_video_card_preview through
 * the dialog's layout inflater, with no parent, and binds it.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogVideoCardPreviewBinding

class VideoCardBindingLambda(private val dialog: VideoCardPreviewDialog) : () -> DialogVideoCardPreviewBinding {
  override fun invoke(): DialogVideoCardPreviewBinding {
    return DialogVideoCardPreviewBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_video_card_preview, null, false))
  }
}
