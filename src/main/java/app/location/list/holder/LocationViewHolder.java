/*
 * Row holder that inflates the location item layout and keeps the listener that row clicks report
 * to.
 */
package app.location.list.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.R;

import app.location.list.LocationClickListener;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final LocationClickListener listener;

    public LocationViewHolder(ViewGroup parent, LocationClickListener listener) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false));
        this.listener = listener;
    }

}
