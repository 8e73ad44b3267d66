package com.quaronia.weather.module.main.main.vm

import unnamed.JsonCache
import unnamed.RequestBuilderImpl

/**
 * 设置城市文件请求的缓存key
 */
internal val CityFileBlock: (RequestBuilderImpl) -> Unit = {
    it.setCacheKey(JsonCache.path())
}
