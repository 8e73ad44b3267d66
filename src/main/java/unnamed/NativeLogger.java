package unnamed;

import android.util.Log;

import java.util.List;

/**
 * A logger implementation that writes its entries through Android's {@link Log}.
 */
public class NativeLogger extends BaseLogger2 {


  /**
   * The actual TAG to be used when calling Log
   */
  public String tag;

  /**
   * Create a NativeLogger with its default TAG
   *
   * @see #NativeLogger(String)
   */
  public NativeLogger() {
    this.tag = "NativeLoggerImpl";
  }

  /**
   * Create a NativeLogger with the specified TAG
   *
   * @param tag the specified TAG
   */
  public NativeLogger(String tag) {
    this.tag = tag;
  }

  /**
   * Builds a log entry from the arguments and writes it with the {@link Log} method that matches its level.
   *
   * @param level   the level of log
   * @param category the category of log
   * @param tags    list of tags
   * @param thr     throwable to be logged along with the message (may be null)
   * @param format  the main message with optional placeholders
   * @param args    place holder values
   */
  @Override
  public void log(int level, int category, List<String> tags, Throwable thr, String format, Object... args) {
    LogEntry ent = LogEntry.newBuilder()
                               .level(level)
                    .category(category)
                    .threadName(Thread.currentThread().getName())
                    .throwable(thr)
                               .tags(formatTags(tags))
                               .message(formatMessage(format, args))
        .build();

    switch (ent.getLevel()) {
      default:
        Log.d(tag, ent.getMessage(), ent.getThrowable());
        break;
      case 0:
        Log.v(tag, ent.getMessage(), ent.getThrowable());
        break;
      case 2:
        Log.i(tag, ent.getMessage(), ent.getThrowable());
        break;
      case 3:
        Log.w(tag, ent.getMessage(), ent.getThrowable());
        break;
      case 4:
      case 5:
        Log.e(tag, ent.getMessage(), ent.getThrowable());
        break;
    }
  }
}
