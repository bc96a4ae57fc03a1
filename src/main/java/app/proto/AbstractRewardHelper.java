/*
 * Empty abstract class; it declares no state and no behaviour.
 */
package app.proto;

public abstract class AbstractRewardHelper {
}
