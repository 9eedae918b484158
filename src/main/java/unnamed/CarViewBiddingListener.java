package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarBiddingAcivity;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.chat.ChatAcivity;

public final class CarViewBiddingListener implements View.OnClickListener {
	final CarViewAcivity activity;

	public CarViewBiddingListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	/**
	 * The bidding/chat button is reused. With the bidding label it opens bidding, passing the listing id
	 * plus route names and ids. With any other label it opens chat with the owner, passing listing
	 * id, nick, owner id and type 1.
	 */
	public final void onClick(View paramView) {
		if (this.activity.biddingChatButton.getText().toString().equals("竞价排名"))
		{
			Intent localIntent2 = new Intent(this.activity.mContext, CarBiddingAcivity.class);
			localIntent2.putExtra("id", this.activity.carView.id);
			localIntent2.putExtra("cityFrom", this.activity.carView.from_city);
			localIntent2.putExtra("city_id", this.activity.carView.from_city_id);
			localIntent2.putExtra("cityTo", this.activity.carView.to_city);
			localIntent2.putExtra("cityto_id", this.activity.carView.to_city_id);
			this.activity.startActivity(localIntent2);
		} else {
			Intent localIntent1 = new Intent(this.activity.mContext, ChatAcivity.class);
			localIntent1.putExtra("id", this.activity.carView.id);
			localIntent1.putExtra("nick", this.activity.carView.nick);
			localIntent1.putExtra("u_id", this.activity.carView.user_id);
			localIntent1.putExtra("type", 1);
			this.activity.startActivity(localIntent1);
		}
	}
}
