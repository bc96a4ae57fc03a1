/*
 * Abstract base that joins status DAOs to the shared BaseDao interface.
 */
package app.data;

import database.BaseDao;

public abstract class BaseStatusDao implements BaseDao {
}
