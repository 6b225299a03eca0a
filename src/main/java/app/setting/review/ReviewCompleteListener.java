package app.setting.review;

import android.widget.Toast;

import com.google.android.play.core.review.ReviewInfo;

import f.b.b.d.a.g.r;

/**
 * Shows a short toast naming the ReviewInfo when the review flow finishes. The result passed in is
 * not read.
 */
public final class ReviewCompleteListener <ResultT> implements f.b.b.d.a.g.a<Void> {
	public final ReviewRequestListener owner;
	public final ReviewInfo reviewInfo;

	public ReviewCompleteListener(ReviewRequestListener owner, ReviewInfo reviewInfo) {
		this.owner = owner;
		this.reviewInfo = reviewInfo;
	}

	@Override
	public final void a(r<Void> it) {
		Toast.makeText(this.owner.fragment.l0(), (CharSequence)("Flow complete  reviewInfo: " + this.reviewInfo.toString()), Toast.LENGTH_SHORT).show();
	}
}
