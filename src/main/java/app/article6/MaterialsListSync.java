package app.article6;

import app.article5.SingleAppMsgItem;
import app.data3.AccountRequestUtil;
import app.data3.AppMsgItemMapper;
import app.prinebex.AppMsgDeleteParams;
import app.proto.DraftItem;
import app.proto.DraftSnapshot;
import app.proto.CounterBuilder2;
import app.proto.MaterialResponse;
import app.proto.MessageQueryRequest;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialsListSync {
    /**
     * One page of drafts with seq between minSeq and maxSeq (-1 for no upper bound), at most limit
     * of them, ascending when isAsc is 1; the type is the default 77 and ignoreDelete is 0.
     */
    public Object fetchMaterials(long minSeq, long maxSeq, int limit, int isAsc, Continuation<? super MaterialResponse> continuation) {
        return syncMaterialsList(this, minSeq, maxSeq, limit, isAsc, 0, 0, continuation, 16 | 32, null);
    }

    /**
     * As above, with ignoreDelete given.
     */
    public Object fetchMaterials(long minSeq, long maxSeq, int limit, int isAsc, int ignoreDelete, Continuation<? super MaterialResponse> continuation) {
        return syncMaterialsList(this, minSeq, maxSeq, limit, isAsc, 0, ignoreDelete, continuation, 16, null);
    }

    public static /* synthetic */ Object syncMaterialsList(MaterialsListSync materialsListSync,
                                                          long lastId, long commentArticleId, int updateTime, int totalCount, int pageSize, int newCount, Continuation continuation, int mask, Object obj) {
        // Only bits 8, 16 and 32 select defaults; lastId, commentArticleId and updateTime always
        // use the passed values.
        int totalCountOrDefault = (mask & 8) != 0 ? 0 : totalCount;
        // Page size defaults to 77. For example, mask 24 gives totalCount 0 and pageSize 77.
        int pageSizeOrDefault = (mask & 16) != 0 ? 77 : pageSize;
        int newCountOrDefault = (mask & 32) != 0 ? 0 : newCount;
        CounterBuilder2  builder = MessageQueryRequest.newBuilder();
        AccountRequestUtil requestUtil = AccountRequestUtil.INSTANCE;
        // setTimestamp is the builder's setter of the base request.
        builder.setTimestamp(requestUtil.buildBaseRequest());
        builder.setLastId(lastId);
        builder.setCommentArticleId(commentArticleId);
        builder.setUpdateTime(updateTime);
        builder.setPageSize(pageSizeOrDefault);
        builder.setTotalCount(totalCountOrDefault);
        builder.setNewCount(newCountOrDefault);
        // Posted to the materials library sync path; the reply is typed as MaterialResponse.
        return requestUtil.awaitNetworkResponse(1453, "/biz-app-sync/materialslibrary", builder.build(), MaterialResponse.class, continuation);
    }

    /**
     * One page of the library as the list shows it: every article of each draft in order, with the
     * draft's fields and the response's content version on it and its index 1-based in the draft;
     * no deleted ids (the response carries none); the lowest seq of the page as the timestamp, 0
     * for an empty page.
     */
    public AppMsgDeleteParams getMultiAppMsgItemWrapper(List<DraftSnapshot> appMsgList, int contentVersion) {
        List<SingleAppMsgItem> items = new ArrayList<>();
        long minSeq = 0;
        for (DraftSnapshot multi : appMsgList) {
            List<DraftItem> singles = multi.getItemListList();
            for (int i = 0; i < singles.size(); i++) {
                SingleAppMsgItem item = AppMsgItemMapper.INSTANCE.convertSingleAppMsgItem(singles.get(i));
                AppMsgItemMapper.INSTANCE.fillSingleItemFromMulti(item, multi);
                item.multiAppMsgItemIndex = i + 1;
                item.contentVersion = contentVersion;
                items.add(item);
            }
            if (minSeq == 0 || multi.getSeq() < minSeq) {
                minSeq = multi.getSeq();
            }
        }
        return new AppMsgDeleteParams(Collections.emptyList(), items, minSeq);
    }
}
