/*
 * Adds matrix-driven moving, zooming and rotating to a TextureVideoPlayer. The constructor casts
 * the instance to GestureVideoPlayer and wires a VideoPreparedListener and gesture, scale and
 * rotation detectors into it, so every instance must be a GestureVideoPlayer. Once preparation
 * fills sourcePoints and transformedPoints, each setVideoMatrix call pushes the matrix to the
 * texture and re-derives the current corners and center from those arrays. translateBy keeps
 * alignedMatrix moving in step, and the angle, scale and translation getters read
 * currentVideoMatrix through the shared matrixValues buffer.
 */
package crop.video;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureVideoPlayer;

import java.util.ArrayList;

import crop.util.RotationGestureDetector;

/**
 * This class adds transformation processing (moving with touch, scaling with pinch, etc.) for {@link TextureView}.
 */
public abstract class VideoPlayerBase extends TextureVideoPlayer {

    public int viewWidth;
    public int viewHeight;

    /**
     * View-rect corners and center before any transform, set in onPrepared; setVideoMatrix maps
     * them, so they must be set before it runs.
     */
    public float[] sourcePoints;
    public float[] transformedPoints;
    public final float[] matrixValues = new float[9];

    public VideoEventListener eventListener;

    /**
     * Follows every translateBy; onPrepared resets it to the cover scale and offset, without the
     * native-size prescale.
     */
    public final Matrix alignedMatrix;

    public boolean videoReady;

    public VideoPlayerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        alignedMatrix = new Matrix();
        videoReady = false;
        GestureVideoPlayer player = (GestureVideoPlayer) this;
        // Init video preparer
        player.preparedListeners.add(new VideoPreparedListener(player));
        // Gesture, pinch and rotation detectors
        player.gestureDetector = new GestureDetector(player.getContext(), new CropVideoGestureListener(player), null, true);
        player.scaleDetector = new ScaleGestureDetector(player.getContext(), new CropVideoScaleListener(player));
        player.rotateDetector = new RotationGestureDetector(new CropVideoRotateListener(player, null));
    }

    public void translateBy(float tx, float ty) {
        // A zero move is skipped so that no redraw is triggered.
        if (tx == 0 && ty == 0) return;
        Matrix currentMatrix = currentVideoMatrix;
        currentMatrix.postTranslate(tx, ty);
        alignedMatrix.postTranslate(tx, ty);
        setVideoMatrix(currentMatrix);
    }

    public float getCurrentAngle() {
        Matrix matrix = currentVideoMatrix;
        float[] tempValues = matrixValues;
        matrix.getValues(tempValues);
        // Rotation in degrees from the matrix. A 90 degree rotation has scaleX 0 and skewX -1;
        // atan2(-1, 0) is -90 degrees, and the sign flip returns 90.
        return (float) (-(Math.atan2(tempValues[Matrix.MSKEW_X], tempValues[Matrix.MSCALE_X]) * (180 / Math.PI)));
    }

    public float getCurrentScale() {
        Matrix matrix = currentVideoMatrix;
        float[] tempValues = matrixValues;
        matrix.getValues(tempValues);
        // Length of the first column (scaleX squared plus skewY squared), so rotation does not
        // change it: scale 2 rotated 90 degrees gives sqrt(0 + 4) = 2.
        double res = Math.pow(tempValues[Matrix.MSCALE_X], 2);
        matrix.getValues(tempValues);
        res += Math.pow(tempValues[Matrix.MSKEW_Y], 2);
        return (float) Math.sqrt(res);
    }

    public float getCurrentTranslateX() {
        Matrix matrix = currentVideoMatrix;
        float[] tempValues = matrixValues;
        matrix.getValues(tempValues);
        return tempValues[Matrix.MTRANS_X];
    }

    public float getCurrentTranslateY() {
        Matrix matrix = currentVideoMatrix;
        float[] tempValues = matrixValues;
        matrix.getValues(tempValues);
        return tempValues[Matrix.MTRANS_Y];
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
    }

    public void setEventListener(VideoEventListener listener) {
        this.eventListener = listener;
    }

    public void setVideoMatrix(Matrix matrix) {
        setTransform(matrix);
        Matrix videoMatrix = currentVideoMatrix;
        videoMatrix.set(matrix);
        videoMatrix.mapPoints(currentVideoCorners, sourcePoints);
        videoMatrix.mapPoints(currentVideoCenter, transformedPoints);
        // A playing video redraws with each frame; when paused, the view is invalidated to show
        // the new transform.
        if (!isPlaying()) {
            invalidate();
        }
    }

}
