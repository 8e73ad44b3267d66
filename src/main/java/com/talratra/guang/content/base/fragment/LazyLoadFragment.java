/*
 * Abstract fragment base that turns Android lifecycle and visibility callbacks into three subclass
 * hooks: lazyFetchData, onVisible and onInvisible. Two flags record onViewCreated and
 * onActivityCreated, and whichever arrives second calls dispatchReady on a VisibilityDispatcher.
 * setUserVisibleHint and onResume also notify the dispatcher, which calls back through its
 * anonymous subclass into the hooks. The view, visibility, resume, hidden and pause callbacks also
 * report to FragmentTrackHelper for automatic tracking. Every method times itself with the wall
 * clock and prints the elapsed milliseconds only above a fixed constant.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.VisibilityDispatcher;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * Set to true by onViewCreated and, together with activityCreated, gates dispatchReady;
     * nothing in this class sets either flag back to false.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    /**
     * Dispatcher built around this fragment; its three overrides forward each dispatcher decision
     * to the matching abstract hook below.
     */
    public VisibilityDispatcher visibilityDispatcher = new VisibilityDispatcher(this) {
        @Override
        public void dispatchLazyFetch() {
            // Wall-clock timing around the hook; the elapsed milliseconds are printed only when
            // they exceed the constant.
            long startMs = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809807L) {
                System.out.println(elapsedMs + "ms)");
            }
        }

        @Override
        public void dispatchVisible() {
            long startMs = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809807L) {
                System.out.println(elapsedMs + "ms)");
            }
        }

        @Override
        public void dispatchInvisible() {
            long startMs = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809807L) {
                System.out.println(elapsedMs + "ms)");
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long startMs = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        // Whichever of this callback and onViewCreated runs second finds the other flag already
        // true and calls dispatchReady, so readiness does not depend on the order the two arrive
        // in.
        activityCreated = true;
        if (viewCreated)
            visibilityDispatcher.dispatchReady();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809808L) {
            System.out.println(elapsedMs + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long startMs = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (activityCreated)
            visibilityDispatcher.dispatchReady();
        // Tracking runs after the dispatcher call, so any hook that dispatchReady fires
        // synchronously runs before the view-created event is reported.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809808L) {
            System.out.println(elapsedMs + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startMs = System.currentTimeMillis();
        // super runs first, so the fragment's stored hint already holds the new value before the
        // dispatcher is notified.
        super.setUserVisibleHint(isVisibleToUser);
        visibilityDispatcher.dispatchUserVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809808L) {
            System.out.println(elapsedMs + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startMs = System.currentTimeMillis();
        super.onResume();
        // Notified after super.onResume, so the fragment is already resumed when the dispatcher
        // reacts.
        visibilityDispatcher.dispatchResume();
        FragmentTrackHelper.trackFragmentResume(this);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809808L) {
            System.out.println(elapsedMs + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startMs = System.currentTimeMillis();
        // Unlike resume and the visibility hint, hidden changes and pause only reach the tracker,
        // not the dispatcher.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809808L) {
            System.out.println(elapsedMs + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startMs = System.currentTimeMillis();
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809808L) {
            System.out.println(elapsedMs + "ms)");
        }
    }

    @Keep
    public abstract void lazyFetchData();

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();

}
