package app.data.network.di;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class CacheInterceptorFactory implements Provider {
  public final NetworkModule module;

  public CacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    CacheInterceptor interceptor = CacheInterceptor.INSTANCE;
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
