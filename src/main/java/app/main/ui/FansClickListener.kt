/*
 * Opens the fans page on a tap, choosing between a Flutter route and the native activity. After
 * reporting event value 6003, it reads the flutter_page switch config. If that config's followmeV1
 * flag is true, the Flutter route gets the total and new fan counts from the fragment's userData.
 * Otherwise the native fans activity is started by class name.
 */
package app.main.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.event4.EventCode
import flutter.BridgeHolder
import flutter.FlutterPageLauncher
import flutter.RouteConfig
import com.tencent.mp.feature.base.repository.BaseRepository
import org.json.JSONObject
import storage.SwitchConfig

class FansClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 6003, 0))
        val jSONObject: JSONObject? = SwitchConfig.getConfigJson("flutter_page", false)
        // A missing config or flag makes the safe call yield null, which is not equal to true, so
        // the native path runs.
        if (jSONObject?.optBoolean("followmeV1") == true) {
            val defaultFlags = RouteConfig.defaultFlags
            val bridge = BridgeHolder.bridge
            // When the flag is on but no bridge is held, the method returns without opening either
            // page.
            if (bridge != null) {
                val context: Context = fragment.requireContext()
                FlutterPageLauncher.toFlutterPage(
                    bridge, context, "flutter/me/followme", mapOf(
                        Pair("totalFansCount", fragment.userData.fanCount),
                        Pair("newFansCount", fragment.userData.fansDotCount)
                    )
                )
                return
            }
            return
        }
        val intent = Intent()
        intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.fans.ui.FansActivity")
        val requireContext: Context = fragment.requireContext()
        requireContext.startActivitySafely(intent)
    }
}
