/*
 * Returns the life index DAO, through mojiLifeIndexDao on the shared WeatherDatabase, on each
 * invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.LifeIndexDao

private object LifeIndexDaoProvider : () -> LifeIndexDao {
    override fun invoke(): LifeIndexDao {
        return WeatherDatabase.instance.mojiLifeIndexDao()
    }
}
