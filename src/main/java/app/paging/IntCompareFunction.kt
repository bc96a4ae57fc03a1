/*
 * A function object that compares two Ints by their natural order.
 */
package app.paging

internal object IntCompareFunction : (Int, Int) -> Int {

    override fun invoke(o1: Int, o2 : Int) : Int {
        return o1.compareTo(o2)
    }

}
