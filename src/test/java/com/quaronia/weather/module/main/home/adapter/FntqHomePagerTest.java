/*
 * Builds the home city pager on a plain fragment hosted in a Robolectric activity and gives it
 * city lists through setNewData. It checks the item ids and page fragments it hands out for each
 * position. Each test sets a first list, reads ids or pages, then sets a second list and compares.
 * The city helper builds every entry from a code, a name and an auto flag.
 */
package com.quaronia.weather.module.main.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.http.bean.CityResponse;
import com.quaronia.weather.module.main.home.FntqHomeChildFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FntqHomePagerTest {
    /** The Fntq home pager makes one page a city; the located city keeps its page when it moves, a chosen city is told apart by its place. */
    @Test
    public void locatedCityKeepsItsPageWhenItMoves() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        // commitNow attaches the host fragment at once, so it already has its child fragment
        // manager and lifecycle when the pager is built on it.
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        FntqHomeChildAdapter2 pager = new FntqHomeChildAdapter2(home);
        pager.setNewData(Arrays.asList(city("101010100", "Beijing", 1), city("101020100", "Shanghai", 0)));
        Fragment page = pager.createFragment(0);
        assertTrue(page instanceof FntqHomeChildFragment);
        // Ids are read before the second list so they can be compared after it. Position 0 is the
        // located city (auto 1) and position 1 a chosen one (auto 0).
        long located = pager.getItemId(0);
        long shanghai = pager.getItemId(1);

        // The located city changes both code and name, Beijing to Guangzhou, yet must keep its id.
        // The chosen city keeps code 101020100 but is now named Pudong, and must get a new id.
        pager.setNewData(Arrays.asList(city("101280101", "Guangzhou", 1), city("101020100", "Pudong", 0)));
        assertEquals(2, pager.getItemCount());
        assertEquals(located, pager.getItemId(0));
        // assertSame, not just an equal id: the pager must hand back the very fragment it made for
        // position 0 before the list changed.
        assertSame(page, pager.createFragment(0));
        assertNotEquals(shanghai, pager.getItemId(1));
    }

    /** A city taken off the list loses its page: the pager no longer holds the city's id. */
    @Test
    public void removedCityLosesItsPage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        FntqHomeChildAdapter2 pager = new FntqHomeChildAdapter2(home);
        pager.setNewData(Arrays.asList(city("101010100", "Beijing", 1), city("101020100", "Shanghai", 0)));
        // A page is created for Shanghai first, so the removal is checked for a city that has a
        // fragment.
        pager.createFragment(1);
        long shanghai = pager.getItemId(1);

        pager.setNewData(Arrays.asList(city("101010100", "Beijing", 1)));
        // The pager answers containsItem to say whether a kept fragment still belongs to an item.
        // False for the old id means Shanghai's page is dropped.
        assertFalse(pager.containsItem(shanghai));
    }

    /**
     * auto 1 marks the located city and 0 a chosen one, as both tests use them.
     */
    private static CityResponse city(String code, String name, int auto) {
        CityResponse city = new CityResponse();
        city.setCityCode(code);
        city.setCityName(name);
        city.setAuto(auto);
        return city;
    }
}
