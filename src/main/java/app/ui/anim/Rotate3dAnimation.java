/*
 * View animation that turns a view about its vertical axis between two angles while moving it
 * along the depth axis. initialize creates the Camera that applyTransformation needs, so the
 * animation must be initialized before its first frame. Each frame rotates and translates that
 * camera, copies the result into the frame's matrix and moves the pivot to (centerX, centerY).
 */
package app.ui.anim;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import log.Logger2;

public class Rotate3dAnimation extends Animation {
    public Camera camera;
    public final float centerX;
    public final float centerY;
    public final float depth;
    public final float density;
    public final float fromDegrees;
    public final boolean reverse;
    public final float toDegrees;

    public Rotate3dAnimation(Context context, float fromDegrees, float toDegrees, float centerX, float centerY, float depth, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        Logger2.info("Mp.Base.Rotate3dAnimation", "applyTransformation interpolatedTime: " + interpolatedTime, null);
        // Linear interpolation between the two angles: from 0 to 90 at time 0.5 gives 45 degrees.
        float degrees = this.fromDegrees + ((this.toDegrees - this.fromDegrees) * interpolatedTime);
        Camera camera = this.camera;
        Matrix matrix = transformation.getMatrix();

        // save and restore stop the rotation and translation from piling up on the shared camera
        // across frames.
        camera.save();
        // With reverse, the depth grows from 0 to depth over the run; otherwise it shrinks from
        // depth to 0.
        if (this.reverse) {
            camera.translate(0.0F, 0.0F, this.depth * interpolatedTime);
        } else {
            camera.translate(0.0F, 0.0F, this.depth * (1.0F - interpolatedTime));
        }

        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the origin to the centre before the camera matrix and back after it makes the
        // rotation pivot on (centerX, centerY) instead of the view's top-left corner.
        matrix.preTranslate(-this.centerX, -this.centerY);
        matrix.postTranslate(this.centerX, this.centerY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        this.camera = new Camera();
        // The camera distance scales with screen density, which keeps the perspective alike across
        // densities.
        this.camera.setLocation(0.0F, 0.0F, -30.0F * this.density);
    }
}
