package app.ui.future24;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.sun.Future24UseCase;
import weather.model.Future24Model;

/**
 * Holds the 24-hour forecast for the screen; the fragment runs the use case and the handlers
 * publish into forecastData.
 */
public final class Future24ViewModel extends ViewModel {
    public final Future24UseCase future24UseCase;
    public final MutableLiveData<Future24Model> forecastData = new MutableLiveData<>();

    public Future24ViewModel(Future24UseCase future24UseCase) {
        this.future24UseCase = future24UseCase;
    }
}
