/*
 * Rewrites outgoing requests while the device is offline so that OkHttp answers from its cache.
 * OkHttpClientFactory adds it as an application interceptor, so it runs before the network-level
 * CacheInterceptor.
 */
package app.data.network.di;

import android.content.Context;

import java.io.IOException;

import core.ext.Extensions;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OfflineCacheInterceptor implements Interceptor {
  public final Context context;

  public OfflineCacheInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public final Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Request finalRequest;

    // Without a connection, only serve cached responses up to 15 minutes stale
    finalRequest = Extensions.isNetworkAvailable(context) ? request :
      request.newBuilder()
          .header("Cache-Control", "public, only-if-cached, max-stale=900")
          .removeHeader("Pragma")
          .build();

    // Online, requests pass unchanged. Offline, a cache miss or an entry more than 900 seconds
    // stale makes OkHttp return 504.
    return chain.proceed(finalRequest);
  }
}
