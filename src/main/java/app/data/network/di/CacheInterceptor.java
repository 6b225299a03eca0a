/*
 * Rewrites the caching headers on each server response so OkHttp's cache keeps it for a fixed
 * time. OkHttpClientFactory installs the shared INSTANCE as a network interceptor.
 */
package app.data.network.di;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheInterceptor implements Interceptor {
  public static final CacheInterceptor INSTANCE = new CacheInterceptor();

  @Override
  public final Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());

    // The future24 endpoint is cached for 30 minutes, everything else for 3
    int cacheTime = chain.request().url().url().toString()
        .equals("https://www.forecast-api.example/api/future24") ? 30 : 3;
    CacheControl cacheControl = new CacheControl.Builder()
        .maxAge(cacheTime, TimeUnit.MINUTES)
        .build();
    return response.newBuilder()
        .header("Cache-Control", cacheControl.toString())
        .removeHeader("Pragma")
        .build();
  }
}
