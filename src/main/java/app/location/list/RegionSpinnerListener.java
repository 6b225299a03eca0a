/*
 * Handles the region spinner. A new position is stored in the fragment, the fragment's location
 * list is filtered again and a RegionSorting event is logged with the region name. When enabled,
 * the medium-rectangle banner is shown on every selection, even if the position did not change.
 */
package app.location.list;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.gardarix.hkweather.presentation.feature.location.LocationFragment;

import app.resources.ViewIds;
import app.settings.BannerUtils;
import app.weather.data.AdBannerSize;
import com.google.android.gms.ads.AdView;
import core.ext.Extensions;


public final class RegionSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final LocationFragment fragment;

	public RegionSpinnerListener(LocationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Reselecting the current position skips filtering and logging, so each event marks an
		// actual region change.
		if (fragment.selectedRegion != position) {
			fragment.selectedRegion = position;
			LocationFragment.filterLocations(fragment, fragment.locationItems);

			final String regionName;
			switch (fragment.selectedRegion) {
				case 1:
					regionName = "Kowloon";
					break;
				case 2:
					regionName = "NewTerritories";
					break;
				case 3:
					regionName = "HongKongIsland";
					break;
				case 4:
					regionName = "IslandsDistrict";
					break;
				// Position 0 and any position above 4 are both logged as "All".
				default:
					regionName = "All";
			}
			final Bundle bundle = new Bundle();
			bundle.putString("region", regionName);

			Extensions.logDebug(bundle, "logRegionSorting -> region: " + regionName);
			Extensions.logEvent(this, "RegionSorting", bundle);
		}
		if (BannerUtils.isBannerEnabled(AdBannerSize.MediumRectangle_SmallBannerSize.INSTANCE)) {
			AdView banner = (AdView) fragment.bannerAd$delegate.getValue();
			FrameLayout container = (FrameLayout) fragment.findCachedViewById(ViewIds.ad_view_container);
			Extensions.showBanner(banner, container);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
