/*
 * Declares no members; being abstract, it cannot be instantiated directly.
 */
package app.proto;

public   abstract class CacheEntryHelper {

}
