package unnamed;

public interface ExtendedAdListener extends AdListener3 {

    void onAdError(AdError2 error);

    void onRewardInfo(RewardInfo info);

    void onAdShowError(AdError2 error);
}
