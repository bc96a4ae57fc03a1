package app.draft;

/**
 * Empty type, used as the parameter type of the ProjectDraftFactory constructor.
 */
public abstract class DraftViewModelHolder {}
