/*
 * Shows four image tiles, and a tap on any of them opens AuditTab2PreviewActivity with the
 * AuditTab2PlayWayItemType tied to that tile. The fragment keeps no state of its own. The chosen
 * type travels only inside the intent that AuditTab2PreviewActivity.start builds.
 */
package com.quaronia.audit.special_tab2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.AuditFragmentSpecialTab2Binding

/**
 * ARouter registers this fragment under the path string, so other modules can look it up by path
 * without a direct class reference.
 */
@Route(path = "/substitute/SubstituteAuditSpecialTab2Fragment")
class AuditTab2Fragment : BaseVBFragment<AuditFragmentSpecialTab2Binding, ViewModel>() {

    /**
     * The one-argument inflate builds the view without attaching it to a parent, and the passed
     * inflater and container are not used.
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = AuditFragmentSpecialTab2Binding.inflate(layoutInflater)

    /**
     * Tiles map to types as ivItem1 to HK_CARTOON, ivItem2 to TC_CARTOON, ivItem3 to
     * CLASSIC_CARTOON and ivItem4 to JP_CARTOON, and the handlers below are not in tile order.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.ivItem1.setOnClickListener {
            onHkCartoonClick(it)
        }
        binding.ivItem2.setOnClickListener {
            onTcCartoonClick(it)
        }
        binding.ivItem3.setOnClickListener {
            onClassicCartoonClick(it)
        }
        binding.ivItem4.setOnClickListener {
            onJpCartoonClick(it)
        }
    }

    // 港风漫画
    private fun onHkCartoonClick(view: View) {
        AuditTab2PreviewActivity.start(
            requireContext(),
            AuditTab2PlayWayItemType.HK_CARTOON
        )
    }

    private fun onTcCartoonClick(view: View) {
        AuditTab2PreviewActivity.start(
            requireContext(),
            AuditTab2PlayWayItemType.TC_CARTOON
        )
    }

    // 和风动漫
    private fun onJpCartoonClick(view: View) {
        AuditTab2PreviewActivity.start(
            requireContext(),
            AuditTab2PlayWayItemType.JP_CARTOON
        )
    }

    // 经典动漫
    private fun onClassicCartoonClick(view: View) {
        AuditTab2PreviewActivity.start(
            requireContext(),
            AuditTab2PlayWayItemType.CLASSIC_CARTOON
        )
    }

}
