/*
 * Shared animation vectors of one to four dimensions, each filled entirely with positive or
 * entirely with negative infinity, are created once at class load. A helper builds point springs.
 */
package animation2;

public abstract class VectorConstants {
    public static final AnimationVector1D POS_INF_1D;
    public static final AnimationVector2D POS_INF_2D;
    public static final AnimationVector3D POS_INF_3D;
    public static final AnimationVector4D POS_INF_4D;

    public static final AnimationVector1D NEG_INF_1D;
    public static final AnimationVector2D NEG_INF_2D;
    public static final AnimationVector3D NEG_INF_3D;
    public static final AnimationVector4D NEG_INF_4D;

    static {
        POS_INF_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
        POS_INF_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

        NEG_INF_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        NEG_INF_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, int visibilityThreshold, Object obj) {
        // When bit 2 of the third argument is set, stiffness is replaced with 0.01f before the
        // spec is built.
        if ((visibilityThreshold & 2) != 0) stiffness = 0.01f;
        // The SpringSpec is built on pointConverter with the given damping ratio and stiffness,
        // passing null and the flag 8 for the remaining arguments.
        return new SpringSpec(dampingRatio, VectorConverters.pointConverter, stiffness, null, 8, null);
    }
}
