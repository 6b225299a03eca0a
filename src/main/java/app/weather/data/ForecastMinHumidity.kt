package app.weather.data

// 最小相對濕度
data class ForecastMinHumidity(
    val value: String,
    val unit: String
)
