package crop.callback;

/**
 * Told when a crop view's target aspect ratio changes. The views call
 * onCropAspectRatioChanged; listeners that use the other name get it through the default.
 */
public interface CropBoundsChangeListener {

    default void onCropAspectRatioChanged(float cropRatio) {
        onTargetAspectRatioChanged(cropRatio);
    }

    default void onTargetAspectRatioChanged(float targetAspectRatio) {
    }
}
