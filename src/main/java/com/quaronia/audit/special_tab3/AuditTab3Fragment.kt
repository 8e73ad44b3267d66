/*
 * Sets up a static info tab: it writes the filing-number text, then wires four taps, two to
 * agreement pages through an AgreementNavigator looked up in ServiceLocator, one to
 * FeedbackHelper, and one that opens a web page through an ACTION_VIEW intent.
 */
package com.quaronia.audit.special_tab3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.AuditFragmentSpecialTab3Binding

import unnamed.AgreementNavigator
import unnamed.FeedbackHelper
import unnamed.ServiceLocator

@Route(path = "/substitute/SubstituteAuditSpecialTab3Fragment")
class AuditTab3Fragment : BaseVBFragment<AuditFragmentSpecialTab3Binding, ViewModel>() {
    override fun initData(savedInstanceState: Bundle?) {
        binding.tvBeian.text = "粤ICP备0000000000号-1A"

        binding.tvUserProtocol.setOnClickListener {
            // With ?. a tap does nothing when ServiceLocator returns null for AgreementNavigator;
            // the same holds for the privacy link below.
            ServiceLocator.get(AgreementNavigator::class.java)?.openUserProtocol(requireContext())
        }

        binding.tvPrivacy.setOnClickListener {
            ServiceLocator.get(AgreementNavigator::class.java)?.openPrivacyPolicy(requireContext())
        }
        binding.tvFeedback.setOnClickListener { FeedbackHelper.openFeedback(requireContext()) }
        binding.tvBeian.setOnClickListener {
            // 跳转到备案信息网站
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    // ACTION_VIEW with an https Uri lets the system pick an app that can show the
                    // page.
                    data = Uri.parse("https://beian.miit.gov.cn/#/Integrated/index")
                }
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentSpecialTab3Binding {
        // Inflates with no parent; the container argument is not used.
        return AuditFragmentSpecialTab3Binding.inflate(inflater)
    }

}
