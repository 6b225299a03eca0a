package app.setting.review;

import android.app.Activity;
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
			ReviewInfo reviewInfo = (ReviewInfo)request.getResult();
			ReviewManager manager = this.reviewManager;
			Activity activity = this.fragment.requireActivity();
			// Launches the review flow through the Play Core dialog activity
			Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
			// The listener is attached after launchReviewFlow, so it is registered on the flow's
			// queue only once the dialog has been launched.
			ReviewCompleteListener completeListener = new ReviewCompleteListener<>(this, reviewInfo);
			flow.addOnCompleteListener(completeListener);
		} else {
			Toast.makeText(this.fragment.requireContext(), (CharSequence)("Error result: " + request.getException()), Toast.LENGTH_SHORT).show();
		}
	}
}
