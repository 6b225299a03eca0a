package app.data.network.di;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class GsonConverterFactoryFactory
    implements Provider {
  public final NetworkModule module;

  public GsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    GsonConverterFactory factory = GsonConverterFactory.create();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
