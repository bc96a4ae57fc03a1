package app.util2

import android.content.Context

/**
 * Keeps the last measured soft-keyboard height, so a panel can open at the keyboard's size.
 */
private const val PREFS_NAME = "mp_keyboard"
private const val KEY_KEYBOARD_HEIGHT = "keyboard_height"

fun saveKeyboardHeight(context: Context, height: Int) {
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .edit()
        .putInt(KEY_KEYBOARD_HEIGHT, height)
        .apply()
}

/** The saved height, or [defaultHeight] while none has been saved. */
fun getKeyboardHeight(context: Context, defaultHeight: Int): Int {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .getInt(KEY_KEYBOARD_HEIGHT, defaultHeight)
}
