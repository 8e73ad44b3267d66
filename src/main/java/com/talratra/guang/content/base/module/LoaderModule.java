/*
 * Module contract for loading information that can also create an InformationPresenter for a
 * context and configs. The default implementation logs on loadInfo and hands out a new
 * DefaultInformationPresenter from createLoader.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdConfig4;
import unnamed.InfoSupport;
import unnamed.InformationPresenter;
import unnamed.LogUtil2;
import unnamed.StringDecryptor;

public interface LoaderModule extends BaseModule, InfoSupport {

    /**
     * 创建加载器
     */
    InformationPresenter createLoader(Context context, AdConfig4 adConfig, ContentConfig contentConfig);

    final class DefaultLoaderModule extends BaseModule.DefaultBaseModule implements LoaderModule {

        /**
         * Ignores all arguments and writes a single fixed log line.
         */
        @Override
        public void loadInfo(Context context, AdConfig4 adConfig, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(StringDecryptor.decrypt("", ""));
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809805L) {
                System.out.println(elapsedMs + "");
            }
        }

        @Override
        public InformationPresenter createLoader(Context context, AdConfig4 adConfig, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            InformationPresenter.DefaultInformationPresenter result = new InformationPresenter.DefaultInformationPresenter();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809805L) {
                System.out.println(elapsedMs + "");
            }
            return result;
        }
    }
}
