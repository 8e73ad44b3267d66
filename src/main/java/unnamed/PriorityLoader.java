package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A loaded ad as a candidate of AdLoaderSelector's ordered set: the higher eCPM first; at equal eCPM the higher
 * {@link AdLoaderSelector#getPriorityRank} first.
 */
public class PriorityLoader implements Comparable<PriorityLoader> {

    public final AdLoader loader;

    public PriorityLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(PriorityLoader other) {
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byEcpm != 0) return byEcpm;
        int byRank = Integer.compare(AdLoaderSelector.getPriorityRank(other.loader), AdLoaderSelector.getPriorityRank(loader));
        if (byRank != 0) return byRank;
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
