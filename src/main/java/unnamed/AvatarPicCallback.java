/*
 * Receives the bitmap from the async avatar load that GoodsInfoCallback starts and shows it,
 * rounded, in ownerAvatarImageView, reaching the view through the owner callback's activity field.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

/**
 * Puts the downloaded avatar into ownerAvatarImageView with 20 dp corners, e.g. 40 px at density 2.
 */
final class AvatarPicCallback
  implements FutureCallback
{
  final GoodsInfoCallback owner;
  private final float density;

  AvatarPicCallback(GoodsInfoCallback paramGoodsInfoCallback, float paramFloat)
  {
    this.owner = paramGoodsInfoCallback;
    this.density = paramFloat;
  }

  public final void onCompleted(Exception paramException, Object paramObject)
  {
    // The exception argument is never read. Only a non-null bitmap changes the view, so a null
    // result leaves it as it was.
    Bitmap localBitmap = (Bitmap)paramObject;
    if (localBitmap != null)
    {
      this.owner.activity.ownerAvatarImageView.setxRadius(this.density * 20.0F);
      this.owner.activity.ownerAvatarImageView.setyRadius(this.density * 20.0F);
      this.owner.activity.ownerAvatarImageView.setImageBitmap(localBitmap);
    }
  }
}
