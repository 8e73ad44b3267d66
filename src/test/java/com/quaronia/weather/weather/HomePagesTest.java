/*
 * Robolectric tests for the home screen. The first two check that the city pager builds, keeps and
 * drops one page per city. The next two start the full app and check that the home and city pages
 * stop observing MainVM's live data once their view or model is gone. The last binds the home
 * banner's cards by hand and follows a news card's click to the detail activity it starts.
 */
package com.quaronia.weather.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.R;
import com.quaronia.weather.http.bean.CityResponse;
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;
import com.quaronia.weather.module.main.home.HomeChildFragment;
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity;
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter2;
import com.quaronia.weather.module.main.home.adapter.HomeChildBannerAdapter;
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse;
import com.quaronia.weather.module.main.main.vm.MainVM;
import com.quaronia.weather.start.StartRun;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.CardItem;
import unnamed.WeatherDetail;

/**
 * By default the tests run on a plain Application, so the app's own start-up does not run; only
 * the two lifecycle tests switch to AppContext.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomePagesTest {
    /** The home pager makes one weather page a city, keeps it for that city and tells the cities' pages apart. */
    @Test
    public void homePagerMakesOnePageACity() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        // The host fragment is added with commitNow, so it is attached before the pager is built
        // from it.
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        HomeChildAdapter2 pager = new HomeChildAdapter2(home);
        pager.setNewData(Arrays.asList(city("101010100", "Beijing", 1), city("101020100", "Shanghai", 0),
                city("101280101", "Guangzhou", 0)));

        // Three cities give three items. Position 1's page is created twice and must be the same
        // instance.
        assertEquals(3, pager.getItemCount());
        Fragment page = pager.createFragment(1);
        assertTrue(page instanceof HomeChildFragment);
        assertSame(page, pager.createFragment(1));
        // The ids of positions 1 and 2 differ. Only position 1's id counts as contained, because
        // only its page has been created.
        assertNotEquals(pager.getItemId(1), pager.getItemId(2));
        assertTrue(pager.containsItem(pager.getItemId(1)));
        assertFalse(pager.containsItem(pager.getItemId(2)));
    }

    /** A city taken off the list loses its page: the pager no longer holds the city's id. */
    @Test
    public void removedCityLosesItsPage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        HomeChildAdapter2 pager = new HomeChildAdapter2(home);
        pager.setNewData(Arrays.asList(city("101010100", "Beijing", 1), city("101020100", "Shanghai", 0)));
        pager.createFragment(1);
        // Shanghai's id is taken now, while it is still at position 1; after the list shrinks that
        // position no longer exists.
        long shanghai = pager.getItemId(1);

        pager.setNewData(Arrays.asList(city("101010100", "Beijing", 1)));
        assertFalse(pager.containsItem(shanghai));
    }

    /** The home page stops hearing the auto-locate state with its view gone (a new view observes it again). */
    @Test
    @Config(application = AppContext.class)
    @LazyApplication(LazyLoad.ON)
    public void homePageStopsHearingAutoLocateWithItsView() throws Exception {
        // With the application loaded lazily, the app is started explicitly before MainActivity is
        // built.
        StartRun.startApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the main looper lets the queued start-up work settle before the home fragment is
        // looked up in fl_container.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Getting MainVM from the activity's provider returns the activity-scoped instance the
        // home page observes.
        LiveData<Boolean> autoLocate = new ViewModelProvider(main).get(MainVM.class).getRefreshLiveData();
        assertTrue(autoLocate.hasObservers());

        // Detach removes the fragment's view but keeps the fragment, so losing the observers here
        // shows they were tied to the view's lifecycle.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        assertFalse(autoLocate.hasObservers());
    }

    /** A city page that waited (on each refresh) for the forecast video stops waiting once it is closed. */
    @Test
    @Config(application = AppContext.class)
    @LazyApplication(LazyLoad.ON)
    public void closedCityPageStopsWaitingForTheVideo() throws Exception {
        StartRun.startApplication();
        // MainVM is made directly, outside the page store, so clearing the store below clears only
        // the page's model.
        MainVM main = new MainVM();
        // The page model lives in its own ViewModelStore, so that clear() later runs its onCleared
        // as a closing page would.
        ViewModelStore pages = new ViewModelStore();
        HomeChildViewModel page = new ViewModelProvider(pages, new ViewModelProvider.NewInstanceFactory())
                .get(HomeChildViewModel.class);
        page.bindMainVM(main);
        RealTimeWeatherDb now = new Gson().fromJson("{\"cityCode\":\"101010100\"}", RealTimeWeatherDb.class);
        // The same weather is posted twice, as two refreshes would post it.
        page.postRealTimeWeather$weather(now);
        page.postRealTimeWeather$weather(now);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getForecastLiveData().hasObservers());

        // clear() clears HomeChildViewModel. The forecast live data must then have no observers
        // left from either refresh.
        pages.clear();
        assertFalse(main.getForecastLiveData().hasObservers());
    }

    /**
     * The home banner shows the weather-detail card and opens a daily news card's detail page with that item; the news
     * cover shows the placeholder while its image loads.
     */
    @Test
    public void homeBannerShowsTheCardsAndOpensTheNews() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The news item has a title and a cover image fetched from a local address. The cover
        // assertion below expects a drawable, the placeholder, to be present while it loads.
        GetDailyWeatherListResponse news = new Gson().fromJson("{\"title\":\"Cold wave\",\"coverImg\":\"http://127.0.0.1:9/cover.png\"}",
                GetDailyWeatherListResponse.class);
        HomeChildBannerAdapter adapter = new HomeChildBannerAdapter("101010100", "Beijing");
        // The first card carries a WeatherDetail and the second a news item. The banner is given
        // the adapter and the two cards before the holders are bound by hand.
        new BannerViewPager<CardItem>(activity).setAdapter(adapter).refreshData(Arrays.asList(
                new CardItem(0, new WeatherDetail("Sunny all day", "40%", "3", "N", "Good"), null, null, null),
                new CardItem(3, null, null, null, news)));

        RecyclerView.ViewHolder detail = bind(activity, adapter, 0);
        assertEquals("Sunny all day", ((TextView) detail.itemView.findViewById(R.id.tv_tip)).getText().toString());
        // The wind text joins direction "N" and level "3" into "N3".
        assertEquals("N3", ((TextView) detail.itemView.findViewById(R.id.tv_wind)).getText().toString());

        RecyclerView.ViewHolder card = bind(activity, adapter, 1);
        assertNotNull(((ImageView) card.itemView.findViewById(R.id.iv_cover)).getDrawable());
        // Clicking the card's view should start TodayNewsDetailActivity, with the item carried in
        // the extra named by extraKey.
        card.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TodayNewsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra(TodayNewsDetailActivity.extraKey).contains("Cold wave"));
    }

    /**
     * Creates a holder for the position's view type under a throwaway FrameLayout parent and binds
     * it, with no RecyclerView involved. Raw types are used because the adapter's holder type is
     * not known here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder bind(FragmentActivity activity, RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Builds a CityResponse from code, name and auto flag; the tests give Beijing auto 1 and the
     * others 0.
     */
    private static CityResponse city(String code, String name, int auto) {
        CityResponse city = new CityResponse();
        city.setCityCode(code);
        city.setCityName(name);
        city.setAuto(auto);
        return city;
    }
}
