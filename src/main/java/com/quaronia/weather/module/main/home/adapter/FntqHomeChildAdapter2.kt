/*
 * Supplies one FntqHomeChildFragment per city to a ViewPager2 and caches them by a key built from
 * each city. setNewData replaces the city list, prunes ids and cache entries whose keys are gone,
 * and then rebinds. createFragment reuses a cached fragment or builds one from the city's fields,
 * and records its id. getItemId and containsItem rely on the hash of that same key so ViewPager2
 * can tell which fragments survive a data change.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.FntqHomeChildFragment
import unnamed.StringDecryptor

class FntqHomeChildAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {
    @JvmField
    val cities = ArrayList<CityResponse>()
    @JvmField
    val fragmentCache = HashMap<String, FntqHomeChildFragment>()  // 缓存 Fragment
    @JvmField
    val itemIds = ArrayList<Long>()

    override fun createFragment(position: Int): Fragment {
        val cityResponse = cities[position]
        val stableId = buildCityKey(cityResponse)

        // The recorded value equals getItemId for this city, which lets containsItem report the
        // page as still present.
        itemIds.add(stableId.hashCode().toLong()) //用于根据不同id判断是否移除点

        //如果缓存中没有该 Fragment，则新建一个并放入缓存
        val fragment = fragmentCache[stableId] ?: FntqHomeChildFragment.newInstance(
            position = position,
            cityCode = cityResponse.cityCode,
            location = cityResponse.detailPlace,
            latitude = cityResponse.lat,
            longitude = cityResponse.lng,
            isSetWarn = cityResponse.setWarn == 1
        )
        fragmentCache[stableId] = fragment
        return fragment
    }

    override fun getItemId(position: Int): Long {
        val cityKey = buildCityKey(cities[position])
        return cityKey.hashCode().toLong()  // 使用城市标识的哈希值作为 itemId
    }

    fun setNewData(newData: List<CityResponse>) {
        cities.clear()
        cities.addAll(newData)
        // 移除已删除城市的 id 和 Fragment
        val keys = newData.map { buildCityKey(it) }
        // Ids and cache entries for cities no longer in newData are dropped before
        // notifyDataSetChanged, so ViewPager2 discards their fragments.
        itemIds.retainAll(keys.map { it.hashCode().toLong() }.toSet())
        fragmentCache.keys.retainAll(keys.toSet())
        notifyDataSetChanged()
    }

    // 构建城市的唯一标识符，用于 Fragment 缓存
    fun buildCityKey(cityResponse: CityResponse): String {
        // Every auto-located city gets the same decrypted key, so the cache holds at most one such
        // fragment. Other cities use cityCode and detailPlace, for example "101-Downtown".
        return if (cityResponse.isAuto) {
            StringDecryptor.decrypt("", "")
        } else {
            "${cityResponse.cityCode}-${cityResponse.detailPlace}"
        }
    }

    fun findFragment(detailPlace: String): FntqHomeChildFragment? {
        return if (fragmentCache.containsKey(detailPlace)) fragmentCache[detailPlace] else null
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    fun getFragments(): List<FntqHomeChildFragment> {
        return fragmentCache.values.toList()  // 返回所有缓存的 Fragment
    }
}
