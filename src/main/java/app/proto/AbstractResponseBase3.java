/*
 * Contains one abstract class with an empty body, which declares no fields or methods.
 */
package app.proto;

public abstract class AbstractResponseBase3 {}
