/*
 * DAO contract for ItemInfo rows: count by id, list by package name, insert returning an id, and
 * update returning a count.
 */
package app.data;

import app.model.ItemInfo;

import database.BaseDao;

import java.util.List;

public abstract class OfflinePackageDao implements BaseDao {
    public abstract int countById(long id);

    public abstract List<ItemInfo> queryByPkgName(String pkgName);

    public abstract long insertAndReturnId(ItemInfo item);

    public abstract int update(ItemInfo item);
}
