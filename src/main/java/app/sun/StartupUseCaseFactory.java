package app.sun;

import app.weather.data2.StartupService;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class StartupUseCaseFactory implements Provider {
  public final Provider<StartupService> provider;

  public StartupUseCaseFactory(Provider<StartupService> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new StartupUseCase(provider.get());
  }
}
