/*
 * Builds an Info2PageAdapter on the child fragment manager and binds it to both the pager and the
 * tab layout. It then collects the view model's channel flow under the view lifecycle and calls
 * loadInformation. Channels reach the adapter only when a loader exists and the list is non-empty,
 * so empty emissions leave the current pages in place.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationBinding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import kotlinx.coroutines.launch

/** The news strip at the bottom of the home page: the channels of [InformationVM], one page each through [Info2PageAdapter]. */
class InformationHomeChildFragment : BaseVBFragment<FragmentInformationBinding, InformationVM>() {
    private var pagerAdapter: Info2PageAdapter? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val adapter = Info2PageAdapter(childFragmentManager)
        pagerAdapter = adapter
        binding.vpInformation.adapter = adapter
        // setupWithViewPager takes the tab titles from the pager's adapter, so the tabs follow
        // each setChannels.
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelStateFlow.collect { channels ->
                val loader = viewModel.loader
                if (loader != null && channels.isNotEmpty()) {
                    adapter.setChannels(loader, channels)
                }
            }
        }
        viewModel.loadInformation()
    }

    /**
     * The status bar is left to the hosting page.
     */
    override fun shouldApplyStatusBar(): Boolean = false
}
