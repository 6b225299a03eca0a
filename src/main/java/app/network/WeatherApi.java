/*
 * Declares Retrofit calls that all GET the same weather endpoint with only dataType and lang as
 * query parameters. Each call returns an RxJava Observable whose body is parsed into its own
 * response type.
 */
package app.network;

import app.weather.data.ForecastResponse;
import app.weather.data.WarningInfoResponse;
import app.weather.data.WeatherForecastResponse;
import app.weather.data.WeatherResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

    /**
     * These four methods share one path and the same parameters. So the dataType value a caller
     * passes decides which data comes back to be parsed into the declared return type.
     */
    @GET("weatherAPI/opendata/weather.php")
    Observable<ForecastResponse> fetchForecastOverview(
            @Query("dataType") String dataType,
            @Query("lang") String lang);

    @GET("weatherAPI/opendata/weather.php")
    Observable<WarningInfoResponse> fetchWarnings(
            @Query("dataType") String dataType,
            @Query("lang") String lang);

    @GET("weatherAPI/opendata/weather.php")
    Observable<WeatherForecastResponse> fetchNineDayForecast(
            @Query("dataType") String dataType,
            @Query("lang") String lang);

    @GET("weatherAPI/opendata/weather.php")
    Observable<WeatherResponse> fetchTodayInfo(@Query("dataType") String dataType,
                                            @Query("lang") String lang);
}
