/*
 * Click handler for one row. It holds the item captured at bind time and passes it to the holder's
 * listener, whatever view was tapped.
 */
package app.location.list.holder;

import android.view.View;

import weather.model.LocationItem;

public final class LocationViewClickListener implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final LocationItem item;

    public LocationViewClickListener(LocationViewHolder holder, LocationItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it)  {
		holder.listener.onLocationSelected(item);
	}
}
