/*
 * Callback that receives the location item a user picks from the list.
 */
package app.location.list;

import weather.model.LocationItem;

public interface LocationClickListener {
	void onLocationSelected(LocationItem locationItem);
}
