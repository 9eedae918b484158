/*
 * Receives the goods picture loaded asynchronously for GoodsInfoCallback and shows it, rounded, in
 * goodsImageView, reached through the owner's activity field.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

/**
 * Puts the downloaded picture into goodsImageView with 30 dp corners, e.g. 90 px at density 3.
 */
final class GoodsPicCallback
  implements FutureCallback
{
  final GoodsInfoCallback owner;
  private final float density;

  GoodsPicCallback(GoodsInfoCallback paramGoodsInfoCallback, float paramFloat)
  {
    this.owner = paramGoodsInfoCallback;
    this.density = paramFloat;
  }

  public final void onCompleted(Exception paramException, Object paramObject)
  {
    // The exception argument is ignored. A null bitmap skips every step, so the view keeps its
    // current image and radii.
    Bitmap localBitmap = (Bitmap)paramObject;
    if (localBitmap != null)
    {
      this.owner.activity.goodsImageView.setxRadius(this.density * 30.0F);
      this.owner.activity.goodsImageView.setyRadius(this.density * 30.0F);
      this.owner.activity.goodsImageView.setImageBitmap(localBitmap);
    }
  }
}
