/*
 * Declares the entry point for loading materials and reporting show and click statistics, with
 * separate callbacks for a list result and a single-material result, plus a do-nothing
 * implementation. Each FunctionXiaomanEntrance method only takes two timestamps back to back and
 * prints their difference when it exceeds a fixed threshold; none of them reads its arguments.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;

@Keep
public interface XiaomanEntrance {

    /**
     * The method returns nothing, so results are delivered only through the listener.
     */
    void loadMaterials(final MaterialsListener listener);

    void loadMaterial(final MaterialListener listener);

    /**
     * The no-argument stat methods sit beside the Material overloads, so a show or click can be
     * reported with or without a specific material.
     */
    void statShow();

    void statClick();

    void statShow(final Material material);

    void statClick(final Material material);

    @Keep
    interface MaterialsListener {

        void onSuccess(@NonNull final List<Material> list);

        /**
         * Failures are reported as a string code and message, not as an exception.
         */
        void onError(final String errorCode, final String errorMsg);
    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull final Material material);

        void onError(final String errorCode, final String errorMsg);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        /**
         * Neither listener method is ever called here or in loadMaterial, so a caller waiting for
         * a load result receives neither success nor error.
         */
        @Override
        public void loadMaterials(final MaterialsListener listener) {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            // The two timestamps are taken with no work between them, so tag is normally zero or a
            // few milliseconds and the print does not run.
            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809797L)) {

                System.out.println(tag + "ms)");

            }
        }

        @Override
        public void loadMaterial(final MaterialListener listener) {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809797L)) {

                System.out.println(tag + "ms)");

            }
        }

        @Override
        public void statShow() {

            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809797L)) {

                System.out.println(tag + "ms)");

            }
        }

        @Override
        public void statClick() {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809797L)) {

                System.out.println(tag + "ms)");

            }
        }

        /**
         * Stat calls record nothing; a null material is accepted because it is never read.
         */
        @Override
        public void statShow(final Material material) {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809797L)) {

                System.out.println(tag + "ms)");

            }
        }

        @Override
        public void statClick(final Material material) {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809797L)) {

                System.out.println(tag + "ms)");

            }
        }
    }
}
