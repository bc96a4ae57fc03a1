/*
 * Holds the suspended state of ArticleDraftViewModel.fetchArticles between resumptions: five saved
 * slots, the last result and the state label. invokeSuspend stores the incoming result and sets
 * the sign bit of label to flag a resumption. It then calls fetchArticles again with this object.
 */
package app.mainui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchArticlesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final ArticleDraftViewModel this$0;

    public FetchArticlesContinuation(ArticleDraftViewModel articleDraftViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = articleDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArticleDraftViewModel.fetchArticles(this.this$0, this);
    }
}
