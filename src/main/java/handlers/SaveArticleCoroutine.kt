package handlers

import animation3.InfoNotifier
import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * The video setting page's wording from its digest web view, as the other editors show it: id 2
 * an error notification for the given duration, id 1 a toast, id 3 the message on a waiting
 * dialog; any other id shows nothing.
 */
class SaveArticleCoroutine(private val receiver: VideoSettingActivity) : (Int, Int, String) -> Unit {
    override fun invoke(id: Int, duration: Int, msg: String) {
        if (id == 2) {
            InfoNotifier.show(receiver, receiver, duration, msg, true)
        } else if (id == 1) {
            ToastFactory.createFromText(receiver, receiver, msg).show()
        } else if (id == 3) {
            receiver.launchWithMessage(msg)
        }
    }
}
