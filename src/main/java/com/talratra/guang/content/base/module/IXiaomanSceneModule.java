/*
 * Kept module contract that builds an entrance and a fragment for a scene. Its default
 * implementation logs ERROR_MSG and returns fresh fallback objects rather than null, so callers
 * can use the result without a null check.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.LogUtil2;
import unnamed.StringDecryptor;

@Keep
public interface IXiaomanSceneModule extends BaseModule {


    XiaomanEntrance loadEntrance(String entranceId);

    XiaomanFragment loadFragment(Activity activity, String adId, String sceneId, String positonId);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule implements IXiaomanSceneModule {

        /**
         * Evaluated once at class load and logged by both methods.
         */
        private static final String ERROR_MSG = StringDecryptor.decrypt("", "");

        @Override
        public XiaomanEntrance loadEntrance(String entranceId) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(ERROR_MSG);
            XiaomanEntrance.FunctionXiaomanEntrance result = new XiaomanEntrance.FunctionXiaomanEntrance();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809809L) {
                System.out.println(elapsedMs + "");
            }
            return result;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String adId, String sceneId, String positonId) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(ERROR_MSG);
            XiaomanFragment.SimpleXiaomanFragment result = new XiaomanFragment.SimpleXiaomanFragment();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809809L) {
                System.out.println(elapsedMs + "");
            }
            return result;
        }
    }
}
