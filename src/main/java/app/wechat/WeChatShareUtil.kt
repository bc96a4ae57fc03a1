/*
 * Shares content into WeChat: a local image into a chat, or a web page into a chat or the
 * timeline. sendImageToChat builds the message itself and sends it through the IWXAPI cached in
 * WxApiHolder, creating and storing that client on first use. shareWebPage wraps the page in a
 * WebPageShareAction, which does the sending. It then calls that action with one of three things:
 * null for a blank cover path, a bitmap loaded by Glide for an http or https cover, or a bitmap
 * loaded by ScaledBitmapLoader through TaskRunner for any other path.
 */
package app.wechat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import app.kernel.AppKernel
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import com.bumptech.glide.request.RequestOptions
import coroutines2.TaskRunner
import app.util2.BitmapCallbackAdapter
import app.util2.RemoteBitmapTarget
import app.util2.ScaledBitmapLoader
import log.Logger2
import java.io.ByteArrayOutputStream
import java.io.File

object WeChatShareUtil {

    /**
     * The bytes that are sent come from byteArray. imagePath is only used for the existence check
     * and to build the thumbnail, so a missing file returns early and nothing is sent.
     */
    fun sendImageToChat(imagePath: String, byteArray: ByteArray) {
        try {
            if (File(imagePath).exists().not()) {
                Logger2.d("Mp.Third.WeChatShareUtil", "sendImageToChat image not exist: %s", imagePath)
                return
            }
            val media = WXImageObject()
            media.imageData = byteArray
            val msg = WXMediaMessage().apply {
                mediaObject = media
            }

            // If BitmapFactory cannot decode the file it returns null, the scale call below then
            // throws, and the outer catch logs the error so no request is sent.
            val bitmap = BitmapFactory.decodeFile(imagePath)
            // The thumbnail is always exactly 150x150, so a non-square image is stretched. The
            // full-size source is recycled once it has been scaled, unless scaling returned it as is.
            val newBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            if (newBmp !== bitmap) bitmap.recycle()
            ByteArrayOutputStream().also {
                // PNG ignores the quality value 100. The thumbnail is recycled straight after
                // compressing, so only its bytes are used from here on.
                newBmp.compress(Bitmap.CompressFormat.PNG, 100, it)
                newBmp.recycle()
                val thumbBytes: ByteArray? = try {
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
                msg.thumbData = thumbBytes // 设置缩略图
                Logger2.e("Mp.Third.WeChatShareUtil", "sendImageToChat image thumb size: %d", thumbBytes!!.size)
            }

            val req = SendMessageToWX.Req().apply {
                // The transaction id is the prefix plus the current time in milliseconds, e.g.
                // "image" and 1234 give "image1234".
                transaction = "image" + System.currentTimeMillis()
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession
            }

            val application = AppKernel.getApplicationContext()
            var iwxapi: IWXAPI? = null
            Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WX_APP_ID", null)
            // The client is created once, with the application context and the app id, and is then
            // shared with WeChatUtils and WebPageShareAction through WxApiHolder.
            var wxapi = WxApiHolder.api
            if (wxapi == null) {
                wxapi = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID", true)
                WxApiHolder.api = wxapi
            }
            // registerApp runs before every send. When WeChat is missing, iwxapi stays null, so
            // the sendReq below is skipped after the toast.
            if (wxapi.isWXAppInstalled) {
                wxapi.registerApp("YOUR_WX_APP_ID")
                iwxapi = wxapi
            } else {
                Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null)
                Toast.makeText(application, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
            }
            iwxapi?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.d("Mp.Third.WeChatShareUtil", "send biz qr code exception:%s", e.message)
        }
    }

    /**
     * Chat shares pass the caller's bitmap, which WebPageShareAction falls back to when no cover
     * bitmap is loaded.
     */
    fun shareToChat(url: String, title: String, desc: String, coverFullPath: String, bitmap: Bitmap?) {
        shareWebPage(SendMessageToWX.Req.WXSceneSession, url, title, desc, coverFullPath, bitmap)
    }

     /**
      * Timeline shares pass no fallback bitmap, so without a loaded cover the page is sent with no
      * thumbnail.
      */
     fun shareToTimeline(url: String, title: String, desc: String, coverFullPath: String) {
        shareWebPage(SendMessageToWX.Req.WXSceneTimeline, url, title, desc, coverFullPath, null)
    }

    fun shareWebPage(scene: Int, url: String, title: String, desc: String, coverFullPath: String, bitmap: Bitmap?) {
        val application = AppKernel.getApplicationContext()
        val shareAction = WebPageShareAction(url, title, desc, bitmap, scene)
        // An empty or whitespace-only path skips loading, and the action runs at once with null.
        if (coverFullPath.isBlank()) {
            shareAction(null)
            return
        }
        if (coverFullPath.startsWith("http://", false) || coverFullPath.startsWith("https://", false)) {
            // remote cover: load a 100x100 bitmap through Glide
            val callback = BitmapCallbackAdapter(shareAction)
            Logger2.e("Mp.base.MpBitmapUtil", "jdoe decodeRemoteImage url: %s", coverFullPath)
            // centerCrop with override(100, 100) gives a square 100x100 bitmap, and
            // skipMemoryCache keeps this load out of Glide's memory cache.
            val options = RequestOptions().centerCrop().override(100, 100).skipMemoryCache(true)
            Glide.with(application).asBitmap().apply(options).load(coverFullPath).into(RemoteBitmapTarget(callback))
        } else {
            // Local covers are scaled to 100x100 and handed to the same action as its callback.
            // The cast lets TaskRunner.launch accept the loader as a suspend function.
            @Suppress("UNCHECKED_CAST")
            TaskRunner.launch(ScaledBitmapLoader(coverFullPath, 100, 100, shareAction, null) as suspend () -> Unit)
        }
    }

}
