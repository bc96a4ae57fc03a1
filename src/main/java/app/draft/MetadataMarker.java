package app.draft;

/**
 * Empty type, used as the parameter type of the MetadataBuilder constructor.
 */
public abstract class MetadataMarker {}
