/*
 * Sends weather feedback for the automatically located city on an IO coroutine. On success it
 * shows a toast on the main thread and emits on feedbackFlow so the screen can react. If
 * findAutoCity returns null, the job ends without sending anything or emitting.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ResponseCallback
import unnamed.tp3

class WeatherFeedbackVM : ViewModel() {

    // Emits once a feedback has been submitted successfully
    val feedbackFlow = MutableSharedFlow<Unit>()

    /**
     * The returned Job lets callers cancel or join the request, and viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun addFeedback(weatherDesc: String, temp: String, moreText: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val currentCity = LocationMgr.findAutoCity() ?: return@launch
            RetrofitHelper.post(
                tp3.D249s("", ""),
                WeatherFeedbackRequest(
                    temp,
                    weatherDesc,
                    moreText,
                    currentCity.cityCode,
                    currentCity.lat,
                    currentCity.lng
                ),
                object : ResponseCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {
                        viewModelScope.launch(Dispatchers.Main) {
                            Toast.makeText(
                                AppContext.getContext(),
                                tp3.D249s("", ""),
                                Toast.LENGTH_SHORT
                            ).show()
                            // The flow has no replay or buffer, so this value is lost if nothing
                            // is collecting. Otherwise it suspends until every collector receives
                            // it.
                            feedbackFlow.emit(Unit)
                        }
                    }
                })
        }
    }

}
