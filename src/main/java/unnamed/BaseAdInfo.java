/*
 * A plain mutable holder for one ad position's identity fields, filled by setters and read back by
 * getters with no checks or conversion. Int fields start at 0 and text fields at null until set.
 */
package unnamed;

/** The position's names and ids that each loaded ad's info carries (as the position config gives them), with the base show count and strategy. */
public class BaseAdInfo {

    /**
     * Stored as given; nothing here counts up or limits it.
     */
    private int baseShowCount;
    private String baseStrategyId;
    /**
     * vAdPosId, vadPosName and baseVadPosName are three separate fields whose names differ only by
     * case or prefix; check the accessor name before changing one.
     */
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    /**
     * A plain int with no range check; adPosTypeName is stored separately and is not derived from
     * it.
     */
    private int adPositionType;
    private String adPosTypeName;
    private String baseBidSource;
    private String cpAdPosId;
    private String baseVadPosName;
    private String baseAlgStrategyTag;

    public int getBaseShowCount() {
        return baseShowCount;
    }

    public void setBaseShowCount(int baseShowCount) {
        this.baseShowCount = baseShowCount;
    }

    public String getBaseStrategyId() {
        return baseStrategyId;
    }

    public void setBaseStrategyId(String baseStrategyId) {
        this.baseStrategyId = baseStrategyId;
    }

    /**
     * The getter keeps the capital V, so bean-style tools may name this property differently from
     * the field.
     */
    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPosTypeName() {
        return adPosTypeName;
    }

    public void setAdPosTypeName(String adPosTypeName) {
        this.adPosTypeName = adPosTypeName;
    }

    public String getBaseBidSource() {
        return baseBidSource;
    }

    public void setBaseBidSource(String baseBidSource) {
        this.baseBidSource = baseBidSource;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getBaseVadPosName() {
        return baseVadPosName;
    }

    public void setBaseVadPosName(String baseVadPosName) {
        this.baseVadPosName = baseVadPosName;
    }

    public String getBaseAlgStrategyTag() {
        return baseAlgStrategyTag;
    }

    public void setBaseAlgStrategyTag(String baseAlgStrategyTag) {
        this.baseAlgStrategyTag = baseAlgStrategyTag;
    }
}
