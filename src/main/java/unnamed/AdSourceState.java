/*
 * A plain mutable holder with getters and setters and no logic, so every rule about its values
 * lives in the loader that owns it. Of its object fields, only stats starts non-null, as a fresh
 * AdStatsReporter for each state.
 */
package unnamed;

/**
 * What the position's loader (AdLoader2) keeps for one of its requests: its report record, the position's info, its
 * times and counts, its filter type and whether its result has been reported.
 */
public class AdSourceState {

    /**
     * Counts start at 0 and change only through their setters; with no increment method, callers
     * must read, add and set.
     */
    private int cacheCount;
    private int createCount;
    private String filterType;
    /**
     * Both times start at 0 and are stored exactly as given, in whatever unit the caller writes.
     */
    private long loadStartTime;
    private boolean marked;
    private AdPositionInfo positionInfo;
    private int readyCount;
    private boolean reported;
    private long requestStartTime;
    private boolean started;
    /**
     * Each state gets its own record, so getStats returns non-null until setStats is given null.
     */
    private AdStatsReporter stats = new AdStatsReporter();
    private boolean winnerMark;

    public int getCacheCount() { return cacheCount; }
    public int getCreateCount() { return createCount; }
    public String getFilterType() { return filterType; }
    public long getLoadStartTime() { return loadStartTime; }
    public AdPositionInfo getPositionInfo() { return positionInfo; }
    public int getReadyCount() { return readyCount; }
    public long getRequestStartTime() { return requestStartTime; }
    public AdStatsReporter getStats() { return stats; }
    public boolean isMarked() { return marked; }
    public boolean isReported() { return reported; }
    public boolean isStarted() { return started; }
    /**
     * Reads the winnerMark field that setWinnerMark writes.
     */
    public boolean needsWinnerMark() { return winnerMark; }
    public void setCreateCount(int createCount) { this.createCount = createCount; }
    public void setFilterType(String filterType) { this.filterType = filterType; }
    public void setLoadStartTime(long loadStartTime) { this.loadStartTime = loadStartTime; }
    public void setReported(boolean reported) { this.reported = reported; }
    public void setRequestStartTime(long requestStartTime) { this.requestStartTime = requestStartTime; }
    public void setStarted(boolean started) { this.started = started; }
    public void setStats(AdStatsReporter stats) { this.stats = stats; }
    public void setWinnerMark(boolean winnerMark) { this.winnerMark = winnerMark; }
    public void setCacheCount(int cacheCount) { this.cacheCount = cacheCount; }
    public void setReadyCount(int readyCount) { this.readyCount = readyCount; }
    public void setPositionInfo(AdPositionInfo positionInfo) { this.positionInfo = positionInfo; }
}
