package app.network;

import app.weather.data.StartupResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SpecialWarningApi {
    /**
     * No path in the annotation; the request varies only by cityName.
     */
    @GET
    Observable<StartupResponse> fetchWarningSummary(@Url String cityName);
}
