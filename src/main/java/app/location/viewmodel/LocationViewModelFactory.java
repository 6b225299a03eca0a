package app.location.viewmodel;

import android.content.Context;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LocationViewModelFactory implements Provider<LocationViewModel> {
	public final Provider<Context> contextProvider;

	public LocationViewModelFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public LocationViewModel get() {
		return new LocationViewModel(contextProvider.get());
	}
}
