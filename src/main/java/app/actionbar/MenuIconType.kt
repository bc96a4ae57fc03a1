package app.actionbar

/** How an action bar option is drawn: an icon, a text, a button or a custom view. */
enum class MenuIconType {
    NONE,
    TITLE,
    TEXT,
    GREEN_TEXT,
    AT_TEXT,
    LINK_TEXT,
    GREEN_BUTTON,
    GREEN_BUTTON_DARK,
    GRAY_BUTTON,
    CUSTOM_RES,
    CUSTOM_DRAWABLE,
    CUSTOM_VIEW,
    ICON_RESID,
    ICON_LIGHT,
    ICON_DARK,
    NORMAL_ADD,
    NORMAL_MORE,
    NORMAL_SEARCH,
    ADD,
    MORE,
    SEARCH
}
