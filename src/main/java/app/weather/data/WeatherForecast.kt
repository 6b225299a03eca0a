package app.weather.data

// 天氣預報資料
data class WeatherForecast(
    val forecastDate: String,
    val week: String,
    val forecastWind: String,
    val forecastWeather: String,
    val forecastMaxtemp: ForecastMaxTemp,
    val forecastMintemp: ForecastMinTemp,
    val forecastMaxrh: ForecastMaxHumidity,
    val forecastMinrh: ForecastMinHumidity,
    val ForecastIcon: String
)
