package app.network;

import app.weather.data.StringTableData;

import h.c.m_2;

import n.d0.p;

public interface ForecastApi {
    /**
     * Fixed opendata.php path; each argument becomes the parameter named in its annotation.
     */
    @n.d0.d_2("weatherAPI/opendata/opendata.php")
    m_2<StringTableData> fetchHistoricalTemperature(
            @p("year") String year,
            @p("month") String month,
            @p("day") String day,
            @p("dataType") String datatype,
            @p("lang") String lang,
            @p("rformat") String rformat);
}
