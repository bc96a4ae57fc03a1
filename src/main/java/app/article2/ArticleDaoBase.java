package app.article2;

import database.BaseDao;

public abstract class ArticleDaoBase implements BaseDao {
  public ArticleDaoBase() {
  }

  /**
   * Each subclass defines how rows are counted against beginTimeS.
   */
  public abstract int countByTime(final long beginTimeS);
}
