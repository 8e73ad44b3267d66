/*
 * Store built from a level index, with levels 1 to 3 named as constants.
 */
package unnamed;

public class LoadLevels extends IndexedStore {
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_HIGH = 3;

    public LoadLevels(int levelIndex) {
        super(levelIndex);
    }
}
