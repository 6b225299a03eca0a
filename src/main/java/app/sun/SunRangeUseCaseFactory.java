package app.sun;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SunRangeUseCaseFactory implements Provider {
  public final Provider<SunDetailUseCase> provider;

  public SunRangeUseCaseFactory(Provider<SunDetailUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SunRangeUseCase(provider.get());
  }
}
