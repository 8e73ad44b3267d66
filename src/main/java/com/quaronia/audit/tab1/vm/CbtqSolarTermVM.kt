/*
 * loadTerms parses the asset on IO into a StateFlow. The season getters slice whatever value is
 * current, so they return empty lists until loading has finished.
 */
package com.quaronia.audit.tab1.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.audit.tab1.TermListTypeToken
import com.quaronia.audit.tab1.bean.CbtqSolarTerm
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The 24 solar terms from cbtq/cbtq_data.json, in file order: six a season, starting with spring.
 */
class CbtqSolarTermVM : ViewModel() {

    private val _terms = MutableStateFlow<List<CbtqSolarTerm>>(emptyList())
    val terms: StateFlow<List<CbtqSolarTerm>> = _terms

    fun loadTerms() {
        viewModelScope.launch(Dispatchers.IO) {
            // use closes the reader. The type from TermListTypeToken tells Gson the element type
            // of the list.
            val list: List<CbtqSolarTerm> = InputStreamReader(Utils.getApp().assets.open("cbtq/cbtq_data.json")).use {
                Gson().fromJson(it, TermListTypeToken().type)
            }
            _terms.value = list
        }
    }

    fun getSpringTerms(): ArrayList<CbtqSolarTerm> = season(0)

    fun getSummerTerms(): ArrayList<CbtqSolarTerm> = season(1)

    fun getAutumnTerms(): ArrayList<CbtqSolarTerm> = season(2)

    fun getWinterTerms(): ArrayList<CbtqSolarTerm> = season(3)

    /**
     * Season n takes items 6n to 6n+5; autumn (2), for example, takes items 12 to 17. A shorter
     * list gives fewer items or none. A fresh ArrayList suits the detail activity's start.
     */
    private fun season(index: Int): ArrayList<CbtqSolarTerm> =
        ArrayList(_terms.value.drop(index * 6).take(6))
}
