package app.article2;

import ew.BaseDao;

public abstract class ArticleDaoBase implements BaseDao {
  public ArticleDaoBase() {
  }

  /**
   * Each subclass defines how rows are counted against beginTimeS.
   */
  public abstract int countByTime(final long beginTimeS);
}
