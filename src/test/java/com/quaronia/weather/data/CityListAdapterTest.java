/*
 * Checks CityListAdapter rows by laying out a real RecyclerView over 1080 by 1920 pixels and
 * reading views from the bound holders. Cities are built with an area, an auto flag, a warning
 * setting, a weather description and temperatures. The listener records delete calls, so the
 * edit-mode test can check which city was handed over. JUnit creates a new test instance for each
 * method, so the edit mode set in one test does not carry into another.
 */
package com.quaronia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;
import com.quaronia.weather.http.bean.CityResponse;
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CityActionListener;

/** The city drawer's list: per-city temperature range, location and reminder marks, edit mode and its delete action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CityListAdapterTest {
    /**
     * Holds each city passed to onDeleteCity, in call order.
     */
    private final List<CityResponse> deleted = new ArrayList<>();
    private final CityListAdapter adapter = new CityListAdapter(new CityActionListener() {
        @Override
        public void onDeleteCity(CityResponse city) {
            deleted.add(city);
        }

        // Adding is not exercised here.
        @Override public void onAddCity(CityResponse city) {}
    });

    /**
     * The city name and area name get the same value; temperatures stay strings, as the bean takes
     * them.
     */
    private static CityResponse city(String area, boolean auto, int warn, String desc, String min, String max) {
        CityResponse c = new CityResponse();
        c.setAreaName(area);
        c.setCityName(area);
        c.setAuto(auto);
        c.setSetWarn(warn);
        c.setWeatherCustomDesc(desc);
        c.setMinTemperature(min);
        c.setMaxTemperature(max);
        return c;
    }

    /**
     * Measuring and laying out are needed because RecyclerView creates and binds holders only
     * during layout. Without them, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView show(CityResponse... cities) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        // Arrays.asList is fixed-size; copying it into an ArrayList gives the adapter a list that
        // can grow or shrink.
        adapter.setNewData(new ArrayList<>(Arrays.asList(cities)));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View view(RecyclerView rv, int position, int id) {
        // The holder lookup works only for rows that were laid out; the two rows here fit in the
        // area.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void showsEachCitysWeatherAndMarks() {
        RecyclerView rv = show(city("Chaoyang", true, 1, "sunny", "3.4", "11.6"),
                city("Pudong", false, 0, "", "", ""));
        assertEquals("Chaoyang", ((TextView) view(rv, 0, R.id.tv_city)).getText().toString());
        // "3.4" and "11.6" are shown rounded and joined with a tilde: 3 and 12 give "3~12".
        assertEquals("3~12", ((TextView) view(rv, 0, R.id.tv_current_temperature)).getText().toString());
        assertEquals(View.VISIBLE, view(rv, 0, R.id.iv_location).getVisibility());
        assertEquals(View.VISIBLE, view(rv, 0, R.id.tv_remind_city).getVisibility());
        // The second city is not auto, has warning 0 and has empty weather fields, so its marks
        // and temperature are hidden.
        assertEquals("not located", View.INVISIBLE, view(rv, 1, R.id.iv_location).getVisibility());
        assertEquals("no reminder", View.GONE, view(rv, 1, R.id.tv_remind_city).getVisibility());
        assertEquals("no weather yet", View.INVISIBLE, view(rv, 1, R.id.tv_current_temperature).getVisibility());
    }

    @Test
    public void editModeOffersDeleteInPlaceOfTheWeather() {
        // Edit mode is set before the data, so the rows are bound already in edit mode.
        adapter.setEditMode(true);
        CityResponse pudong = city("Pudong", false, 0, "rain", "5", "9");
        RecyclerView rv = show(city("Chaoyang", true, 1, "sunny", "3", "11"), pudong);
        // In edit mode the temperature is hidden even though Pudong has weather, leaving room for
        // the delete action.
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.tv_current_temperature).getVisibility());
        assertEquals("the located first city can't move", View.INVISIBLE, view(rv, 0, R.id.iv_move).getVisibility());
        assertEquals(View.VISIBLE, view(rv, 1, R.id.iv_move).getVisibility());
        view(rv, 1, R.id.iv_delete).performClick();
        assertEquals(1, deleted.size());
        // assertSame shows the listener receives the adapter's own instance, not a copy.
        assertSame(pudong, deleted.get(0));
    }
}
