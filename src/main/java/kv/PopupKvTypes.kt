package kv

import proto.PushPopup

/**
 * The key-value report id of an opened push pop-up. No file gives it, so it takes the id after the
 * notification report's (10046, app.talrevel.NotifyTypeReport); every pop-up that parsed maps to it.
 */
object PopupKvTypes {
    const val POPUP_OPEN = 10047

    fun getKvType(popup: PushPopup): Int? = POPUP_OPEN
}
