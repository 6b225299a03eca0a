package sun.adapter;

import app.sun.HolidayUseCase;
import app.sun.SunRangeUseCase;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://google.github.io/dagger"
)
public final class SunViewModel_Factory implements Provider<SunViewModel> {
    public SunViewModel_Factory(Provider<SunRangeUseCase> sunModelUseCaseProvider, Provider<HolidayUseCase> holidayUseCaseProvider) {
        this.sunModelUseCaseProvider=sunModelUseCaseProvider;
        this.holidayUseCaseProvider=holidayUseCaseProvider;
    }
    @Override
    public SunViewModel get() {
        return new SunViewModel(sunModelUseCaseProvider.get(),holidayUseCaseProvider.get());
    }
    public final Provider<SunRangeUseCase> sunModelUseCaseProvider;
    public final Provider<HolidayUseCase> holidayUseCaseProvider;
}
