/*
 * Shares a web page to WeChat as a callback that takes the loaded cover bitmap, or null. It builds
 * a WXWebpageObject message with a title and a description, each cut with truncate(64). The
 * thumbnail comes from the bitmap argument, or else from the bitmap given at construction, and is
 * compressed to PNG. The message is sent in the scene given at construction through the IWXAPI
 * cached in WxApiHolder. Whichever bitmap is used is recycled after compression, so callers must
 * not reuse it.
 */
package app.wechat

import android.graphics.Bitmap
import android.widget.Toast
import app.kernel.AppKernel
import app.util3.truncate
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import log.Logger2
import java.io.ByteArrayOutputStream

class WebPageShareAction(
    val url: String,
    val title: String,
    val desc: String,
    val bitmap: Bitmap?,
    val scene: Int
) : Function1<Bitmap?, Unit> {
    /**
     * The parameter bitmap shadows the property of the same name, so the constructor's bitmap is
     * reached only as this.bitmap.
     */
    override fun invoke(bitmap: Bitmap?) {
        try {
            Logger2.e("Mp.Third.WeChatShareUtil", "sendWebPageToChat previewUrl: %s, title: %s", url, title)
            var media = WXWebpageObject()
            media.webpageUrl = url
            val wxmsg = WXMediaMessage(media)
            // When truncation leaves null or an empty string, a single space is used instead, so a
            // title "" is sent as " ".
            wxmsg.title = title.truncate(64).takeIf {
                it.isNullOrEmpty().not()
            } ?: " "
            wxmsg.description = desc.truncate(64).takeIf {
                it.isNullOrEmpty().not()
            } ?: " "
            var thumbBytes: ByteArray? = null
            // If both the argument and this.bitmap are null, thumbData stays unset and the page is
            // sent without a thumbnail.
            if (bitmap == null) {
                // no loaded cover, fall back to the bitmap given at creation
                this.bitmap?.also { defaultBitmap ->
                    ByteArrayOutputStream().also {
                        defaultBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        // The constructor bitmap is recycled here, so it can serve only one share.
                        defaultBitmap.recycle()
                        thumbBytes = try {
                            it.toByteArray()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        try {
                            it.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    wxmsg.thumbData = thumbBytes
                    Logger2.e("Mp.Third.WeChatShareUtil", "sendWebPageToChat use default bitmap, thumbDataSize: " + thumbBytes!!.size, null)
                }
            } else {
                ByteArrayOutputStream().also {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    // The loaded cover is recycled once its PNG bytes are written, which makes
                    // this action its last user.
                    bitmap.recycle()
                    thumbBytes = try {
                        it.toByteArray()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    try {
                        it.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                wxmsg.thumbData = thumbBytes
                Logger2.e("Mp.Third.WeChatShareUtil", "sendWebPageToChat thumbDataSize: %d", thumbBytes!!.size)
            }

            val req = SendMessageToWX.Req()
            // The transaction id is "webPage" followed by the current time in milliseconds.
            req.transaction = "webPage" + System.currentTimeMillis()
            req.message = wxmsg
            // The scene is whatever shareWebPage passed in: the session constant for chat shares,
            // or the timeline constant for timeline shares.
            req.scene = this.scene
            val application = AppKernel.getApplicationContext()
            var iwxapi: IWXAPI? = null
            Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WX_APP_ID", null)
            var wxapi = WxApiHolder.api
            if (wxapi == null) {
                wxapi = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID", true)
                WxApiHolder.api = wxapi
            }
            // When WeChat is missing, a toast is shown and iwxapi stays null, so no request is
            // sent.
            if (wxapi.isWXAppInstalled) {
                wxapi.registerApp("YOUR_WX_APP_ID")
                iwxapi = wxapi
            } else {
                Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null)
                Toast.makeText(application, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
            }
            iwxapi?.sendReq(req)
        } catch (e: Exception) {
            // Any exception while building or sending, including a failed compress, is logged here
            // and the share is dropped.
            e.printStackTrace()
            Logger2.d("Mp.Third.WeChatShareUtil", "PreviewByWechat exception:%s", e.message)
        }
    }
}
