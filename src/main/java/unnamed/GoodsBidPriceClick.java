/*
 * Click listener for one auction row. It passes the item's aucation_money, turned into a string by
 * concatenation, and the row position to the GoodsBidList's showTip.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.GoodsBidList;
import com.selmerix.yundd.type.AucationType;

public final class GoodsBidPriceClick implements View.OnClickListener
{

	final GoodsBidList bidList;
	private final AucationType auctionItem;
	private final int position;
	
	public GoodsBidPriceClick(GoodsBidList carList, AucationType auction, int position)
	{
		super();
		this.bidList = carList;
		this.auctionItem = auction;
		this.position = position;
	}

	@Override
	public final void onClick(View v)
	{

		bidList.showTip(auctionItem.aucation_money+"", position);
	}

}
