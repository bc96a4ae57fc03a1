/*
 * Mutable holder for a video task's state, which starts as NotLoading, and a retry count, which
 * starts at zero.
 */
package app.article.copyright;

import com.tencent.mp.feature.article.base.constants.VideoTaskState;

public final class VideoTaskHolder {


    public VideoTaskState taskState;


    public int retryCount;



    public VideoTaskHolder() {
        this.taskState = new VideoTaskState.NotLoading();
    }
}
