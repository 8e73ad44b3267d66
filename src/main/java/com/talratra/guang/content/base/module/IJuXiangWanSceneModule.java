/*
 * Kept module contract for a scene SDK: start it for an activity and a scene config, choose which
 * JuXiangWanLabel part to show, and register a listener. The default implementation answers every
 * call by logging the same ERROR_MSG through LogUtil2 and does nothing else. The listener is
 * therefore never stored or called.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.JuXiangWanListener;
import unnamed.LogUtil2;
import unnamed.StringDecryptor;

@Keep
public interface IJuXiangWanSceneModule extends BaseModule {

    void startSdk(Activity activity, SceneConfig sceneConfig);

    void setShowModule(JuXiangWanLabel moduleType);

    void setListener(JuXiangWanListener listener);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule implements IJuXiangWanSceneModule {

        /**
         * Computed once when the class loads and shared by all three methods.
         */
        private static final String ERROR_MSG = StringDecryptor.decrypt("", "");
        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(ERROR_MSG);
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809797L) {
                System.out.println(elapsedMs + "");
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel moduleType) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(ERROR_MSG);
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809797L) {
                System.out.println(elapsedMs + "");
            }
        }

        /**
         * The listener is dropped, so code waiting on its callbacks gets none from this default.
         */
        @Override
        public void setListener(JuXiangWanListener listener) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(ERROR_MSG);
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809797L) {
                System.out.println(elapsedMs + "");
            }
        }
    }
}
