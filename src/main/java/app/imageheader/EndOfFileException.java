package app.imageheader;

import java.io.IOException;

/** An implementation of {@link IOException} to indicate unexpected reached end of a file. */
public final class EndOfFileException extends IOException {
  /**
   * Thrown by StreamReader.getByte when read returns -1 before the expected bytes arrive.
   */
  public EndOfFileException() {
    super("Unexpectedly reached end of a file");
  }
}
