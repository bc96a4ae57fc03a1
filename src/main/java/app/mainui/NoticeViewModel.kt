/*
 * Holds notice state for the UI as pairs of LiveData: a mutable one for writers and a read-only
 * view for observers. It also routes each incoming notify to the coroutine that handles its type.
 */
package app.mainui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notify.item.AnnouncementType
import app.notify.item.InteractionNotify
import app.notify.item.StrongNotifyType
import kotlinx.coroutines.launch

class NoticeViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    internal val mutableNotify = MutableLiveData<InteractionNotify>()
    internal val notify: LiveData<InteractionNotify> = mutableNotify

    /** Posted when the strong notice hint dialog is to be shown. */
    @JvmField
    val mutableNotice = MutableLiveData<Boolean>()
    val notice: LiveData<Boolean> = mutableNotice

    /**
     * Announcements go to NoticeFetcher, and strong notifies go to NoticeUpdateRunner along with
     * closeFlag. Any other type is ignored, and closeFlag is used only for strong notifies. Each
     * launch runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    internal fun handleNotify(closeFlag: Boolean, notify: InteractionNotify) {
        val announcement = AnnouncementType.announcement
        val notifyType = notify.type
        if (notifyType == announcement) {
            viewModelScope.launch {
                NoticeFetcher(notify).invoke()
            }
        } else if (notifyType == StrongNotifyType.strongNotify) {
            viewModelScope.launch {
                NoticeUpdateRunner(closeFlag, notify).invoke()
            }
        }
    }
}
