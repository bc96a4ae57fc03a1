package crop;

/**
 * Told when the user lets go of the overlay's crop frame after dragging it in freestyle mode.
 */
public interface FreestyleCropListener {

    void onGestureEnd();
}
