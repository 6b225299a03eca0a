package app.network;

import app.weather.data.StartupResponse;

import h.c.m_2;

import n.d0.t;

public interface SpecialWarningApi {
    /**
     * No path in the annotation; the request varies only by cityName.
     */
    @n.d0.d_2
    m_2<StartupResponse> fetchWarningSummary(@t String cityName);
}
