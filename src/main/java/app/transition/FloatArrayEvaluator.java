/*
 * Interpolates two float arrays element by element for an animator.
 */
package app.transition;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public final float[] mArray;

    public FloatArrayEvaluator(float[] array) {
        this.mArray = array;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        // A supplied array is reused and returned on every call, and its length decides how many
        // elements are read from both inputs.
        float[] result = this.mArray;
        if (result == null) {
            result = new float[startValue.length];
        }
        for (int i = 0; i < result.length; i++) {
            float start = startValue[i];
            // For example, fraction 0.25 from 0 to 8 gives 2.
            result[i] = start + ((endValue[i] - start) * fraction);
        }
        return result;
    }
}
