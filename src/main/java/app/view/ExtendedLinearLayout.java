package app.view;

/**
 * Adds nothing; subclasses inherit the no-op setListener and pass-through overrides.
 */
public abstract class ExtendedLinearLayout extends BaseLinearLayout {
}
