/*
 * Wires the main bottom navigation: shared click and double-click listeners, a badge view and tag
 * for each of the three tabs, unread tracking for the interaction tab, tab refresh events and the
 * main view model's first data load.
 */
package mainui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.mainui.loadData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.main.ui.MainActivity
import event.live.LiveEventMarker
import kotlinx.coroutines.launch

internal class MainTabInitializer(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.mOnTabClickListener.delegateListener = TabClickListener(activity)
        activity.mOnTabClickListener.tabListener = TabDoubleClickListener(activity)
        // The tabs are expected in the order interaction, article, me under the navigation's first
        // child; any other layout makes these casts throw.
        val tabContainer = activity.binding.navigation.getChildAt(0) as ViewGroup
        val interactionTab = tabContainer.getChildAt(0) as ViewGroup
        // With attachToRoot false, tabContainer only supplies layout params; the badge is then
        // added to the tab itself.
        val interactionBadgeView = LayoutInflater.from(activity).inflate(R.layout.layout_main_tab_badge, tabContainer, false)
        val badgeTextView = interactionBadgeView.findViewById<TextView>(R.id.badge_text_view)
        interactionTab.addView(interactionBadgeView)
        interactionTab.setTag("interaction")
        activity.launch(block = InteractionUnreadCoroutine(badgeTextView, activity))
        interactionTab.setOnClickListener(activity.mOnTabClickListener)
        val articleTab = tabContainer.getChildAt(1) as ViewGroup
        articleTab.setTag("article")
        val articleBadgeView = LayoutInflater.from(activity).inflate(R.layout.layout_main_tab_badge, tabContainer, false)
        articleTab.addView(articleBadgeView)
        articleTab.setOnClickListener(activity.mOnTabClickListener)
        val settingsTab = tabContainer.getChildAt(2) as ViewGroup
        settingsTab.setTag("me")
        val settingsBadgeView = LayoutInflater.from(activity).inflate(R.layout.layout_main_tab_badge, tabContainer, false)
        val greenDotView = settingsBadgeView.findViewById<ImageView>(R.id.green_dot_view)
        settingsTab.addView(settingsBadgeView)
        settingsTab.setOnClickListener(activity.mOnTabClickListener)
        // Using the activity as lifecycle owner ends the subscription when the activity is
        // destroyed.
        LiveEventBus.get(LiveEventMarker::class.java)
            .observe(activity, TabRefreshObserver(activity))
        val mainViewModel = activity.mainViewModel
        // viewModelScope keeps the load running across configuration changes and cancels it when
        // the view model is cleared.
        mainViewModel.viewModelScope.launch { mainViewModel.loadData() }
    }
}
