/*
 * One page of items, shown by EditorMoreToolbarAdapter in a four-column grid.
 */
package editor.more.toolbar

class ToolbarItemList(val items: List<@JvmSuppressWildcards Any>)
