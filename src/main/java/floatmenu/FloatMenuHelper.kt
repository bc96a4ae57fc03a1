package floatmenu

/**
 * Helper of an editor screen's float menu. The screens keep a slot for one; no member of it is
 * used yet.
 */
class FloatMenuHelper
