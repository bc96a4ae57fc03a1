/*
 * Abstract data-access contract whose implementation loads preview users as an untyped List.
 */
package dao;

import java.util.List;
import database.BaseDao;

public abstract class PreviewUserListSource implements BaseDao {
    public abstract List loadPreviewUsers();
}
