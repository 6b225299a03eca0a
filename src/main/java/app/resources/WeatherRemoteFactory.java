package app.resources;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import app.weather.data2.WeatherRemoteDataSource;
import app.weather.remote.WeatherRemote;
import dagger.internal.Preconditions;

/**
 * Provides the weather remote: the Retrofit-backed WeatherRemoteDataSource.
 */
@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class WeatherRemoteFactory implements Provider<WeatherRemote> {
  public final AppModule module;

  public final Provider<WeatherRemoteDataSource> dataSourceProvider;

  public WeatherRemoteFactory(AppModule module, Provider<WeatherRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WeatherRemote get() {
    return Preconditions.checkNotNull(dataSourceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
