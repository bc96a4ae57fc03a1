/*
 * Holds a page of items with an optional total count, which may be null.
 */
package app.interaction3

data class ListWithCount<T>(val list: List<T>, val allCount: Int?) {
    override fun toString(): String {
        return "Data(list=" + list + ", allCount=" + allCount + ")"
    }
}
