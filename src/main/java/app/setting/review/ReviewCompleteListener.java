/*
 * Runs when the in-app review flow task finishes and shows a short toast with the review info. It
 * reacts the same way whether the task succeeded or failed.
 */
package app.setting.review;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewCompleteListener <ResultT> implements OnCompleteListener<Void> {
	public final ReviewRequestListener owner;
	public final ReviewInfo reviewInfo;

	public ReviewCompleteListener(ReviewRequestListener owner, ReviewInfo reviewInfo) {
		this.owner = owner;
		this.reviewInfo = reviewInfo;
	}

	@Override
	public final void onComplete(Task<Void> it) {
		// requireContext throws if the owning fragment is no longer attached.
		Toast.makeText(this.owner.fragment.requireContext(), "Flow complete  reviewInfo: " + this.reviewInfo.toString(), Toast.LENGTH_SHORT).show();
	}
}
