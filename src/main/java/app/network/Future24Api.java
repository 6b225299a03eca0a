package app.network;

import app.weather.data.Future24Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Future24Api {
    /**
     * The annotation carries no path; url is the only per-call input.
     */
    @GET
    Observable<Future24Response> fetchFuture24(@Url String url);
}
