/*
 * Applies each AddCityUiState from the view model to the add-city screen by switching which panels
 * are visible. Initial shows the search box and list and clears the pending selection, while
 * Searching swaps the list for search results. ProvinceSelected and CitySelected hide search, show
 * the selection panel with the chosen names, fill the locating adapter with the region's children,
 * and clear the selection levels below the chosen one.
 */
package com.quaronia.weather.module.main.addcity

import android.view.View

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.addcity.bean.LocationModel

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AddCityUiState

class AddCityStateCollector(private val activity: AddCityActivity) : FlowCollector<AddCityUiState> {
    override suspend fun emit(value: AddCityUiState) {
        handleState(value)
    }

    suspend fun handleState(state: AddCityUiState) {
        when (state) {
            is AddCityUiState.Initial -> {
                activity.binding.editSearch.visibility = View.VISIBLE
                activity.binding.scrollView.visibility = View.VISIBLE
                activity.binding.cslSearchResult.visibility = View.GONE
                activity.binding.cslSelectingLocation.visibility = View.GONE
                // Resets every level of the pending selection so a new pick starts over from
                // province.
                activity.viewModel.selectingLocation().apply {
                    province = ""
                    city = ""
                    district = ""
                }
                // INVISIBLE rather than GONE hides the back button while no city is saved yet but
                // keeps its space in the layout.
                activity.binding.ivBack.visibility = if (LocationMgr.cityList.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
            is AddCityUiState.Searching -> {
                activity.binding.editSearch.visibility = View.VISIBLE
                activity.binding.scrollView.visibility = View.GONE
                activity.binding.cslSearchResult.visibility = View.VISIBLE
                activity.binding.cslSelectingLocation.visibility = View.GONE
                activity.binding.ivBack.visibility = if (LocationMgr.cityList.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
            is AddCityUiState.ProvinceSelected -> {
                activity.binding.editSearch.visibility = View.GONE
                activity.binding.scrollView.visibility = View.GONE
                activity.binding.cslSearchResult.visibility = View.GONE
                activity.binding.cslSelectingLocation.visibility = View.VISIBLE
                activity.binding.tvCurSelectingLocation.text = activity.viewModel.selectingLocation().provinceName

                // Fills the list with the selected region's children so the user picks the next
                // level.
                activity.locatingAdapter.setNewData(state.region().children as MutableList<LocationModel>?)

                // Clearing city and district drops any deeper choice left over from an earlier
                // path.
                activity.viewModel.selectingLocation().city = ""
                activity.viewModel.selectingLocation().district = ""
                // In selection states the back button is shown whether or not any city is saved.
                activity.binding.ivBack.visibility = View.VISIBLE
            }
            is AddCityUiState.CitySelected -> {
                activity.binding.editSearch.visibility = View.GONE
                activity.binding.scrollView.visibility = View.GONE
                activity.binding.cslSearchResult.visibility = View.GONE
                activity.binding.cslSelectingLocation.visibility = View.VISIBLE
                activity.binding.tvCurSelectingLocation.text = activity.viewModel.selectingLocation().provinceName + "" +
                        activity.viewModel.selectingLocation().cityName

                activity.locatingAdapter.setNewData(state.region().children as MutableList<LocationModel>?)

                // Only district is cleared here; the chosen province and city are kept.
                activity.viewModel.selectingLocation().district = ""
                activity.binding.ivBack.visibility = View.VISIBLE
            }
        }
    }
}
