package app.sun;

import app.weather.remote.WeatherRemote;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class WeatherDetailUseCaseFactory implements Provider {
  public final Provider<WeatherRemote> provider;

  public WeatherDetailUseCaseFactory(Provider<WeatherRemote> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new GetWeatherUseCase(provider.get());
  }
}
