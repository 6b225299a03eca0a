package app.data.network.di;

import android.content.Context;

import java.io.File;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class CacheFileFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public CacheFileFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    File cacheFile = new File(context.getCacheDir(), "okhttp_cache");
    Preconditions.checkNotNull(cacheFile, "Cannot return null from a non-@Nullable @Provides method");
    return cacheFile;
  }
}
