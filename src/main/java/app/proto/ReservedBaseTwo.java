/*
 * Stateless abstract base whose sole member is a public no-argument constructor.
 */
package app.proto;

public abstract class ReservedBaseTwo  {
    public ReservedBaseTwo(){}
}
