package app.sun;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SunDetailUseCaseFactory implements Provider {
  public final Provider<SunDetailUseCase> provider;

  public SunDetailUseCaseFactory(Provider<SunDetailUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SunDetailUseCase2(provider.get());
  }
}
