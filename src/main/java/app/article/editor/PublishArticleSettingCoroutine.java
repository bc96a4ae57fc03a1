/*
 * Gives the activity's validatePublish a frame to keep its state across suspension.
 * validatePublish stores its progress in saved, result and label, and this class calls it again
 * with the same frame when it resumes.
 */
package app.article.editor;

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishArticleSettingCoroutine extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final PublishArticleSettingActivity activity;

    public PublishArticleSettingCoroutine(PublishArticleSettingActivity publishArticleSettingActivity, Continuation continuation) {
        super(continuation);
        this.activity = publishArticleSettingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for validatePublish to read, and sets the sign bit so
        // validatePublish continues from its saved step instead of starting over.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PublishArticleSettingActivity.validatePublish(this.activity, this);
    }
}
