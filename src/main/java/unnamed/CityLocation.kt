package unnamed

data class CityLocation(
    var province: String = "",//所在省
    var city: String = "",//所在市
    var district: String = "",//所在地区
    var cityCode: String = "",//城市代码
    var poi: String = ""
)
