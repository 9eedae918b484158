/*
 * Click listener for GoodsViewAcivity whose onClick does nothing; the stored activity is never
 * read.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.order.GoodsViewAcivity;

public final class NoOpClickListener2 implements View.OnClickListener {
          final GoodsViewAcivity activity;
          
          public NoOpClickListener2(GoodsViewAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onClick(View view){
          }
}
