/*
 * Holds one series of values; computeLayout reads them as integers.
 */
package chart

abstract class DataSet(
    val valueList: List<Number>
)
