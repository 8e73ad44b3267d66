/*
 * Takes a season's terms and a start position from the intent. show fills the text views and moves
 * a database watch onto the chosen term. The collect button then inserts or deletes that term,
 * based on the state the watch last reported.
 */
package com.quaronia.audit.tab1

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.quaronia.audit.tab1.adapter.CbtqSolarTermDetailTabAdapter
import com.quaronia.audit.tab1.bean.CbtqSolarTerm
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.TqjlActivitySolarTermDetailBinding
import com.qysj.view.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FlowOps
import unnamed.SolarTermDatabase

/**
 * One season's solar terms: a tab a term, the chosen term's date and text, and a button that
 * collects it (or takes it out of the collection).
 */
class CbtqSolarTermDetailActivity : BaseVBActivity<TqjlActivitySolarTermDetailBinding, ViewModel>() {

    companion object {
        private const val EXTRA_TERMS = "terms"
        private const val EXTRA_POSITION = "position"

        /**
         * The terms travel as a Serializable extra, which is why an ArrayList is required here.
         */
        fun start(context: Context, terms: ArrayList<CbtqSolarTerm>, position: Int = 0) {
            context.startActivity(
                Intent(context, CbtqSolarTermDetailActivity::class.java)
                    .putExtra(EXTRA_TERMS, terms)
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }

    private val tabAdapter = CbtqSolarTermDetailTabAdapter()
    private var terms: List<CbtqSolarTerm> = emptyList()
    private var collected = false
    private var watchJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        terms = intent.getSerializableExtra(EXTRA_TERMS) as? ArrayList<CbtqSolarTerm> ?: arrayListOf()
        binding.rvTab.adapter = tabAdapter
        tabAdapter.setNewData(terms)
        // The position is clamped into the list. With no terms it becomes 0, and show returns
        // without changing anything.
        show(intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, (terms.size - 1).coerceAtLeast(0)))
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        tabAdapter.setOnItemClickListener { _, _, position -> show(position) }
        binding.tvCollect.setOnClickListener {
            // Acts on the tab the adapter marks as selected, which show keeps in step.
            val term = terms.getOrNull(tabAdapter.selectedPosition) ?: return@setOnClickListener
            val dao = SolarTermDatabase.getInstance().solarTermDao()
            // collected is read on the main thread before switching to IO, so the action matches
            // the label the user pressed. The watch updates the label once the table changes.
            val remove = collected
            lifecycleScope.launch(Dispatchers.IO) {
                // Deletion goes by name, the table's primary key.
                if (remove) dao.deleteByName(term.name) else dao.insert(term)
            }
        }
    }

    private fun show(position: Int) {
        val term = terms.getOrNull(position) ?: return
        tabAdapter.selectedPosition = position
        binding.tvName.text = term.name
        binding.tvDate.text = term.date
        binding.tvContent.text = term.content
        // The button follows the table, so a change made elsewhere shows here too.
        watchJob?.cancel()
        // The previous term's watch is cancelled just above, so its rows can't relabel the button
        // for this term.
        watchJob = lifecycleScope.launch {
            FlowOps.wrap(SolarTermDatabase.getInstance().solarTermDao().getTermsByName(term.name)).collect { rows ->
                withContext(Dispatchers.Main) {
                    // collected changes only here: any row with this name counts as collected.
                    collected = rows.isNotEmpty()
                    binding.tvCollect.setText(if (collected) R.string.audit_collected else R.string.audit_collect)
                }
            }
        }
    }
}
