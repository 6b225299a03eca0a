/*
 * Dispatches a tap on one of the top-section buttons by its index. Index 1 also toggles the
 * description and outlook views in place before it reports the new state to the listener.
 */
package app.weather.click.section;

import android.view.View;

import app.resources.ViewIds;

/**
 * Buttons of the weather tab's top section: 0 future 24, 1 forecast detail (expands or collapses
 * the description and outlook), 2 location.
 */
public final class SectionButtonClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 match no case, so the tap does nothing.
     */
    public final int button;
    public final TopSectionViewHolder holder;

    public SectionButtonClickListener(int button, TopSectionViewHolder holder) {
        this.button = button;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (button) {
            case 0:
                holder.getWeatherClickListener().onFuture24Clicked();
                break;
            case 1:
                View description = holder.itemView.findViewById(ViewIds.forecast_description);
                // expanded is the new state. For example, a GONE description gives true, so both
                // views become VISIBLE; a VISIBLE one gives false and both become GONE.
                boolean expanded = description.getVisibility() != View.VISIBLE;
                int visibility = expanded ? View.VISIBLE : View.GONE;
                description.setVisibility(visibility);
                // The outlook follows the description's new visibility rather than its own old
                // one, which keeps the two views in step.
                holder.itemView.findViewById(ViewIds.forecast_outlook).setVisibility(visibility);
                // The listener receives the state after the toggle.
                holder.getWeatherClickListener().onDetailToggled(expanded);
                break;
            case 2:
                holder.getWeatherClickListener().onLocationSelectClicked();
                break;
        }
    }
}
