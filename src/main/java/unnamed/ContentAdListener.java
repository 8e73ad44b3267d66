package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * 内容联盟加载回调
 */
public interface ContentAdListener extends NativeCPUManager.CPUAdListener {
}
