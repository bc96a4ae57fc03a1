// Stand-in for the video counterpart of uCrop's UCropView (com.yalantis.ucrop), which the
// registry here does not serve. A FrameLayout holding a GestureVideoPlayer under an OverlayView,
// wired so that the video's aspect ratio sets the overlay's crop rect and the overlay's crop rect
// sets the video's.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tencent.mp.R;

import crop.video.CropVideoBoundsListener;
import crop.video.CropVideoRectListener;

public class CropVideoView extends FrameLayout {

    private final GestureVideoPlayer cropImageView;
    private final OverlayView overlayView;

    public CropVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ucrop_video_view, this, true);
        cropImageView = findViewById(R.id.video_view_crop);
        overlayView = findViewById(R.id.view_overlay);
        cropImageView.setCropBoundsChangeListener(new CropVideoBoundsListener(this));
        overlayView.setCropRectListener(new CropVideoRectListener(this));
    }

    /** The video player; named as its callers name it. */
    public GestureVideoPlayer getCropImageView() {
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
