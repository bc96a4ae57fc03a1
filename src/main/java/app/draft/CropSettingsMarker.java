package app.draft;

/**
 * Empty type, used as the parameter type of the CropSettingsBuilder constructor.
 */
public abstract class CropSettingsMarker {}
