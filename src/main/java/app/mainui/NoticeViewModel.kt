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

/**
 * Read-only LiveData views are exposed over the mutable backing fields.
 */
class NoticeViewModel(app: Application) : AndroidViewModel(app) {
    val mutableNotify = MutableLiveData<InteractionNotify>()
    val notify: LiveData<InteractionNotify> = mutableNotify
    val mutableNotice = MutableLiveData<InteractionNotify>()
    val notice: LiveData<InteractionNotify> = mutableNotice

    /**
     * Announcements refresh their URL and strong notifies send an update or close. Any other type
     * is ignored, and closeFlag only affects strong notifies.
     */
    fun handleNotify(closeFlag: Boolean, notify: InteractionNotify) {
        val announcement = AnnouncementType
        val notifyType = notify.notifyType
        if (notifyType == announcement) {
            // Work is cancelled when the view model is cleared.
            viewModelScope.launch {
                NoticeFetcher(notify).invoke()
            }
        } else if (notifyType == StrongNotifyType) {
            viewModelScope.launch {
                NoticeUpdateRunner(closeFlag, notify).invoke()
            }
        }
    }
}
