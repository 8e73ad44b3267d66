/*
 * Holds relative directory paths under a common applog base for log files, zipped logs and a large
 * zip, each built with the platform's file separator.
 */
package unnamed;

import java.io.File;

public class LogPaths extends ConstantsBase {

    public static class LogDirs {
        /**
         * With a slash separator, BASE_DIR is a slash followed by the two literal names joined by
         * a slash. The other constants append one more segment, for example "/logs".
         */
        public static final String BASE_DIR =
                File.separator + "hianalytics" + File.separator + "applog";
        public static final String LOG_DIR = BASE_DIR + File.separator + "logs";
        public static final String ZIP_DIR = BASE_DIR + File.separator + "logzips";
        public static final String BIG_ZIP_DIR = BASE_DIR + File.separator + "bigzip";
    }
}
