/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package app.proto;

public abstract class RewardListProtos {
}
