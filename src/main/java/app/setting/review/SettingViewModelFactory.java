package app.setting.review;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class SettingViewModelFactory implements Provider<SettingViewModel> {
    public static final SettingViewModelFactory INSTANCE = new SettingViewModelFactory();

    @Override
    public SettingViewModel get() {
	    return new SettingViewModel();
    }
}
