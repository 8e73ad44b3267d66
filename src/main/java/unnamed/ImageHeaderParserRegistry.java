/*
 * Keeps Glide ImageHeaderParsers in insertion order, with duplicates allowed.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for maintaining a list of {@link ImageHeaderParser}s.
 */
public final class ImageHeaderParserRegistry {
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void add(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    // Hands out the live list rather than a copy, so reads after it returns bypass the lock.
    return parsers;
  }
}
