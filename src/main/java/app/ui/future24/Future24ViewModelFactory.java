package app.ui.future24;

import app.sun.Future24UseCase;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class Future24ViewModelFactory implements Provider<Future24ViewModel> {
    public final Provider<Future24UseCase> future24UseCaseProvider;

    public Future24ViewModelFactory(Provider<Future24UseCase> future24UseCaseProvider) {
        this.future24UseCaseProvider = future24UseCaseProvider;
    }

    @Override
    public Future24ViewModel get() {
        return new Future24ViewModel(future24UseCaseProvider.get());
    }
}
