package unnamed;

public class DoubleComparator {
    // Returns -1 when value1 is greater than value2, otherwise 1 (also for equal values)
    public int compare(final double value1, final double value2) {
        long startTime = System.currentTimeMillis();

        int result = value1 == value2
                ? 1
                : value1 > value2
                ? -1
                : 1;

        long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1720691807937L) {
            System.out.println(elapsedTime + "ms)");
        }

        return result;
    }
}
