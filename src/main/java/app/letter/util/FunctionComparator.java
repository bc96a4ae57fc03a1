/*
 * Comparator that hands every comparison to TaskOrderComparator.function and returns that
 * function's Number result as an int.
 */
package app.letter.util;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public FunctionComparator(Function2 fn) {
    }

    @Override
    public final int compare(Object a, Object b) {
        Object result = TaskOrderComparator.function.invoke(a, b);
        return ((Number) result).intValue();
    }
}
