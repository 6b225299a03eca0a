package app.weather.data

// 最高溫度
data class ForecastMaxTemp(
    val value: String,
    val unit: String
)
