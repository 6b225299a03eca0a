package app.network;

import app.weather.data.StartupResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface StartupApi {
    /**
     * No path in the annotation; the request varies only by url.
     */
    @GET
    Observable<StartupResponse> fetchStartup(@Url String url);
}
