package unnamed;

import java.util.Comparator;

/** Orders a position's ad snapshots as they are offered: the higher eCPM first, at equal eCPM the higher priority. */
public class LoaderComparator implements Comparator<AdSnapshot> {

    @Override
    public int compare(AdSnapshot a, AdSnapshot b) {
        int byEcpm = Double.compare(b.ecpm, a.ecpm);
        return byEcpm != 0 ? byEcpm : Integer.compare(b.priority, a.priority);
    }
}
