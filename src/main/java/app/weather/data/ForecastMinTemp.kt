package app.weather.data

// 最低溫度
data class ForecastMinTemp(
    val value: String,
    val unit: String
)
