/*
 * Tells single tab taps from double taps. A tap on the same tab tag within 300 ms of the previous
 * tap goes to tabListener through onViewClick, and any other tap goes to delegateListener.
 */
package app.ui

import android.view.View
import log.Logger2

/**
 * 处理双击tab
 */
class TabClickListenerImp(defaultTab: String) : View.OnClickListener, OnViewClickCallback {
    /**
     * Starting at -1 with lastTab set to the default tab makes the first tap count as single.
     */
    private var lastClickTime = -1L
    private var lastTab = defaultTab
    private var awaitingDoubleClick = true
    var tabListener: OnViewClickCallback? = null

    var delegateListener: View.OnClickListener? = null

    override fun onViewClick(view: View) {
        Logger2.e("Mp.main.OnTabClickListenerImp", "tabdev onTabClick onDoubleClick")
        tabListener?.onViewClick(view)
    }

    override fun onClick(view: View) {
        Logger2.h("Mp.main.OnTabClickListenerImp", "tabdev onClick event")
        // Each tab view must carry a String tag; any other tag makes this cast throw.
        val tab = view.tag as String
        if (!awaitingDoubleClick) {
            Logger2.e("Mp.main.OnTabClickListenerImp", "tabdev onClick ignore double check this time")
            awaitingDoubleClick = true
            delegateListener?.onClick(view)
            lastClickTime = System.currentTimeMillis()
            lastTab = tab
            return
        } else if (lastTab == tab && System.currentTimeMillis() - lastClickTime <= 300) {
            onViewClick(view)
            // The time is refreshed after a double tap, so taps on one tab at 0, 250 and 500 ms
            // give two double taps.
            lastClickTime = System.currentTimeMillis()
            lastTab = tab
            return
        } else {
            Logger2.h("Mp.main.OnTabClickListenerImp", "tabdev onClick event trigger because of different tab")
        }
        delegateListener?.onClick(view)
        awaitingDoubleClick = true
        lastClickTime = System.currentTimeMillis()
        lastTab = tab
    }
}
