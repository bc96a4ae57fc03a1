/*
 * Reacts to page changes in the image preview pager. It resets zoom on the page being left, asks
 * the view model for more images when the list is large and the selected page is near either end,
 * and then records the new position. It shares currentPosition with the activity, where -1 means
 * no page has been selected yet.
 */
package app.personal.letter2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity;
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage;

import log.Logger2;

public final class ImagePreviewPageListener extends ViewPager2.OnPageChangeCallback {
    public final PersonalLetterImagePreviewActivity activity;

    public ImagePreviewPageListener(PersonalLetterImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // 添加之前的已经缩放过的图片恢复成原始大小
        if (this.activity.currentPosition != -1 && this.activity.currentPosition != position) {
            View view = this.activity.getAdapter().getViewByPosition(this.activity.currentPosition, R.id.iv_media);
            // Only a PhotoView is reset. A missing view or a view of another type is left alone.
            if (view instanceof PhotoView) {
                ((PhotoView) view).setScale(1.0F);
            }
        }
        Logger2.info("Mp.PersonalLetter.PersonLetterPreviewActivity", "loadMoreImage position: " + position, null);
        int size = this.activity.getAdapter().getData().size();
        // Lists of fewer than 40 items never load in either direction.
        if (size >= 40) {
            // With 40 items, positions 35 to 39 call loadNextImages with the selected item's msgId.
            if (position >= size - 5) {
                this.activity.getViewModel().loadNextImages(((ImageMessage) this.activity.getAdapter().getData().get(position)).getBasicInfo().getMsgId());
            } else if (position < 5) {
                this.activity.getViewModel().loadPreviousImages(((ImageMessage) this.activity.getAdapter().getData().get(position)).getBasicInfo().getMsgId());
            }
        }
        // Updated last so that the reset above still sees the page being left.
        this.activity.currentPosition = position;
    }
}
