/*
 * Async image callback that puts a loaded avatar bitmap into TabMyActivity's avatar view, reaching
 * the activity through the owning MyProfileCallBack.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.tab.TabMyActivity;
import com.koushikdutta.async.future.FutureCallback;

final class MyAvatarLoadCallback implements FutureCallback {
	final MyProfileCallBack owner;
	private final float density;

	MyAvatarLoadCallback(MyProfileCallBack myProfileCallBack, float density) {
		owner = myProfileCallBack;
		this.density = density;
	}

	@Override
	public final void onCompleted(Exception exception, Object obj) {

		Bitmap bitmap = (Bitmap) obj;

		// A null result leaves the current image in place, and the exception argument is never
		// inspected.
		if (bitmap != null) {
			
			// The radius is 30 scaled by the density captured at construction; for example,
			// density 2.0 gives 60 pixels on each axis.
			TabMyActivity.getAvatarImage(owner.activity).setxRadius(30F * density);
			TabMyActivity.getAvatarImage(owner.activity).setyRadius(30F * density);
			TabMyActivity.getAvatarImage(owner.activity).setImageBitmap(bitmap);
		}
	}
}
