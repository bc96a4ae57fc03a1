/*
 * Orders Int keys in ascending order for the results TreeMap.
 */
package app.voice

internal object IntComparator : java.util.Comparator<Int> {
    override fun compare(o1: Int, o2: Int): Int = o1.compareTo(o2)
}
