package app.bridge

/**
 * Marks the host activity of [MediaSelectionFragment]: the picker screen that holds the selection,
 * the item states and the media query that the fragment's adapter shares.
 */
interface ViewState
