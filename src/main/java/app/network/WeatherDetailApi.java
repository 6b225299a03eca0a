package app.network;

import app.weather.data.HolidayResponse;

import h.c.m_2;

import n.d0.t;

public interface WeatherDetailApi {
    /**
     * No path in the annotation; cityName is the only per-call input.
     */
    @n.d0.d_2
    m_2<HolidayResponse> fetchLocalForecast(@t String cityName);
}
