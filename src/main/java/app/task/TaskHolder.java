package app.task;

import mp.tag.UserAttr;

import nornetix.NornetixOrder;

/**
 * Mutable pair of an upload task and a status; both start null.
 */
public final class TaskHolder {
    public NornetixOrder uploadTask;
    public UserAttr status;
}
