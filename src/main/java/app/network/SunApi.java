/*
 * Declares the Retrofit call for sun times: one GET to the open-data endpoint, with year, month,
 * day, data type, language and response format sent as query parameters.
 */
package app.network;

import app.weather.data.StringTableData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SunApi {
    @GET("weatherAPI/opendata/opendata.php")
    Observable<StringTableData> fetchSunTimes(
            @Query("year") String year,
            @Query("month") String month,
            @Query("day") String day,
            @Query("dataType") String datatype,
            @Query("lang") String lang,
            @Query("rformat") String rformat);
}
