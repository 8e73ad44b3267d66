/*
 * Shows a tab of four season images plus a collection link. initData first asks CbtqSolarTermVM to
 * load terms; each season tap then opens CbtqSolarTermDetailActivity with that season's list from
 * the view model, while the collection link starts CbtqSolarTermCollectActivity.
 */
package com.quaronia.audit.tab1

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.audit.tab1.vm.CbtqSolarTermVM
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.AuditFragmentAuditBinding

@Route(path = "/substitute/SubstituteAuditTab1Fragment")
class AuditTabFragment : BaseVBFragment<AuditFragmentAuditBinding, CbtqSolarTermVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loadTerms()

        binding.ivSpring.setOnClickListener {
            // Taps while terms.value is still empty are dropped, so the season getters only run
            // once the list from loadTerms has items; the same guard repeats for the other three
            // seasons.
            if (viewModel.terms.value.isNotEmpty()) {
                CbtqSolarTermDetailActivity.start(requireContext(), viewModel.getSpringTerms())
            }
        }

        binding.ivSummer.setOnClickListener {
            if (viewModel.terms.value.isNotEmpty()) {
                CbtqSolarTermDetailActivity.start(requireContext(), viewModel.getSummerTerms())
            }
        }

        binding.ivAutumn.setOnClickListener {
            if (viewModel.terms.value.isNotEmpty()) {
                CbtqSolarTermDetailActivity.start(requireContext(), viewModel.getAutumnTerms())
            }
        }

        binding.ivWinter.setOnClickListener {
            if (viewModel.terms.value.isNotEmpty()) {
                CbtqSolarTermDetailActivity.start(requireContext(), viewModel.getWinterTerms())
            }
        }

        binding.tvCollection.setOnClickListener {
            // activity?.let skips the launch when the fragment has no host activity.
            activity?.let {
                val intent = Intent()
                intent.setClass(it, CbtqSolarTermCollectActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentAuditBinding {
        // Uses the fragment's own layoutInflater rather than the inflater argument, and attaches
        // to no parent.
        return AuditFragmentAuditBinding.inflate(layoutInflater)
    }
}
