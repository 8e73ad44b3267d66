/*
 * Pages a ViewPager2 over a list of cities and caches one HomeChildFragment per key built from
 * each city, so a city that stays in the list across setNewData keeps its fragment. Stable ids are
 * the keys' hash codes. getItemId computes them, createFragment records them in itemIds, and
 * containsItem answers from itemIds, which tells FragmentStateAdapter which saved fragments are
 * still wanted. setNewData prunes the id list and the cache to the new keys before notifying.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment
import unnamed.StringDecryptor

class HomeChildAdapter2(hostFragment: Fragment) : FragmentStateAdapter(hostFragment) {

    private val cityList = arrayListOf<CityResponse>()
    private val fragmentMap = HashMap<String, HomeChildFragment>()

    override fun getItemCount(): Int = cityList.size

    override fun createFragment(position: Int): Fragment {
        val cityResponse = cityList[position]
        val key = buildKey(cityResponse)
        // 确保 `itemIds` 包含所有需要的 ID
        itemIds.add(key.hashCode().toLong())


        // Reuses the cached fragment for this key. A new fragment is made only on a miss, from the
        // city's position, code, place, coordinates and warning flag.
        var fragment: HomeChildFragment? = fragmentMap[key]

        if (fragment == null) {
            fragment = HomeChildFragment.newInstance(
                position,
                cityResponse.cityCode,
                cityResponse.detailPlace,
                cityResponse.lat,
                cityResponse.lng,
                cityResponse.setWarn == 1
            )
        }

        // 更新映射
        fragmentMap[key] = fragment
        return fragment
    }

    override fun getItemId(position: Int): Long {
        val cityResponse = cityList[position]
        val key = buildKey(cityResponse) // 使用 cityCode 和 detailPlace 拼接的标识符
        return key.hashCode().toLong()  // 确保 ID 是长整型
    }


    fun setNewData(arrayList: List<CityResponse>) {
        cityList.clear()
        cityList.addAll(arrayList)
        // 移除已删除城市的 id 和 Fragment
        val keys = arrayList.map { buildKey(it) }
        itemIds.retainAll(keys.map { it.hashCode().toLong() }.toSet())
        fragmentMap.keys.retainAll(keys.toSet())
        notifyDataSetChanged()
    }

    // 构建 key 的函数
    private fun buildKey(cityResponse: CityResponse): String {
        // Every auto-located city maps to the same fixed key, so they all share one cached
        // fragment. Other cities are keyed as cityCode-detailPlace; for example, code 101 and
        // place Park give "101-Park".
        return if (cityResponse.isAuto) {
            StringDecryptor.decrypt("", "")
        } else {
            "${cityResponse.cityCode}-${cityResponse.detailPlace}"
        }
    }


    fun getFragmentByPlace(place: String): HomeChildFragment? {
        // place must be a key in the buildKey format, not a bare place name.
        return if (fragmentMap.containsKey(place)) fragmentMap[place] else null
    }

    val itemIds = ArrayList<Long>()
    override fun containsItem(ids: Long): Boolean {
        return itemIds.contains(ids)
    }

    fun getAllFragments(): List<HomeChildFragment> {
        return fragmentMap.values.toList()
    }
}
