/*
 * Anything that can produce a VectorizedSpec for a given TwoWayConverter.
 */
package animation2;

public interface Vectorizable {
    VectorizedSpec vectorize(TwoWayConverter twoWayConverter);
}
