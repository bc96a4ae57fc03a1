/*
 * Declares an empty final class with no members and no behavior.
 */
package app.article6;

public final class CommentReplyHolder {
}
