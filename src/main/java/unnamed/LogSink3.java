/*
 * Declares writing content under a file name, level and mode, replacing the target sink, and
 * flushing.
 */
package unnamed;

public interface LogSink3 {
    void write(String filename, String content, byte level, int mode);

    void setSink(com.oplus.log.core.e.D249s sink);

    void flush();
}
