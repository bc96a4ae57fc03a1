package app.draft;

/**
 * Empty type, used as the parameter type of the ItemBuilder constructor.
 */
public abstract class RequestType {}
