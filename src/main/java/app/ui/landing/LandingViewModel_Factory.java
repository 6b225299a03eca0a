package app.ui.landing;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import app.sun.StartupUseCase;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LandingViewModel_Factory implements Provider<LandingViewModel> {
  public final Provider<StartupUseCase> startupUseCaseProvider;

  public LandingViewModel_Factory(Provider<StartupUseCase> startupUseCaseProvider) {
    this.startupUseCaseProvider = startupUseCaseProvider;
  }

  @Override
  public LandingViewModel get() {
    return new LandingViewModel(startupUseCaseProvider.get());
  }
}
