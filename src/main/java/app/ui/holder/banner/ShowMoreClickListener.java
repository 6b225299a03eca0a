/*
 * Forwards a tap on the show-more button to the SunClickListener held by its ShowMoreViewHolder,
 * so the click reaches whoever built that holder.
 */
package app.ui.holder.banner;

import android.view.View;

public final class ShowMoreClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view)
    {
        this.holder.sunClickListener.onShowMoreClick();
    }

    public ShowMoreClickListener(ShowMoreViewHolder showMoreViewHolder)
    {
            this.holder = showMoreViewHolder;
    }

    public final ShowMoreViewHolder holder;
}
