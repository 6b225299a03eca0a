package app.location.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import weather.model.WeatherDetailModel;

/**
 * Keeps the context it was built with. weatherDetail stays null until the weather tab assigns the
 * loaded weather (MainActivity's share text reads it).
 */
public final class LocationViewModel extends ViewModel {
    public WeatherDetailModel weatherDetail;
    public final Context context;


    public LocationViewModel(Context context) {
        super();
        this.context = context;
	}
}
