/*
 * Declares underline storage keyed by a mid and idx pair: delete and query a range, plus a bulk
 * insert of a list.
 */
package app.dao;

import entity.Underline;
import java.util.List;

public abstract class UnderlineDao {
    public abstract void deleteRange(int mid, int idx);

    public abstract void insertAll(List<Underline> underlines);

    public abstract List queryRange(int mid, int idx);
}
