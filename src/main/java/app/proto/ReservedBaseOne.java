/*
 * Abstract base with no state; subclasses get only a public no-argument constructor.
 */
package app.proto;

public abstract class ReservedBaseOne {

    public ReservedBaseOne(){}

}
