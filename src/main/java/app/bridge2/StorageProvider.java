/*
 * Interface for opening a photo picker, exposing the StorageHolder singleton as INSTANCE.
 */
package app.bridge2;

public interface StorageProvider {
    void openPhotoPicker(AiCreatorPicInfo info);

    StorageHolder INSTANCE = StorageHolder.INSTANCE;
}
