/*
 * Empty abstract class, the parameter type of the ItemListBuilder constructor.
 */
package app.draft;

public abstract class ItemListMarker {}
