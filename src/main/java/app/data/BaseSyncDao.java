/*
 * Abstract base tying sync DAOs to BaseDao; it declares nothing itself.
 */
package app.data;

import database.BaseDao;

public abstract class BaseSyncDao implements BaseDao {

}
