/*
 * Records the tapped car as the list's selectedCar and sends the select_truck request for its id,
 * with the list's selectCallBack receiving the reply.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.list.CarSelectList;
import com.selmerix.yundd.type.CarType;

public final class CarSelectListItemClickListener implements View.OnClickListener
{
    final CarSelectList list;
    private final CarType carType;

    public CarSelectListItemClickListener(CarSelectList paramCarSelectList, CarType paramCarType)
    {
        this.list = paramCarSelectList;
        this.carType = paramCarType;
    }

    @Override
    public final void onClick(View paramView)
    {
        // selectedCar must be set before the request, because CarSelectListSelectCallBack puts it
        // into the broadcast once the request succeeds.
        this.list.selectedCar = this.carType;
        Api localApi = new Api(this.list.selectCallBack, CarSelectList.getApp(this.list));
        int str = this.carType.id;
        localApi.select_truck(str);
    }
}
