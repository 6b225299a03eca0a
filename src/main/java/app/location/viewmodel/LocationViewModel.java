package app.location.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import weather.model.WeatherDetailModel;

/**
 * Keeps the context it was built with. repository stays null until assigned.
 */
public final class LocationViewModel extends ViewModel {
    public WeatherDetailModel repository;
    public final Context context;


    public LocationViewModel(Context context) {
        super();
        this.context = context;
	}
}
