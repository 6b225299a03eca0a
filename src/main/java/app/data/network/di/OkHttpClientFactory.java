package app.data.network.di;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class OkHttpClientFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Interceptor> cacheInterceptorProvider;

  public final Provider<Interceptor> offlineInterceptorProvider;

  public OkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> offlineInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
  }

  /**
   * Local server switch: with -Dhkweather.server=http://127.0.0.1:PORT every request goes to
   * ${server}/<host><path>?<query>; unset, URLs stay unchanged.
   */
  static final Interceptor LOCAL_SERVER_INTERCEPTOR = chain -> {
    String server = System.getProperty("hkweather.server");
    if (server == null) {
      return chain.proceed(chain.request());
    }
    HttpUrl url = chain.request().url();
    HttpUrl target = HttpUrl.parse(server).newBuilder()
        .addPathSegment(url.host())
        .addEncodedPathSegments(url.encodedPath().substring(1))
        .encodedQuery(url.encodedQuery())
        .build();
    return chain.proceed(chain.request().newBuilder().url(target).build());
  };

  @Override
  public Object get() {
    Cache cache = cacheProvider.get();
    // The logging interceptor is resolved but not installed
    loggingInterceptorProvider.get();
    Interceptor cacheInterceptor = cacheInterceptorProvider.get();
    Interceptor offlineInterceptor = offlineInterceptorProvider.get();
    OkHttpClient client = new OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(offlineInterceptor)
        .addNetworkInterceptor(cacheInterceptor)
        .addInterceptor(LOCAL_SERVER_INTERCEPTOR)
        .build();
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
