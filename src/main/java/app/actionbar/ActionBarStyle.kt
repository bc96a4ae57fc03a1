package app.actionbar

/** What the action bar shows in its back slot. */
enum class ActionBarStyle {
    NONE,
    BACK,
    CLOSE,
    TEXT,
    CUSTOM_DRAWABLE
}
