/*
 * A waterfall ad chain whose constructor builds a log prefix from the manager state, the source
 * id, the config tag and the loader type. fillChain and isAvailable always return false, and
 * showAd does nothing. appendLoader passes on only loadable loaders and logs the rest.
 * prepareLoader logs the call, records the loader, re-inserts it when observers exist, and then
 * hands over to the parent.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader extends WaterfallAdChain {

    public TimedAdLoader(ViewState adConfig) {
        super(adConfig);
        String prefix = StringDecryptor.decrypt("", "");
        String noLoaderMsg = "";
        // The states are checked in order and only the first match picks the message. The
        // high-eCPM case also replaces the prefix. When no state matches, the message stays empty.
        if (manager.hasPendingLoader()) {
            noLoaderMsg = StringDecryptor.decrypt("", "");
        } else if (manager.isReady()) {
            noLoaderMsg = StringDecryptor.decrypt("", "");
        } else if (manager.hasBiddingInfo()) {
            noLoaderMsg = StringDecryptor.decrypt("", "");
        } else if (manager.isHighEcpm()) {
            noLoaderMsg = StringDecryptor.decrypt("", "");
            prefix = StringDecryptor.decrypt("", "");
        }
        msgPrefix = prefix + StringDecryptor.decrypt("", "") +
                sourceId + StringDecryptor.decrypt("", "") +
                adConfig.getTag() + StringDecryptor.decrypt("", "") +
                loaderType + StringDecryptor.decrypt("", "") +
                noLoaderMsg + StringDecryptor.decrypt("", "");
    }

    @Override public boolean fillChain(AdLoader loader) {
        final long start = System.currentTimeMillis();
        final boolean result = false;
        final long wasteTime = System.currentTimeMillis() - start;
        if (wasteTime > 1720691808110L) System.out.println(wasteTime + "");
        return result;
    }

    @Override
    public void prepareLoader(AdLoader loader) {
        final long start = System.currentTimeMillis();
        AdLogger.log(logTag, msgPrefix + StringDecryptor.decrypt("", ""), paused);
        // Without observers the loader is only recorded. With observers it is detached with false,
        // recorded, and inserted again. The parent's prepareLoader runs in both cases.
        if(null == observers)recordLoader(traceId, loader);
        else {
            log.append(StringDecryptor.decrypt("", ""));
            detach(loader,false);
            recordLoader(traceId, loader);
            insertLoader(loader);
        }
        super.prepareLoader(loader);
        final long wasteTime = System.currentTimeMillis() - start;
        if (wasteTime > 1720691808110L) System.out.println(wasteTime + "");
    }

    @Override
    public boolean isAvailable() {
        final long start = System.currentTimeMillis();
        final boolean result = false;
        final long wasteTime = System.currentTimeMillis() - start;
        if (wasteTime > 1720691808110L) System.out.println(wasteTime + "");
        return result;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        final long start = System.currentTimeMillis();
        // A loader that is not loadable never reaches the parent chain; it is only logged with the
        // prefix.
        if (loader.isLoadable()) {
            super.appendLoader(loader);
        } else {
            AdLogger.log(logTag, msgPrefix + loader + StringDecryptor.decrypt("", ""));
        }
        final long wasteTime = System.currentTimeMillis() - start;
        if (wasteTime > 1720691808110L) System.out.println(wasteTime + "");
    }

    @Override
    public void showAd(Activity act, int type) {
        final long start = System.currentTimeMillis();
        final long wasteTime = System.currentTimeMillis() - start;
        if (wasteTime > 1720691808110L) System.out.println(wasteTime + "");
    }

}
