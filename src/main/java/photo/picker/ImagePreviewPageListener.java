/*
 * Keeps an ImagePreviewActivity in step with the ViewPager. On each page change it records the
 * position and rewrites the title with the page count.
 */
package photo.picker;

import androidx.viewpager.widget.ViewPager;

import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity;

public final class ImagePreviewPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final ImagePreviewActivity activity;

    public ImagePreviewPageListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before the title changes, so the position is kept even when the adapter has a
        // single page.
        activity.setLastPosition(position);
        // Shows "current/total" only when there is more than one page
        activity.getBinding().titleText.setText(activity.getAdapter().getCount() > 1
                ? position + 1 + "/" + activity.getAdapter().getCount()
                : "");
    }
}
