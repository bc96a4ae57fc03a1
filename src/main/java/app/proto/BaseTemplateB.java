/*
 * Empty abstract class with no members, fields or methods declared here.
 */
package app.proto;

public abstract class BaseTemplateB {
}
