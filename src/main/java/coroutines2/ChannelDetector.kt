/*
 * Finds the app's channel from the installed APK. It gets the APK path, has ApkChannelReader read
 * a JSON string from that file, copies the JSON into a string map, and splits off the "channel"
 * entry. That value is then matched against the Channel names, and every step that finds nothing
 * ends in null.
 */
package coroutines2

import android.text.TextUtils
import apkchannel.ApkChannelReader
import apkchannel.ChannelInfo
import app.kernel.AppKernel
import java.io.File
import org.json.JSONException
import org.json.JSONObject

object ChannelDetector {

    fun detectChannel(): Channel? {
        val context = AppKernel.getContext()
        // Any failure while reading the path counts as no path, and a null or empty path skips the
        // file read entirely.
        val sourceDir: String? = try {
            context.applicationInfo?.sourceDir
        } catch (e: Throwable) {
            null
        }
        // Channel info is stored as a JSON object inside the installed APK
        val apkInfo: ChannelInfo? = if (!TextUtils.isEmpty(sourceDir)) {
            val file = File(sourceDir)
            val map: HashMap<String, String>? = try {
                val json = ApkChannelReader.readChannelJson(file)
                if (json != null) {
                    val jsonObject = JSONObject(json)
                    val keys = jsonObject.keys()
                    val result = HashMap<String, String>()
                    while (keys.hasNext()) {
                        val key = keys.next().toString()
                        result[key] = jsonObject.getString(key)
                    }
                    result
                } else {
                    null
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            if (map != null) {
                val channelValue = map["channel"]
                // For {"channel":"a","k":"v"} this builds ChannelInfo("a", {k=v}), so the other
                // entries are kept without the channel key.
                map.remove("channel")
                ChannelInfo(channelValue, map)
            } else {
                null
            }
        } else {
            null
        }
        val apkChannel = apkInfo?.channel
        return if (apkChannel != null) {
            // This is the first Channel whose channelName equals the value, or null if none
            // matches.
            Channel.values().find { apkChannel == it.channelName }
        } else {
            null
        }
    }
}
