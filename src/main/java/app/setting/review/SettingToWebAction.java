/*
 * Value object that carries a title and URL for navigating from settings to a web screen. It
 * converts to a Bundle under the keys "title" and "url", and builds its equality, hash and text
 * from both fields.
 */
package app.setting.review;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToWebAction {
    public final String title;
    public final String url;

    public SettingToWebAction(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public Bundle toBundle() {
	    final Bundle bundle = new Bundle();
	    bundle.putString("title", this.title);
	    bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal, and any other type, including null, is not. Otherwise both
        // fields must match, compared null-safely.
        if (this != other) {
	        if (other instanceof SettingToWebAction) {
		        SettingToWebAction otherAction = (SettingToWebAction)other;
		        if (!Intrinsics.areEqual(this.title, otherAction.title) || !Intrinsics.areEqual(this.url, otherAction.url)) {
			        return false;
		        }
	        } else {
		        return false;
	        }
        }

        return true;
    }

    @Override
    public int hashCode()
{
	String title = this.title;
	int hashCode = (title != null ? title.hashCode() : 0);
	String url = this.url;
	// Null fields count as 0; for example, both null gives 0 * 31 + 0 = 0.
	return hashCode * 31 + (url != null ? url.hashCode() : 0);
}

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
	    String title = this.title;
	    stringBuilder.append("ActionNavigationSettingToNavigationWeb(title=")
		    .append(title).append(", url=");
	    String url = this.url;
	    return stringBuilder.append(url).append(")").toString();
    }
}
