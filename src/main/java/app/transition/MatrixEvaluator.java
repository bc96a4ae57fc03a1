/*
 * Interpolates each of the nine values of two Matrix objects linearly for an animator.
 */
package app.transition;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] mTempStartValues;
    public final float[] mTempEndValues;
    /**
     * One matrix and two arrays are reused, so evaluate returns the same Matrix every time and the
     * next call overwrites it.
     */
    public final Matrix mTempMatrix;
    public MatrixEvaluator() {
        this.mTempStartValues=new float[9];
        this.mTempEndValues=new float[9];
        this.mTempMatrix=new Matrix();
    }

    @Override
    public Matrix evaluate(final float n,final Matrix matrix,final Matrix matrix2) {
        matrix.getValues(this.mTempStartValues);
        matrix2.getValues(this.mTempEndValues);
        for(int i=0;i<9;++i) {
            final float n2=this.mTempEndValues[i]-this.mTempStartValues[i];
            // Each end value is read before it is replaced; fraction 0.5 from 1 to 3 gives 2.
            this.mTempEndValues[i]=this.mTempStartValues[i]+n*n2;
        }
        this.mTempMatrix.setValues(this.mTempEndValues);
        return this.mTempMatrix;
    }
}
