package app.sun;

import app.weather.data2.SunService;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SunDetailUseCaseFactory implements Provider {
  public final Provider<SunService> provider;

  public SunDetailUseCaseFactory(Provider<SunService> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SunDetailUseCase(provider.get());
  }
}
