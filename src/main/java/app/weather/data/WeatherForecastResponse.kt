package app.weather.data

import java.util.ArrayList

// 天氣預報回應資料類別，包含概況、逐日預報及更新時間
data class WeatherForecastResponse(
    val generalSituation: String,
    val weatherForecast: ArrayList<WeatherForecast>,
    val updateTime: String
)
