/*
 * Routes clicks on the about screen's preference list by the clicked item's key. Each of the four
 * known keys sends a KvReport10035 through BaseRepository.execute and then opens its target: a
 * version check, the version history, the feedback page or the operation center web page. Any
 * other key does nothing beyond the log line. For "version" and "version_record", a flag on
 * host.statusValue decides whether a saver coroutine is started on TaskRunner first, and
 * SwitchConfig switches choose which route opens.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import app.talrevel.KvReport10035
import flutter.BridgeHolder
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AboutActivity
import com.tencent.mp.feature.setting.ui.VersionRecordActivity
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import app.kernel.AppKernel
import log.Logger2
import org.json.JSONObject
import storage.SwitchConfig
import app.sync.CheckVersionAction
import coroutines2.TaskRunner
import upgrade.UpgradeChecker

class AboutItemClickListener(private val host: AboutActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The item comes from host.preferenceAdapter at the clicked position, and its key alone
        // selects the branch below.
        val item = host.preferenceAdapter.getItem(position)
        val key = item.key
        Logger2.e("Mp.setting.AboutActivity", "click preference:%s", item.key)
        when (key) {
      "version" -> {
        // The saver starts only while host.statusValue.enabled is true; the report and the version
        // check below run either way.
        if (host.statusValue.enabled) {
          TaskRunner.launchDefault(AboutUpdateFlagSaver(null) as suspend () -> Unit)
        }
        BaseRepository.execute(KvReport10035(0, 2, 0))


        // The switch defaults to false, so when it is unset the GetVersionRepository branch is
        // taken.
        var isUse : Boolean = SwitchConfig.isSwitchOn(
          "use_shiply_gray_publish",
          default = false
        )
        if (isUse) {
          UpgradeChecker.instance.checkUpgrade(true)
        } else {
                    // The repository is fetched from AppKernel and cast, then handed with true to
                    // CheckVersionAction.
                    val repository = AppKernel.getRepository(GetVersionRepository::class.java) as GetVersionRepository
                    BaseRepository.execute(CheckVersionAction(true, repository))
        }
            }
            "version_record" -> {
                // This branch checks statusValue.visible rather than enabled before starting
                // FuncVersionRecordSaver.
                if (host.statusValue.visible) {
                    TaskRunner.launchDefault(FuncVersionRecordSaver(null) as suspend () -> Unit)
                }

                BaseRepository.execute(KvReport10035(0, 6517, 0))

                var enableGrayPage : Boolean = SwitchConfig.isSwitchOn(
                                                "flutter_page",
                                                default = false
                                        )
                // The Flutter page needs both the "flutter_page" switch on and versionList true in
                // its config JSON; a null config or a missing key gives false. For example, switch
                // on with config {} opens the native VersionRecordActivity.
                var flutterConfig : JSONObject?= SwitchConfig.getConfigJson("flutter_page", false)
                var isVersion = flutterConfig?.optBoolean("versionList")?: false
                if(enableGrayPage && isVersion ) {
                    // If BridgeHolder.bridge is null the safe call does nothing, and no page
                    // opens.
                    BridgeHolder.bridge?.toFlutterPage(host, "flutter/versionList")
                } else {
                    host.startActivity(Intent(host, VersionRecordActivity::class.java))
                }

            }
            "custom_reply" -> {
                BaseRepository.execute(KvReport10035(0, 6506, 0))
                val intent = Intent()
                intent.putExtra("key_load_url_in_oncreate", false)
                intent.putExtra("key_update_title", false)
                // The target is set by a class name string, so the compiler does not check that
                // this activity exists.
                intent.setClassName(host, "com.tencent.mp.feature.setting.ui.FeedbackWebViewActivity")
                host.startActivity(intent)
            }
            "operation_center" -> {                BaseRepository.execute(KvReport10035(0, 6505, 0))
                        // The title comes from a string resource and is shown because
                        // key_show_title is true.
                        var title = host.getString(R.string.text_operation_center_title)
                        val intent = Intent()
                        intent.setClassName(host, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                        intent.putExtra("key_url", "https://platform.example/webpoc/ruleCenter?type=oa")
                        intent.putExtra("key_title", title)
                        intent.putExtra("key_show_title", true)
                        intent.putExtra("key_from_scene", 0)
                        host.startActivity(intent)
            }
        }
    }
}
