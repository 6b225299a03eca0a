package app.setting.review;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.gardarix.hkweather.presentation.feature.setting.SettingFragment;

/**
 * Handles the review-info request. It starts the review flow when request.isSuccessful() is true and shows a
 * toast otherwise.
 */
public final class ReviewRequestListener <ResultT> implements OnCompleteListener<ReviewInfo> {
	public final SettingFragment fragment;
	public final ReviewManager reviewManager;

	public ReviewRequestListener(SettingFragment fragment, ReviewManager reviewManager) {
		this.fragment = fragment;
		this.reviewManager = reviewManager;
	}

	@Override
	public final void onComplete(Task<ReviewInfo> request) {
		if (request.isSuccessful()) {
			ReviewInfo reviewInfo = request.getResult();
			// Launches the review flow through the Play Core dialog activity
			Task<Void> flow = this.reviewManager.launchReviewFlow(this.fragment.requireActivity(), reviewInfo);
			// The listener is attached after launchReviewFlow, so it is registered on the flow's
			// queue only once the dialog has been launched.
			flow.addOnCompleteListener(new ReviewCompleteListener<>(this, reviewInfo));
		} else {
			Toast.makeText(this.fragment.requireContext(), "Error result: " + request.getException(), Toast.LENGTH_SHORT).show();
		}
	}
}
