package app.main.ui

import androidx.lifecycle.Observer
import app.notice.NoticeEvent
import log.Logger2

class NewFansCountObserver(private val fragment: MainMeTabFragment) : Observer<NoticeEvent> {
    override fun onChanged(value: NoticeEvent) {
        // The count is converted with toInt before the fans item is redrawn.
        val notice = value
        Logger2.e("Mp.main.MainMeTabFragment", "live NewFansCountEvent: $notice", null)
        fragment.userData.fansDotCount = notice.count.toInt()
        fragment.updateFansCount()
    }
}
