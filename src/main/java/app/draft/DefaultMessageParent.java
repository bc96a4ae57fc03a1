package app.draft;

/**
 * Empty type, used as the parameter type of the DefaultMessageBuilder constructor.
 */
public abstract class DefaultMessageParent {}
