/*
 * Binds image chat messages into a rounded ImageView sized from the image's stored width and
 * height. For messages flagged isBizSend whose local file exists, it loads that file. Otherwise
 * Glide loads two ChatImage requests for the message, one serving as the thumbnail of the other.
 * Clicks reach showPreview through both onItemClick and handleClick, and only itemType 2 messages
 * open the preview screen.
 */
package personal.letter.chat

import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.chat.ChatImage
import app.letter.LetterMessage
import chat.upload.MessageConverter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import log.Logger2
import personal.letter.ImageItemSizeHelper
import java.io.File

class ImageMessageProvider : ChatMessageItemProvider() {

    /**
     * One provider is shared by every image view bound here; it holds no state and reads each
     * view's own size when asked.
     */
    private val outlineProvider = RoundRectOutlineProvider2()

    init {
        // iv_image is registered here, and showPreview checks the clicked view's id against the
        // same id.
        addIds(R.id.iv_image)
    }

    override fun bind2(helper: BaseViewHolder, item: Any) {
        val item2 = item as ImageMessage
        bindCommon(helper, item2)
        val iv = helper.getView<ImageView>(R.id.iv_image)
        iv.clipToOutline = true
        iv.outlineProvider = outlineProvider
        val image = item2.image
        val width = image.width
        val height = image.height
        ImageItemSizeHelper.resizeImageView(iv, width, height)

        val info = item2.basicInfo

        if (info.isBizSend) {
            val localPath = image.localPath
            // The local file is used only when the path is non-null and the file exists; otherwise
            // even isBizSend messages fall through to the remote load.
            if (localPath != null && File(localPath).exists()) {
                Logger2.debug("ChatImageItemProvider", "load local path image", null)
                Glide.with(iv)
                        .load(image.localPath)
                        .centerCrop()
                        .optionalCenterCrop()
                        .into(iv)
                // Returning here keeps the remote requests below from replacing the local image.
                return
            }
        }

        Logger2.debug("ChatImageItemProvider", "load remote path image", null)
        // Int.MIN_VALUE keeps the original size
        val options = (if (item2.itemType == 47) {
            RequestOptions()
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
        } else {
            RequestOptions()
                    .centerCrop()
        })
                .optionalCenterCrop()
        val imageProto = MessageConverter.toImageProto(image)

        // The two requests differ only in the last ChatImage argument, and this one is handed to
        // thumbnail on the request below.
        val api = Glide.with(iv)
                .load(ChatImage(info.msgId, imageProto, 2))
                .apply(options)
        // Glide runs the thumbnail request alongside the main one and shows its result only until
        // the main image is ready.
        Glide.with(iv)
                .load(ChatImage(info.msgId, imageProto, 1))
                .thumbnail(api)
                .apply(options)
                .into(iv)
    }

    /**
     * Both click paths go to showPreview; an item that is not an ImageMessage fails the cast.
     */
    override fun onItemClick(
        helper: BaseViewHolder,
        view: View,
        item: Any?,
        position: Int
    ) {
        showPreview(helper, view, item as ImageMessage, position)
    }

    override fun handleClick(
        helper: BaseViewHolder,
        view: View,
        item: LetterMessage,
        position: Int
    ) {
        showPreview(helper, view, item as ImageMessage, position)
    }

    /**
     * Runs the parent's click handling first. Then, only for a click on iv_image of an itemType 2
     * message, it starts the preview activity with the whole message under "KEY_IMAGE_ITEM".
     */
    fun showPreview(
        helper: BaseViewHolder,
        view: View,
        item: ImageMessage,
        position: Int
    ) {
        super.handleClick(helper, view, item, position)
        if (view.id == R.id.iv_image && item.itemType == 2) {
            val intent = Intent(context, PersonalLetterImagePreviewActivity::class.java)
            intent.putExtra("KEY_IMAGE_ITEM", item)
            context.startActivity(intent)
        }
    }
}
