package photo.picker;

import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity;

public final class ImagePreviewPageListener extends q4.m_2 {

    public final ImagePreviewActivity activity;

    public ImagePreviewPageListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A(int position) {
        activity.lastPosition = position;
        // Shows "current/total" only when there is more than one page
        activity.getBinding().pageIndicator.setText(activity.getAdapter().getCount() > 1
                ? position + 1 + "/" + activity.getAdapter().getCount()
                : "");
    }
}
