package ui.refresh;

import android.view.animation.Interpolator;

/**
 * Eases the scale of the refresh ring's circles: slow at both ends, fastest in the middle.
 */
public final class RefreshInterpolator implements Interpolator {
    public static final RefreshInterpolator INSTANCE = new RefreshInterpolator();

    private RefreshInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0d) + 0.5f;
    }
}
