package app.setting.review;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class SettingViewModelFactory implements i.a.a {
    public static final SettingViewModelFactory INSTANCE = new SettingViewModelFactory();

    @Override
    public Object get() {
	    SettingViewModel settingViewModel = new SettingViewModel();
	    return (Object)settingViewModel;
    }
}
