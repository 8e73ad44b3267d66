package unnamed;

/**
 * Description: 激励视频广告监听。<br/>
 */
public interface RewardVideoAdListener extends AdPresenter2 {

}
