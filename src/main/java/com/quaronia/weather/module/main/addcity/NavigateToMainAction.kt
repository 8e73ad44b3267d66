/*
 * Opens MainActivity from the add-city screen when invoked, passing a boolean extra set to true
 * under a key obtained from StringDecryptor.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent

import com.quaronia.weather.module.main.main.MainActivity

import unnamed.StringDecryptor

class NavigateToMainAction(private val activity: AddCityActivity) : () -> Unit {
    private fun openMain() {
        val intent = Intent().putExtra(StringDecryptor.decrypt("", ""), true)
        intent.setClass(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }

    override fun invoke() {
        openMain()
    }

}
