package app.network;

import app.weather.data.HolidayResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WeatherDetailApi {
    /**
     * No path in the annotation; cityName is the only per-call input.
     */
    @GET
    Observable<HolidayResponse> fetchLocalForecast(@Url String cityName);
}
