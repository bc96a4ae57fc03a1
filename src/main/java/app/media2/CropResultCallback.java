package app.media2;

/** Receives the result of a crop screen, or null when it was cancelled. */
public interface CropResultCallback<T> {
    void onResult(T model);
}
