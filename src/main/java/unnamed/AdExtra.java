package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A filter of a position's config items: the items that the dispatcher leaves out. */
public interface AdExtra {

    boolean shouldSkip(PositionConfigBean.PositionConfigItem item);
}
