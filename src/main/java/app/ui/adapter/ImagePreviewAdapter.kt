/*
 * Binds each ImageMessage to a preview page. Each bind shows a spinner, resets the load_status
 * tag, and attaches click and long-click listeners that pass the message to the constructor
 * lambdas. It then starts a high-priority Glide bitmap load whose ImageLoadListener ends the
 * spinner.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import app.chat.ChatImage
import app.recycler.BaseAdapter2
import chat.upload.MessageConverter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView

class ImagePreviewAdapter(
    context: Context,
    val onClickListener: (ImageMessage) -> Unit,
    val onLongClickListener: (View, ImageMessage) -> Unit
) : BaseAdapter2(context, R.layout.item_letter_preview){

    override fun convert(holder: BaseViewHolder, item: Any) {
        val message = item as ImageMessage
        val photoView = holder.getView(R.id.iv_media) as PhotoView
        val imageInfo = MessageConverter.toImageProto(message.image)
        val progressBar = holder.getView(R.id.pb_loading) as ProgressBarView
        // Holders are reused, so the spinner and tag are reset on every bind. Otherwise a page
        // could show a previous image's finished state.
        progressBar.visibility = View.VISIBLE
        photoView.setTag(R.id.load_status, false)
        photoView.setOnClickListener(ImagePreviewClickListener(this, message))
        photoView.setOnLongClickListener(ImagePreviewLongClickListener(this, message))
        // The model is a ChatImage built from the message id, the converted image info and 1.
        // dontTransform stops Glide from reshaping the bitmap before the PhotoView gets it.
        Glide.with(photoView).asBitmap()
            .load(ChatImage(message.basicInfo.msgId, imageInfo, 1))
            .listener(ImageLoadListener(progressBar, photoView))
            .apply(com.bumptech.glide.request.RequestOptions().priority(com.bumptech.glide.Priority.HIGH).dontTransform())
            .into(photoView)
    }

}
