package app.main.ui

import androidx.lifecycle.Observer
import app.notice.NoticeEvent
import log.Logger2

class NewFansCountObserver(private val fragment: MainMeTabFragment) : Observer<Any?> {
    override fun onChanged(newFansCountEvent: Any?) {
        // The value must be a NoticeEvent or the cast throws. The count is converted with toInt
        // before the fans item is redrawn.
        val notice = newFansCountEvent as NoticeEvent
        Logger2.e("Mp.main.MainMeTabFragment", "live NewFansCountEvent: $notice", null)
        fragment.state.newFansCount = notice.count.toInt()
        fragment.refreshFansItem()
    }
}
