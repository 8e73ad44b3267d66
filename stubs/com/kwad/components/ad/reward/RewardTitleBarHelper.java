// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.ad.reward;

import com.kwad.sdk.core.JsonModel;

public class RewardTitleBarHelper {
    public static class TitleBarInfo implements JsonModel {
        public String cancelText;
        public String confirmText;
        public String description;
        public String extraText;
        public String iconUrl;
        public String jumpUrl;
        public int style;
        public String subTitle;
        public String tipText;
        public String title;
    }
}
