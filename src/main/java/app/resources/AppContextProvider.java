package app.resources;

import android.content.Context;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class AppContextProvider implements Provider<Context> {
  public final AppModule module;

  public AppContextProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.app, "Cannot return null from a non-@Nullable @Provides method");
  }
}
