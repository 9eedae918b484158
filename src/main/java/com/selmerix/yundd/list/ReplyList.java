/*
 * Shows the ratings left for a user as a paged, pull-to-refresh list. Each row has a nickname, a
 * time, the comment text and a five-star score. asyncData shows a loading layout and calls
 * Api.rate_get_lists with userId, page and mPerpage. The reply goes to ReplyListLoadCallBack.
 * matchListItem turns each ReplyType into an item_check_layout row. ensureUi sets the page size
 * and the row listener that rows pick up when they are built.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.ReplyType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;


import unnamed.ReplyListLoadCallBack;
import unnamed.ReplyListTagClickListener;

/*
 * 获取司机评论内容
 */
public class ReplyList extends MSPullListView {


    private final String tag="ReplyList";
    String keyword = null;

    private MainApplication app;

    int userId=0;

    /**
     * The host must be an FLActivity for the mApp cast. userId stays 0 and is passed to
     * rate_get_lists as 0.
     */
    public ReplyList(PullToRefreshListView p, Activity activity) {
        super(p, 2, activity);
        this.app = ((FLActivity) activity).mApp;
        initStart();
    }


    public ReplyList(PullToRefreshListView p, Activity activity,int userId) {
        super(p, 2, activity);
        this.app = ((FLActivity) activity).mApp;
        // This is assigned before initStart so any load initStart starts uses this user.
        this.userId=userId;
        initStart();
    }



    public  void  refresh(){
        refreshStart();
    }


    @Override
    public void ensureUi() {

        // Passed as the per-page count in each rate_get_lists call.
        mPerpage = 10;

        /* ensure ui*/
        super.ensureUi();
        /* item click */
        itemClickListener = new ReplyListTagClickListener(ReplyList.this);


    }

    /**
     * This field has no initializer, so field initialization cannot reset the value ensureUi
     * assigns.
     */
    private View.OnClickListener itemClickListener;

    @Override
    public MSListViewItem matchListItem(Object style, int position) {
        // Null is returned for any row that is not a ReplyType.
        MSListViewItem item=null;
        if(style instanceof ReplyType){
            ReplyType replyType=(ReplyType)style;
            item = new MSListViewItem(position, mActivity,R.layout.item_check_layout, itemClickListener);

            MSListViewParam msListViewParam = new MSListViewParam(R.id.txt_nick, replyType.nick, true);
            item.add(msListViewParam);

            // create_time is shown through Validate.timeToString.
            MSListViewParam isLogin = new MSListViewParam(R.id.txt_time, Validate.timeToString(replyType.create_time), true);
            item.add(isLogin);

            MSListViewParam itemType = new MSListViewParam(R.id.txt_comment_conment, replyType.content, true);
            item.add(itemType);

            MSListViewParam yine=null;
            MSListViewParam two=null;
            MSListViewParam three=null;
            MSListViewParam four=null;
            MSListViewParam five=null;
            // Stars fill from the left: the first score images get the start drawable and the rest
            // get end. For example, score 3 gives num1 to num3 start and num4 to num5 end. Any
            // score outside 1 to 5 leaves all five params null.
            switch (replyType.score){
                case 1:
                    yine = new MSListViewParam(R.id.img_comment_num1, R.drawable.start, true);
                    two = new MSListViewParam(R.id.img_comment_num2,R.drawable.end, true);
                    three = new MSListViewParam(R.id.img_comment_num3,R.drawable.end, true);
                    four = new MSListViewParam(R.id.img_comment_num4,R.drawable.end, true);
                    five= new MSListViewParam(R.id.img_comment_num5,R.drawable.end, true);
                    break;
                case 2:
                    yine = new MSListViewParam(R.id.img_comment_num1, R.drawable.start, true);
                    two = new MSListViewParam(R.id.img_comment_num2,R.drawable.start, true);
                    three = new MSListViewParam(R.id.img_comment_num3,R.drawable.end, true);
                    four = new MSListViewParam(R.id.img_comment_num4,R.drawable.end, true);
                    five= new MSListViewParam(R.id.img_comment_num5,R.drawable.end, true);
                    break;
                case 3:
                    yine = new MSListViewParam(R.id.img_comment_num1, R.drawable.start, true);
                    two = new MSListViewParam(R.id.img_comment_num2,R.drawable.start, true);
                    three = new MSListViewParam(R.id.img_comment_num3,R.drawable.start, true);
                    four = new MSListViewParam(R.id.img_comment_num4,R.drawable.end, true);
                    five= new MSListViewParam(R.id.img_comment_num5,R.drawable.end, true);
                    break;
                case 4:
                    yine = new MSListViewParam(R.id.img_comment_num1, R.drawable.start, true);
                    two = new MSListViewParam(R.id.img_comment_num2,R.drawable.start, true);
                    three = new MSListViewParam(R.id.img_comment_num3,R.drawable.start, true);
                    four = new MSListViewParam(R.id.img_comment_num4,R.drawable.start, true);
                    five= new MSListViewParam(R.id.img_comment_num5,R.drawable.end, true);
                    break;
                case 5:
                    yine = new MSListViewParam(R.id.img_comment_num1, R.drawable.start, true);
                    two = new MSListViewParam(R.id.img_comment_num2,R.drawable.start, true);
                    three = new MSListViewParam(R.id.img_comment_num3,R.drawable.start, true);
                    four = new MSListViewParam(R.id.img_comment_num4,R.drawable.start, true);
                    five= new MSListViewParam(R.id.img_comment_num5,R.drawable.start, true);
                    break;
                default:
                    break;
            }
            // All five params are added in order num1 to num5, whichever case ran, including nulls
            // from the default case.
            item.add(yine);
            item.add(two);
            item.add(three);
            item.add(four);
            item.add(five);
        }
        return item;
    }


    @Override
    public void asyncData() {

        ((FLActivity) mActivity).showLoadingLayout("努力加载……");
        // A fresh Api is built for each load and reports to the callBack field.
        Api api = new Api(callBack,app);
        api.rate_get_lists(userId, page, mPerpage);

    }

    /**
     * This is initialized after super returns and before the constructor body, so it is already
     * set when initStart runs.
     */
    CallBack callBack =new ReplyListLoadCallBack(ReplyList.this);
}
