/*
 * Pairs a function that turns values into animation vectors with one that turns them back; the
 * constructor takes the to-vector function first.
 */
package animation2;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl implements TwoWayConverter {
    public final Function1 convertFromVector;

    public final Function1 convertToVector;

    public TwoWayConverterImpl(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

}
