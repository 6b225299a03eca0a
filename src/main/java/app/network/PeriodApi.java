package app.network;

import app.weather.data.Future24Response;

import h.c.m_2;

import n.d0.t;

public interface PeriodApi {
    /**
     * The annotation carries no path; cityName is the only per-call input.
     */
    @n.d0.d_2
    m_2<Future24Response> fetchFuture24(@t String cityName);
}
