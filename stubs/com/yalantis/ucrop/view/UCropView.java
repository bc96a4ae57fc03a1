// Stand-in for uCrop's UCropView (com.yalantis.ucrop), an image crop library that the registry
// here does not serve. A FrameLayout holding a GestureCropImageView under an OverlayView, wired so
// that the image's aspect ratio sets the overlay's crop rect and the overlay's crop rect sets the
// image's.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tencent.mp.R;

import crop.video.CropViewBoundsListener;
import crop.video.CropViewRectListener;

public class UCropView extends FrameLayout {

    private final GestureCropImageView cropImageView;
    private final OverlayView overlayView;

    public UCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ucrop_view, this, true);
        cropImageView = findViewById(R.id.image_view_crop);
        overlayView = findViewById(R.id.view_overlay);
        cropImageView.setCropBoundsChangeListener(new CropViewBoundsListener(this));
        overlayView.setCropRectListener(new CropViewRectListener(this));
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
