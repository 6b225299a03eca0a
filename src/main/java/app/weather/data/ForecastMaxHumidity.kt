package app.weather.data

// 最大相對濕度
data class ForecastMaxHumidity(
    val value: String,
    val unit: String
)
