/*
 * Base contract that every module interface in this package extends: a code name, a numeric code,
 * an application context and an init step.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.InitConfig;
import unnamed.ModuleBase;
import unnamed.StringDecryptor;

public interface BaseModule {

    String codeName();

    int getCode();

    Context getApplicationContent();

    void init(Application application, InitConfig initConfig);

    /**
     * Shared parent of all the default modules in this package, built on ModuleBase and overriding
     * its name and code.
     */
    class DefaultBaseModule extends ModuleBase {

        @Override
        public String codeName() {
            long startMs = System.currentTimeMillis();
            String result;
            result = StringDecryptor.decrypt("", "");
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809798L) {
                System.out.println(elapsedMs + "");
            }
            return result;
        }

        /**
         * Returns Integer.MAX_VALUE for every default module, since none of them overrides it.
         */
        @Override
        public int getCode() {
            long startMs = System.currentTimeMillis();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809798L) {
                System.out.println(elapsedMs + "");
            }
            return Integer.MAX_VALUE;
        }

    }
}
