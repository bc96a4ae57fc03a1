package app.draft;

/**
 * Empty type, used as the parameter type of the ImageInfoWrapper constructor.
 */
public abstract class AccessTag {}
