/*
 * Empty abstract type with no members, usable only as a superclass.
 */
package app.proto;

public abstract class CaseListBase {
}
