package exif;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
  public SeekableByteOrderedDataInputStream(InputStream in) {
    super(in);
    // Backward seeks rely on reset, so a stream without mark support is rejected up front.
    if (!in.markSupported()) {
      throw new IllegalArgumentException(
        "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }
    // Marks position zero with the widest read limit so that reset returns to the start.
    inputStream.mark(Integer.MAX_VALUE);
  }

  /**
   * Move to a seek position within the stream.
   * Seeking backwards resets the stream to its mark and skips ahead from there; how far the stream
   * can be rewound is limited by the InputStream implementation's {@link InputStream#mark(int)}.
   * @param seekTo position to seek to, relative to beginning of the stream
   * @throws IOException when the stream throws an IO exception
   */
  public final void seekTo(long seekTo) throws IOException {
    if (position > seekTo) {
      // The InputStream can only seek by resetting to the marked position
      // and skipping ahead.
      position = 0;
      inputStream.reset();
    } else {
      // For a forward seek, the absolute target becomes a relative skip from the current position.
      seekTo -= position;
    }

    // After a reset, seekTo is still absolute and is skipped from zero.
    skipFully((int) seekTo);
  }

  public SeekableByteOrderedDataInputStream(byte[] bytes) {
    super(bytes);
    inputStream.mark(Integer.MAX_VALUE);
  }
}
