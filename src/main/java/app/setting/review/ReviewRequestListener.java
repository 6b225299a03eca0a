package app.setting.review;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.gardarix.hkweather.presentation.feature.setting.SettingFragment;

import f.b.b.d.a.g.n_2;
import f.b.b.d.a.g.r;

import java.util.concurrent.Executor;

/**
 * Handles the review-info request. It starts the review flow when request.e() is true and shows a
 * toast otherwise.
 */
public final class ReviewRequestListener <ResultT> implements f.b.b.d.a.g.a<ReviewInfo> {
	public final SettingFragment fragment;
	public final f.b.b.d.a.e.c reviewManager;

	public ReviewRequestListener(SettingFragment fragment, f.b.b.d.a.e.c reviewManager) {
		this.fragment = fragment;
		this.reviewManager = reviewManager;
	}

	@Override
	public final void a(r<ReviewInfo> request) {
		if (request.e()) {
			ReviewInfo reviewInfo = (ReviewInfo)request.d();
			f.b.b.d.a.e.c manager = this.reviewManager;
			Activity activity = this.fragment.k0();
			// Launches the review flow through the Play Core dialog activity
			Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
			intent.putExtra("confirmation_intent", ((f.b.b.d.a.e.a) reviewInfo).d);
			intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
			// This completion source goes into the result receiver, and its task is the flow
			// watched below.
			n_2 completionSource = new n_2<>();
			intent.putExtra("result_receiver", new f.b.b.d.a.e.b(manager.b, completionSource));
			activity.startActivity(intent);
			r flow = completionSource.a;
			// The listener is attached after startActivity, so it is registered on the flow's
			// queue only once the dialog has been launched.
			ReviewCompleteListener completeListener = new ReviewCompleteListener<>(this, reviewInfo);
			Executor executor = f.b.b.d.a.g.e_2.a;
			flow.b.a(new f.b.b.d.a.g.g_2<>(executor, completeListener));
			flow.c();
		} else {
			Toast.makeText(this.fragment.l0(), (CharSequence)("Error result: " + ((ReviewInfo)request.d()).toString()), Toast.LENGTH_SHORT).show();
		}
	}
}
