package app.network;

import app.weather.data.ForecastResponse;
import app.weather.data.WarningInfoResponse;
import app.weather.data.WeatherForecastResponse;
import app.weather.data.WeatherResponse;

import h.c.m_2;

import n.d0.p;

public interface WeatherApi {

    /**
     * All four calls use the same weather.php path and identical parameters, and only the declared
     * return type differs. The dataType passed must therefore suit the response class being
     * parsed.
     */
    @n.d0.d_2("weatherAPI/opendata/weather.php")
    m_2<ForecastResponse> fetchForecastOverview(
            @p("dataType") String dataType,
            @p("lang") String lang);

    @n.d0.d_2("weatherAPI/opendata/weather.php")
    m_2<WarningInfoResponse> fetchWarnings(
            @p("dataType") String dataType,
            @p("lang") String lang);

    @n.d0.d_2("weatherAPI/opendata/weather.php")
    m_2<WeatherForecastResponse> fetchNineDayForecast(
            @p("dataType") String dataType,
            @p("lang") String lang);

    @n.d0.d_2("weatherAPI/opendata/weather.php")
    m_2<WeatherResponse> fetchTodayInfo(@p("dataType") String dataType,
                                            @p("lang") String lang);
}
