/*
 * Orders Int keys by ascending natural value for the page map.
 */
package app.paging

internal class AscendingIntComparator(
    compareFunction: (Int, Int) -> Int
) : Comparator<Int> {

    override fun compare(o1: Int, o2 : Int) : Int {
        return o1.compareTo(o2)
    }
}
