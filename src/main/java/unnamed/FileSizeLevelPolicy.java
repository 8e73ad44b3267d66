/*
 * Maps the starting offset of a download to a level from 1 to 5 by size band; the id and both path
 * arguments are not used.
 */
package unnamed;

public class FileSizeLevelPolicy implements DownloadHelper.ConflictChecker {


    /**
     * Thresholds are binary megabytes: 1 MB is 1048576 bytes, 5 MB is 5 * 1048576 = 5242880.
     */
    public static final long ONE_MB = 1048576L;
    public static final long FIVE_MB = 5242880L;
    public static final long FIFTY_MB = 52428800L;
    public static final long HUNDRED_MB = 104857600L;

    @Override
    public int findConflict(int downloadId, String readPath, String sourcePath, long staringOffset) {


        // Upper bounds are exclusive, so an offset of exactly 1048576 gets level 2, as does 3 MB
        // (3145728).
        if (staringOffset < ONE_MB) { // < 1 MB,




            return 1;
        } else if (staringOffset < FIVE_MB) { // >= 1 MB and < 5 MB,



            return 2;
        } else if (staringOffset < FIFTY_MB) { // >= 5 MB and < 50 MB,


            return 3;
        } else if (staringOffset < HUNDRED_MB) { // >= 50 MB and < 100 MB



            return 4;
        } else { // >= 100MB




            return 5;
        }
    }
}
