package database;

/**
 * Marks the app's Room DAO classes; it declares nothing itself.
 */
public interface BaseDao {
}
