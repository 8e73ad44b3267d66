/*
 * Defines a fragment contract that a host uses for back-key handling, teardown, obtaining the
 * Android Fragment to display, and passing in outer features, and supplies a minimal
 * implementation. SimpleXiaomanFragment never intercepts back, hands out a plain empty Fragment,
 * and ignores the loading listener and extra functions it is given. Each of its methods wraps its
 * body in the same timestamp pair and threshold print.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ContentFragment2;
import unnamed.ExtraFunction;
import unnamed.LoadingListener;

/**
 * Xiaoman 页面 Fragment 接口
 *
 */
public interface XiaomanFragment extends ContentFragment2 {

    /**
     * 处理Fragment的返回键
     *
     * @return 当前 fragment 是否拦截了返回键
     */
    boolean backPressed();

    /**
     * Fragment中相关数据析构与处理
     */
    void destroy();

    /**
     * 获取要加载的Fragment
     *
     * @return 获得的Fragment
     */
    Fragment getNativeFragment();

    /**
     * 设置外层功能接口
     *
     * @param extraFunction 外层提供的功能
     */
    void setExtraFunction(final ExtraFunction extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        /**
         * Returning false tells the host the back key was not consumed, so the host's own back
         * handling proceeds.
         */
        @Override
        public boolean backPressed() {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809793L)) {

                System.out.println(tag + "ms)");

            }

            return false;
        }

        /**
         * The class holds no state, so there is nothing to tear down.
         */
        @Override
        public void destroy() {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809793L)) {

                System.out.println(tag + "ms)");

            }
        }

        @Override
        public Fragment getNativeFragment() {
            long currentTimeMillis = System.currentTimeMillis();

            // A new Fragment is created on every call, so two calls return distinct instances and
            // a host that adds each result gets a separate empty fragment each time.
            Fragment fragment = new Fragment();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809793L)) {

                System.out.println(tag + "ms)");

            }

            return fragment;
        }

        /**
         * setLoading is inherited from ContentFragment2; the listener is dropped, so no loading
         * state is ever reported.
         */
        @Override
        public void setLoading(LoadingListener loadingListener) {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809793L)) {

                System.out.println(tag + "ms)");

            }
        }

        /**
         * The extra functions are not stored, so nothing on this object can use them later.
         */
        @Override
        public void setExtraFunction(final ExtraFunction extraFunction) {
            long currentTimeMillis = System.currentTimeMillis();

            long currentTimeMillis2 = System.currentTimeMillis();

            long tag = currentTimeMillis2 - currentTimeMillis;

            if (tag > (1720691809793L)) {

                System.out.println(tag + "ms)");

            }
        }
    }
}
