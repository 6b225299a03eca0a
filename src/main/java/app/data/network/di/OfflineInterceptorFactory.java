package app.data.network.di;

import android.content.Context;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class OfflineInterceptorFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public OfflineInterceptorFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    OfflineCacheInterceptor interceptor = new OfflineCacheInterceptor(context);
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
