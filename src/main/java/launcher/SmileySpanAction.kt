/*
 * Reads the emoticon manager inside a launch-monitor span named InitWxSmiley, so its first-access
 * cost is timed in the launch trace.
 */
package launcher

import app.emoji2.EmojiManagerHolder
import com.tencent.rmonitor.launch.AppLaunchMonitor

object SmileySpanAction : (Int) -> Unit {
  override fun invoke(p1: Int) {
    AppLaunchMonitor.getInstance().run {
      spanStart("InitWxSmiley", "ActivityLauncher")
      // 访问以触发表情管理器初始化
      val at = EmojiManagerHolder.emoticonManager
      spanEnd("InitWxSmiley")
    }
  }
}
