/*
 * Wires up the add-city screen: four adapters are fed from view-model and location flows, and taps
 * become selections. Province, city and district taps fill viewModel.selectingLocation() in that
 * order, and the district tap builds the city from the names stored by the earlier two taps.
 * Hot-city and search taps skip that path. When loadingEvents emits, the activity marks the city
 * as added, opens the main screen and finishes.
 */
package com.quaronia.weather.module.main.addcity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAddCityBinding
import com.quaronia.weather.module.main.addcity.adapter.LocationAdapter
import com.quaronia.weather.module.main.addcity.adapter.SearchResultAdapter
import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.addcity.vm.AddCityVm
import kotlinx.coroutines.launch
import unnamed.AddCityTimer
import unnamed.AddCityUiState
import unnamed.AdPositionController2
import unnamed.CityLocation

/**
 * Adding a city: search by name, or province → city → district, hot cities, auto-locate. The pages are the states of
 * [AddCityVm.uiStateFlow], shown by [AddCityStateCollector]; when a city is added the main screen opens.
 */
class AddCityActivity : BaseVBActivity<ActivityAddCityBinding, AddCityVm>() {

    /** The cities of the chosen province, then the districts of the chosen city. */
    val locatingAdapter = LocationAdapter()
    /**
     * Its items are cast to DistrictModel on click, so it must hold only districts.
     */
    private val hotCityAdapter = LocationAdapter()
    /**
     * Its items are cast to ProvinceModel on click.
     */
    private val provinceAdapter = LocationAdapter()
    private val searchAdapter = SearchResultAdapter()

    override fun initViews() {
        AddCityTimer.start()
        // Hot cities, provinces and the selection grid use four columns; search results are a
        // plain list.
        binding.rvHotCity.layoutManager = GridLayoutManager(this, 4)
        binding.rvHotCity.adapter = hotCityAdapter
        binding.rvProvince.layoutManager = GridLayoutManager(this, 4)
        binding.rvProvince.adapter = provinceAdapter
        binding.rvSelectingLocation.layoutManager = GridLayoutManager(this, 4)
        binding.rvSelectingLocation.adapter = locatingAdapter
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = searchAdapter
        viewModel.bumpLaunchCount()
    }

    override fun initListeners() {
        // The back icon and the system back button both go to viewModel.goBack, so they act the
        // same.
        binding.ivBack.setOnClickListener { viewModel.goBack(this) }
        binding.tvAutoLocate.setOnClickListener { viewModel.autoLocate() }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only the final text is used; a null Editable is treated as empty.
            override fun afterTextChanged(s: Editable?) = onSearchText(s?.toString().orEmpty())
        })
        provinceAdapter.setOnItemClickListener { _, _, position ->
            val province = provinceAdapter.data[position] as ProvinceModel
            viewModel.selectingLocation().apply {
                this.province = province.code
                provinceName = province.name.orEmpty()
            }
            // The province is stored before the state is pushed, and it is read back when a
            // district is tapped.
            viewModel.pushUiState(AddCityUiState.ProvinceSelected(province))
        }
        locatingAdapter.setOnItemClickListener { _, _, position -> onRegionClick(locatingAdapter.data[position]) }
        hotCityAdapter.setOnItemClickListener { _, _, position -> addDistrict(hotCityAdapter.data[position] as DistrictModel) }
        searchAdapter.setOnItemClickListener { _, _, position -> addDistrict(searchAdapter.data[position]) }

        // Each collector runs in lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch { AddCityStateLoop(this@AddCityActivity).run() }
        lifecycleScope.launch { viewModel.hotCitiesFlow.collect { hotCityAdapter.setNewData(it.toMutableList<LocationModel>()) } }
        lifecycleScope.launch { LocationMgr.provincesState.collect { provinceAdapter.setNewData(it.toMutableList<LocationModel>()) } }
        lifecycleScope.launch {
            viewModel.searchResultsFlow.collect {
                // The keyword is the search box's text when the results arrive, which may be newer
                // than the query that produced them.
                searchAdapter.keyword = binding.editSearch.text.toString()
                searchAdapter.setNewData(it.toMutableList())
            }
        }
        lifecycleScope.launch {
            // Only true shows the loader; any other value dismisses it.
            viewModel.loadingStateFlow.collect { if (it == true) showDefaultLoading() else dismissLoading() }
        }
        lifecycleScope.launch {
            viewModel.loadingEvents.collect {
                // Set before navigating and finishing, once for each emitted event.
                viewModel.cityAdded = true
                NavigateToMainAction(this@AddCityActivity).invoke()
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.goBack(this@AddCityActivity)
        })
    }

    private fun onSearchText(text: String) {
        // Example: typing "a" then "ab" pushes Searching once and searches twice; clearing the box
        // then goes back once. Empty text outside Searching does nothing.
        val searching = viewModel.uiStateFlow.value is AddCityUiState.Searching
        if (text.isEmpty()) {
            if (searching) viewModel.goBack(this)
            return
        }
        if (!searching) viewModel.pushUiState(AddCityUiState.Searching)
        viewModel.search(text)
    }

    /**
     * Items that are neither CityModel nor DistrictModel are ignored.
     */
    private fun onRegionClick(region: Any) {
        if (region is CityModel) {
            viewModel.selectingLocation().apply {
                city = region.code
                cityName = region.name.orEmpty()
            }
            viewModel.pushUiState(AddCityUiState.CitySelected(region))
        } else if (region is DistrictModel) {
            // The province and city names are read from what the earlier taps stored.
            val selecting = viewModel.selectingLocation()
            selecting.district = region.code
            viewModel.selectCity(CityLocation(selecting.provinceName, selecting.cityName, region.name.orEmpty(), region.code))
        }
    }

    private fun addDistrict(district: DistrictModel) {
        // These items carry their own province and city, so the selection state is neither read
        // nor changed.
        viewModel.selectCity(CityLocation(district.province, district.city, district.name.orEmpty(), district.code))
    }

    /** The page's guide ad, shown by [AddCityAdLoadListener] once loaded. */
    var guideAdLoader: AdPositionController2? = null
}
