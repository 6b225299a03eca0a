package app.data.network.di;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import f.b.b.c.d0.g_2;

import okhttp3.Cache;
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

  @Override
  public Object get() {
    Cache cache = cacheProvider.get();
    // The logging and offline interceptors are resolved but not installed
    loggingInterceptorProvider.get();
    Interceptor cacheInterceptor = cacheInterceptorProvider.get();
    offlineInterceptorProvider.get();
    OkHttpClient client = new OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(cacheInterceptor)
        .build();
    g_2.H(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
