package app.editor.task;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData;

import app.article.collect.ArticleProtoBuilder;
import app.proto.AppMsg;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import kotlin.coroutines.Continuation;
import log.Logger2;

import java.util.ArrayList;
import java.util.List;

public final class CopyrightResultTask extends ArticleTask {
    @Override
    public Object execute(ArticleTaskParam articleTaskParam, Continuation continuation) {
        List<AppMsg> appMsgList = articleTaskParam.appMsgList;
        String tag = "Mp.Editor.ArticlePublishCopyrightResultToAppMsgTask";
        List<ArticleCopyrightResultData> copyrightResultList = articleTaskParam.copyrightResultList;
        // Both lists are logged at error level on each run, including when either is null.
        Logger2.e(tag, "appMsgList: " + appMsgList + ", copyrightResultList: " + copyrightResultList, null);
        // An existing appMsgList is kept as is, and with both lists null nothing is built.
        if (appMsgList == null && copyrightResultList != null) {
            // The capacity is the result count when the list is a collection, otherwise 10.
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(copyrightResultList, 10));
            for (ArticleCopyrightResultData articleCopyrightResultData : copyrightResultList) {
                // Builds one AppMsg per result in the same order; three of the arguments are fixed
                // at 0 rather than taken from the result.
                list.add(ArticleProtoBuilder.INSTANCE.buildArticle(articleCopyrightResultData.getReprintFlag(), articleCopyrightResultData.getDeclareFlag(), articleCopyrightResultData.getAuthorName(), articleCopyrightResultData.getSourceName(), articleCopyrightResultData.getSourceUrl(), 0, articleCopyrightResultData.getStartTime(), articleCopyrightResultData.getEndTime(), articleCopyrightResultData.getExpireTime(), 0, articleCopyrightResultData.getOriginalUrl(), articleCopyrightResultData.getCopyrightOwner(), articleCopyrightResultData.getProtectLevel(), 0));
            }
            articleTaskParam.appMsgList = list;
            // A mid already on the param wins; otherwise the first message's mid is used, and an
            // empty result list leaves mid null.
            Integer mid = articleTaskParam.mid;
            if (mid == null) {
                AppMsg firstMsg = (AppMsg) kotlin.collections.CollectionsKt.firstOrNull(list);
                mid = firstMsg != null ? Integer.valueOf(firstMsg.getMid()) : null;
            }
            articleTaskParam.mid = mid;
        }
        return executeNext(articleTaskParam, continuation);
    }
}
