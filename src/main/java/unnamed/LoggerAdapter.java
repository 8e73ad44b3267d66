/*
 * Logger2 that passes every call to a LogSink2: either the LoggerFactory default or a given sink
 * wrapped by LogSinkWrapper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @desc 日志
 */
public class LoggerAdapter implements Logger2 {

    @NonNull
    public final LogSink2 delegate;

    public LoggerAdapter() {
        this.delegate = LoggerFactory.get().getSink();
    }

    public LoggerAdapter(@NonNull LogSink2 sink) {
        this.delegate = LogSinkWrapper.wrap(sink);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String msg) {
        // Never filters; every level and message reaches log.
        return true;
    }

    @Override
    public void log(int level, @Nullable String type, @NonNull String message) {
        this.delegate.log(level, type, message);
    }
}
