/*
 * Config-holding layer of the ad position: it keeps the PositionConfigBean and ViewState, builds
 * an AdWaterfall as the loaderManager that the base class loads through, and treats a null bean or
 * one whose isEmpty is true as no config. setPositionConfig replaces the bean here and in the
 * waterfall together so both see the same one. getTag returns a per-instance tag built from the
 * inherited logTag instead of the static TAG.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class AdPositionController extends AdPositionBase {
    /**
     * Field initialisers run after the superclass constructor returns, so logTag is read once the
     * base class has set it up.
     */
    public final String tag = StringDecryptor.decrypt("", "") + logTag;

    public PositionConfigBean positionConfig;
    public ViewState adContext;

    public AdPositionController(ViewState adContext, PositionConfigBean positionConfig) {
        super(adContext, positionConfig);
        this.positionId = StringDecryptor.decrypt("", "");
        this.adContext = adContext;
        this.positionConfig = positionConfig;
        // The scheduler receives positionId right after it is assigned.
        this.dispatcher.onError(positionId);
        // hasAdConfig is called during construction, before fields of any further subclass are
        // initialised, so an override must not depend on them.
        this.loaderManager = new AdWaterfall(this, positionConfig, adContext, hasAdConfig());
    }

    @Override
    public void cancel() {
        long startTime = System.currentTimeMillis();

        super.cancel();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Both references are updated so isConfigEmpty and the waterfall judge the same bean.
     */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();

        this.positionConfig = positionConfig;
        this.loaderManager.setPositionConfig(positionConfig);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * The load time is written into the inherited settings as its start time.
     */
    public void setLoadTime(long loadTime) {
        long startTime = System.currentTimeMillis();

        this.settings.setStartTime(loadTime);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();

        String result = this.tag;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    @Override
    public boolean isConfigEmpty() {
        long startTime = System.currentTimeMillis();

        boolean result = positionConfig == null || positionConfig.isEmpty();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

}
