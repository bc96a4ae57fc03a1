package app.article2;

import database.BaseDao;

public abstract class ArticleDaoBase implements BaseDao {
  public ArticleDaoBase() {
  }

  /**
   * Deletes the row with this id, with its stored content, and returns how many rows were removed.
   */
  public abstract int countByTime(final long id);

  /**
   * Deletes every row.
   */
  public abstract void deleteAll();
}
