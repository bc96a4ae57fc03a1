package dao;

import database.BaseDao;
import mp.tag.UserAttr;

public abstract class UserOpenIdDao implements BaseDao {
    /**
     * Default-argument entry point: bit 2 of {@code mask} replaces {@code biz} with an empty string.
     */
    public static UserAttr selectByOpenId$default(UserOpenIdDao dao, String openId, String biz, int mask, Object superCall) {
        // A non-null superCall always throws, so this entry point cannot serve super calls.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectByOpenId");
        }
        // Only bit 2 is read. openId always passes through unchanged.
        return dao.selectByOpenId(openId, (mask & 2) != 0 ? "" : biz);
    }

    public abstract void insertUser(UserAttr userAttr);

    public abstract UserAttr selectByOpenId(String openId, String biz);
}
