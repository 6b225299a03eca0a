package app.sun;

import app.weather.data2.HolidayRepository;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HolidayUseCaseFactory implements Provider {
  public final Provider<HolidayRepository> provider;

  public HolidayUseCaseFactory(Provider<HolidayRepository> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new HolidayUseCase(provider.get());
  }
}
