/*
 * ViewModel with no state; onCleared has nothing to release.
 */
package app.setting.review;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel  extends ViewModel {

    public SettingViewModel() {
        super();
    }

    @Override
    public void onCleared() {
    }
}
