/*
 * Adapts an AdDataSource to AdDataProvider. Window checks go to TimeWindowUtils using only the
 * source's start time. Each buildSnapshot call copies seven source fields into a new AdSnapshot.
 */
package unnamed;

public class AdDataAdapter implements AdDataProvider {
    public AdDataSource source;

    public AdDataAdapter(AdDataSource source) {
        this.source = source;
    }

    @Override
    public boolean isWithinWindow(long start, long end) {
        return TimeWindowUtils.isWithin(source.getStartTime(), start, end);
    }

    @Override
    public AdSnapshot buildSnapshot() {
        AdSnapshot snapshot = new AdSnapshot();
        snapshot.setImpressions(source.getImpressions());
        snapshot.setClicks(source.getClicks());
        snapshot.setStartTime(source.getStartTime());
        snapshot.setEndTime(source.getEndTime());
        snapshot.setRevenue(source.getRevenue());
        snapshot.setTitle(source.getTitle());
        snapshot.setTag(source.getTag());
        return snapshot;
    }
}
