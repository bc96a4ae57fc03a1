/*
 * A touch listener that never consumes an event, so the view and its parents still handle every
 * touch.
 */
package app.article.editor;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity;

public final class PublishArticleSettingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int zero = PublishArticleSettingActivity.ZERO;
        // Returning false tells Android the touch was not consumed.
        return false;
    }
}
