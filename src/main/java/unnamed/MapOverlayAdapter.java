/*
 * Handles each change callback by passing a value from mapUtil to refresh and then to zK65, and
 * finishes by calling rUw on the result of XJ2(); onPrepare only calls U2w.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class MapOverlayAdapter extends AdapterBase {
    public MapOverlayAdapter(int i, ae aeVar) {
        super(i, aeVar);
    }

    @Override
    public void onPrepare() {
        this.mapUtil.U2w();
    }

    @Override
    public void onDataChanged() {
        refresh(this.mapUtil.QUv);
        this.mapUtil.zK65(this.mapUtil.QUv);
        this.mapUtil.XJ2().rUw();
    }

    @Override
    public void onRangeChanged() {
        refresh(this.mapUtil.fF7AS);
        this.mapUtil.zK65(this.mapUtil.fF7AS);
        this.mapUtil.XJ2().rUw();
    }

    @Override
    public void onItemChanged(int i) {
        // G53(i) is evaluated twice, once for refresh and once for zK65.
        refresh(this.mapUtil.G53(i));
        this.mapUtil.zK65(this.mapUtil.G53(i));
        this.mapUtil.XJ2().rUw();
    }
}
