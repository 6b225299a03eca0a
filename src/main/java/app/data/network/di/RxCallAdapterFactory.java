package app.data.network.di;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class RxCallAdapterFactory
    implements Provider {
  public final NetworkModule module;

  public RxCallAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
