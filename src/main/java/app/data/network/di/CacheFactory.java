package app.data.network.di;

import java.io.File;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Cache;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class CacheFactory implements Provider {
  public final NetworkModule module;

  public final Provider<File> cacheFileProvider;

  public CacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Object get() {
    File cacheFile = cacheFileProvider.get();
    Cache cache = new Cache(cacheFile, 10000000L); // 10MB
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
