package crop.video;

import android.graphics.RectF;

import com.yalantis.ucrop.view.MultiCropView;

import java.util.List;

import crop.callback.CropBoundsChangeListener;

/**
 * Ties one image of a multi-image crop view to its slot: once the image has been laid out, its
 * crop rect becomes the overlay's slot at the image's index in the view's list.
 */
public class ReportParams implements CropBoundsChangeListener {
    public final MultiCropView multiCropView;
    public final TransformImageView imageView;

    public ReportParams(MultiCropView multiCropView, TransformImageView imageView) {
        this.multiCropView = multiCropView;
        this.imageView = imageView;
    }

    @Override
    public void onCropAspectRatioChanged(float cropRatio) {
        int index = multiCropView.getCropImageViews().indexOf(imageView);
        List<RectF> slots = multiCropView.getOverlayView().getMCropRectList();
        if (index >= 0 && index < slots.size()) {
            imageView.setSubCropRect(slots.get(index));
        }
    }
}
