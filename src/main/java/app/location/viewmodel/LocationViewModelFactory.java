package app.location.viewmodel;

import android.content.Context;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LocationViewModelFactory implements i.a.a {
	public final i.a.a<Context> contextProvider2;

	public LocationViewModelFactory(i.a.a<Context> contextProvider) {
		this.contextProvider2 = contextProvider;
	}

	@Override
	public Object get() {
		i.a.a<Context> contextProvider = this.contextProvider2;
		LocationViewModel locationViewModel = new LocationViewModel((contextProvider.get()));
		return locationViewModel;
	}
}
