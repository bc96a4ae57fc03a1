/*
 * Declares the article DAO type, adding nothing to BaseDao's members.
 */
package app.article2;

import database.BaseDao;

public interface ArticleDao extends BaseDao {
}
