package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The high-eCPM pools the server configures: the pools whose config came back (poolConfigs), those that failed
 * (errorPoolConfigs) and the same two lists for the bottom pool.
 */
public class HighEcpmPositionConfigBean {

    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * The config of one pool: the position config plus how many ads it keeps cached and how often it refills.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        /** How many steps the retry delay takes from minDuration to maxDuration (AdPreloader.computeDelay). */
        public int stepCount;
        public Double bidLimitEcpm;
        public String errorMsg;

        public boolean isSuccess() {
            return errorMsg == null;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
