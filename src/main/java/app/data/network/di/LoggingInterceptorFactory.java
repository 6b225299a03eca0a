package app.data.network.di;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import f.b.b.c.d0.g_2;

import okhttp3.logging.HttpLoggingInterceptor;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LoggingInterceptorFactory
    implements Provider {
  public final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    g_2.H(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
