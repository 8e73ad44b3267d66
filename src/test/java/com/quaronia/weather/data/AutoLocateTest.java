package com.quaronia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.quaronia.weather.common.LocationMgr;
import com.quaronia.weather.http.bean.CityResponse;
import com.quaronia.weather.http.bean.CityResponseKt;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.StandInLocation;

/**
 * Auto-locate as the add-city page and the city drawer run it: LocationMgr starts the Baidu client (the location
 * stand-in reports the set position) and turns the fix into the city it adds; the city keeps its auto flag in the
 * database form.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoLocateTest {
    @After
    public void clear() {
        System.clearProperty(StandInLocation.POSITION);
    }

    @Test
    public void baiduFixBecomesTheAutoCity() throws Exception {
        // the app's bound services hand their binders as on a device (the start run's host part)
        com.quaronia.weather.start.StartRun.startApplication();
        System.setProperty(StandInLocation.DATA_DIR, new File("src/test/resources/backend").getAbsolutePath());
        System.setProperty(StandInLocation.POSITION, "31.22,121.54");
        AtomicReference<CityResponse> located = new AtomicReference<>();
        LocationMgr.INSTANCE.startBaiduLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                located.set(LocationMgr.INSTANCE.convertBaiduLocation(location));
            }
        }, e -> {
            throw new AssertionError(e);
        });
        shadowOf(Looper.getMainLooper()).idle();

        CityResponse city = located.get();
        assertNotNull("no fix", city);

        city.setAuto(true);
        CityResponse again = CityResponseKt.toCityResponse(CityResponseKt.toCityResponseDb(city));
        assertTrue("auto flag kept in the database form", again.isAuto());
        assertEquals(city.getAreaName(), CityResponseKt.copy(again).getAreaName());
    }

    /** The city list's sort stores each city's order; the chosen city is handed on as a copy, order included. */
    @Test
    public void aSortedCityKeepsItsOrderInItsCopy() {
        CityResponse city = new CityResponse();
        city.setCityCode("310115");
        city.setCityOrder(-2);
        assertEquals(-2, CityResponseKt.copy(CityResponseKt.toCityResponse(CityResponseKt.toCityResponseDb(city))).getCityOrder());
    }
}
