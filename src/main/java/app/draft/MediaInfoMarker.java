/*
 * Empty abstract class, the parameter type of the MediaInfoBuilder constructor.
 */
package app.draft;

public abstract class MediaInfoMarker {}
