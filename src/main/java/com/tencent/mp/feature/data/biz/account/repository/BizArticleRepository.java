package com.tencent.mp.feature.data.biz.account.repository;

import app.article2.BackupArticleDao;
import app.article2.SingleAppMsgItemDao;
import app.article5.SingleAppMsgItem;
import app.article5.SingleAppMsgItemAndStash;
import app.base4.BizDatabaseHolder;
import app.data3.AppMsgItemMapper;
import app.proto.DraftItem;
import app.proto.DraftSnapshot;
import com.tencent.mp.feature.base.repository.BaseRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's article repository, registered on AppKernel by EvriTroFeature under its own class.
 */
public final class BizArticleRepository extends BaseRepository {

    /**
     * Stores a page of synced articles: each group (multiAppMsgItemId) already stored is replaced by
     * the given rows. A non-zero type (77 for drafts) and a non-null contentVersion are written to
     * every row; otherwise each row keeps its own. A row's stash, where one is given, goes to the
     * backup-article table. Returns the rows' ids.
     */
    public List<Long> saveMultiAppMsgItems(List<SingleAppMsgItemAndStash> list, int type, Integer contentVersion) {
        List<SingleAppMsgItem> items = new ArrayList<>(list.size());
        for (SingleAppMsgItemAndStash itemAndStash : list) {
            SingleAppMsgItem item = itemAndStash.getSingleAppMsgItem();
            if (type != 0) {
                item.type = type;
            }
            if (contentVersion != null) {
                item.contentVersion = contentVersion;
            }
            items.add(item);
            if (itemAndStash.getArticleStashSlot() != null) {
                BackupArticleDao.insertWithStash(
                        (BackupArticleDao) BizDatabaseHolder.INSTANCE.getDatabase().getSysDao(),
                        itemAndStash.getArticleStashSlot());
            }
        }
        return SingleAppMsgItemDao.replaceAll((SingleAppMsgItemDao) BizDatabaseHolder.INSTANCE.getStatDao(), items);
    }

    /**
     * Stores fetched app messages: each message's articles become rows (index 1-based in the
     * message's order, with the message's times, type and seq), saved as saveMultiAppMsgItems does.
     */
    public List<Long> saveAppMsgList(List<DraftSnapshot> list, int type, Integer contentVersion) {
        List<SingleAppMsgItemAndStash> items = new ArrayList<>();
        for (DraftSnapshot multi : list) {
            List<DraftItem> singles = multi.getItemListList();
            for (int position = 0; position < singles.size(); position++) {
                SingleAppMsgItem item = AppMsgItemMapper.INSTANCE.convertSingleAppMsgItem(singles.get(position));
                AppMsgItemMapper.INSTANCE.fillSingleItemFromMulti(item, multi);
                item.multiAppMsgItemIndex = position + 1;
                items.add(new SingleAppMsgItemAndStash(item, null));
            }
        }
        return saveMultiAppMsgItems(items, type, contentVersion);
    }
}
