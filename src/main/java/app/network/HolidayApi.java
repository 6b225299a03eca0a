package app.network;

import app.weather.data.HolidayResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface HolidayApi {
    /**
     * No path in the annotation; url is the only per-call input.
     */
    @GET
    Observable<HolidayResponse> fetchHolidays(@Url String url);
}
