/*
 * Holds a PayreadOrder upload task together with a UserAttr status; both start null.
 */
package app.task;

import mp.tag.UserAttr;

import entity.PayreadOrder;

public final class TaskHolder {
    public PayreadOrder uploadTask;
    public UserAttr status;
}
