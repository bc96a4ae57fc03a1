package mainui

import com.tencent.mp.feature.main.ui.MainActivity

/**
 * Observes the number of new contacts and puts it into the app badge next to the interaction
 * count.
 */
internal class NewContactDotAction(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val count = value as? Number ?: return
        activity.updateBadgeNum(countB = count.toInt())
    }
}
