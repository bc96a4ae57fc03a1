/*
 * Empty abstract base type declaring no state or methods for subclasses.
 */
package app.proto;

public abstract class AbstractContactSyncTask {
}
