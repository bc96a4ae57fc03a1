/*
 * Handles a request to attach a location to an edited image by opening a native UI instead of
 * replying at once. The second argument decides the UI: null starts a search activity for result,
 * seeded with any coordinates decoded from the third argument; otherwise it is parsed as a Poi and
 * shown in an edit dialog. Both paths hand over a PoiResponseReplyCallback. The Flutter call is
 * answered only when that callback is invoked.
 */
package app.bridge2

import android.content.Intent
import com.tencent.mp.feature.base.extensions.ByteArrayList
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import app.draft.Location2
import app.draft.Poi
import app.article.publish.EditLocationDialog
import io.flutter.plugin.common.BasicMessageChannel
import editor.PoiContentSetter
import editor.SessionCallbackInvoker
import app.proto.GeoLocation
import navigation.ActivityNavigator

internal class ImageEditorPoiHandler(private val api: ImageEditorHostApi) :
    BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val args = message as List<Any?>
        val cacheKey = args[0] as String
        val locationAltBytes = args[1] as ByteArray?
        val locationBytes = args[2] as ByteArray?
        val callback = PoiResponseReplyCallback(reply)
        val activity = api as ImageEditorFlutterActivity
        // The choice between search and edit rests only on whether the second argument is null.
        if (locationAltBytes == null) {
            // Launch search location page.
            val intent = Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity")
                putExtra("scene", 1)
                locationBytes?.let {
                    val comLocation = Location2.parseFrom(it)
                    val qtLocation = GeoLocation.newBuilder()
                    // Latitude and longitude are carried in GeoLocation's minScale and maxScale
                    // fields, so any reader of image_poi_list must take them from there.
                    qtLocation.minScale = comLocation.latitude.toFloat()
                    qtLocation.maxScale = comLocation.longitude.toFloat()
                    val poiList = listOf(qtLocation.build()).map {
                        it.toByteArray()
                    }
                    // The list always holds exactly one encoded GeoLocation.
                    putExtra("image_poi_list", ByteArrayList(poiList))
                }
            }
            ActivityNavigator.startForResult(activity, intent, 10002)
            // The callback is stored on the activity after the launch; until something invokes it,
            // no reply is sent.
            activity.poiCallback = callback
        } else {
            // Launch edit location dialog.
            val comPoi = Poi.parseFrom(locationAltBytes)
            // The converted PoiData supplies the name and content that prefill the dialog, and it
            // is also handed to PoiContentSetter along with the callback.
            val qtPoi = PoiData.toPoiData(comPoi)
            EditLocationDialog(
                activity,
                qtPoi.name,
                qtPoi.content,
                PoiContentSetter(qtPoi, callback),
                SessionCallbackInvoker(callback),
                1
            ).show()
        }
    }

}
