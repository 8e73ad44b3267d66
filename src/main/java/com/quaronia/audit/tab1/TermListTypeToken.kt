/*
 * Subclassing TypeToken keeps the generic List<CbtqSolarTerm> type at runtime so Gson can parse a
 * JSON array of that element type.
 */
package com.quaronia.audit.tab1

import com.google.gson.reflect.TypeToken
import com.quaronia.audit.tab1.bean.CbtqSolarTerm

class TermListTypeToken : TypeToken<List<CbtqSolarTerm>>()
