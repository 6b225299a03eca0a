package app.location.list;

import com.gardarix.hkweather.presentation.feature.location.LocationFragment;

/**
 * Gives the select listener the location screen it acts on.
 */
public final class LocationFragmentHost {
    public final LocationFragment fragment;

    public LocationFragmentHost(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
