/*
 * Sets up the city list inside MainActivity's drawer. An activity-scoped CityListVm receives every
 * city list from LocationMgr.observeCities on an IO coroutine, and its LiveData refills the
 * adapter. Tapping a row makes that city the pending one, emits it as the added city and asks for
 * the drawer to close.
 */
package com.quaronia.weather.module.main.main

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CityActionListener

/**
 * The city drawer: the saved cities ([CityListAdapter] over [CityListVm]); a tap shows that city, the edit actions
 * delete a city or make it the reminder city.
 */
internal fun MainActivity.setupCityDrawer() {
    // The view model is scoped to the activity, so repeated lookups return the same instance.
    val cityListVm = ViewModelProvider(this)[CityListVm::class.java]
    val adapter = CityListAdapter(object : CityActionListener {
        override fun onDeleteCity(city: CityResponse) {
            cityListVm.deleteCity(city)
        }

        override fun onAddCity(city: CityResponse) {
            cityListVm.updateCity(city)
        }
    })
    binding.rvCityList.layoutManager = LinearLayoutManager(this)
    binding.rvCityList.adapter = adapter
    adapter.setOnItemClickListener { _, _, position ->
        val city = adapter.data[position]
        LocationMgr.pendingCity = city
        lifecycleScope.launch { LocationMgr.emitAddedCity(city) }
        MainActivity.publishDrawerState(isOpen = false)
    }
    // toMutableList gives the adapter its own copy of the list.
    cityListVm.cityListLiveData.observe(this) { adapter.setNewData(it.toMutableList()) }
    lifecycleScope.launch(Dispatchers.IO) { LocationMgr.observeCities().collect { cityListVm.loadCityList(it) } }
}
