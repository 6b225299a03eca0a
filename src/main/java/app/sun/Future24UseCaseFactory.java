package app.sun;

import app.weather.data2.Future24Service;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class Future24UseCaseFactory implements Provider {
  public final Provider<Future24Service> remoteProvider;

  public Future24UseCaseFactory(Provider<Future24Service> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public Object get() {
    return new Future24UseCase(remoteProvider.get());
  }
}
