/*
 * A Vectorizable whose vectorize narrows the result to a VectorizedAnimationSpec.
 */
package animation2;

public interface AnimationFactory extends Vectorizable {

    VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter);
}
