/*
 * Binds location items into RecyclerView rows. onCreateViewHolder inflates a LocationViewHolder
 * that carries the shared listener. onBindViewHolder then fills the row's name and temperature
 * text and sets a click handler for that row's item. The row count follows the size of
 * locationItems, which callers fill or replace directly.
 */
package app.location.list;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.R;

import app.resources.ViewIds;
import weather.model.LocationItem;
import app.location.list.holder.LocationViewClickListener;
import app.location.list.holder.LocationViewHolder;
import app.settings.SettingsPrefs;

import java.util.ArrayList;

public final class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LocationClickListener listener;

    /**
     * Public and mutable; getItemCount and onBindViewHolder read it on each layout pass, and
     * positions index straight into it.
     */
    public ArrayList<LocationItem> locationItems;

    public LocationAdapter(LocationClickListener listener) {
        super();
        this.listener = listener;
        locationItems = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates LocationViewHolder instances.
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        LocationItem item = locationItems.get(position);
        TextView name = locationViewHolder.itemView.findViewById(ViewIds.name);
        name.setText(item.name);

        TextView value = locationViewHolder.itemView.findViewById(ViewIds.value);
        value.setText(locationViewHolder.itemView.getContext().getString(R.string.temperature_with_value, item.temperatureValue));

        // Set on every bind so that a recycled row reports the item it now shows, not the one it
        // held before.
        locationViewHolder.itemView.setOnClickListener(new LocationViewClickListener(locationViewHolder, item));

        if (SettingsPrefs.INSTANCE.isEnglish()) {
            ((TextView) locationViewHolder.itemView.findViewById(ViewIds.name)).setLines(2);

            ((TextView) locationViewHolder.itemView.findViewById(ViewIds.value)).setLines(2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(parent, listener);
    }

    @Override
    public int getItemCount() {
        return locationItems.size();
    }
}
