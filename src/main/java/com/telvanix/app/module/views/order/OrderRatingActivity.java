/*
 * Lets the user rate an order with one to five stars and a comment, or shows an existing rating
 * read-only. An order id extra selects the mode: with one, the stars are clickable and submit
 * sends reqRating through OrderRatingPresenter; without one, the comment bean and the rating from
 * the intent are shown, and input and submit are hidden. A successful rating sets RESULT_OK for
 * callers that used startResult and closes the screen.
 */
package com.telvanix.app.module.views.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.order.OrderCommentBean;
import com.telvanix.app.module.bean.request.order.ReqRating;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.order.OrderRatingModel;
import com.telvanix.app.module.presenter.order.OrderRatingPresenter;
import com.telvanix.app.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderRatingActivity extends ToolBarActivity implements IOrderRatingView {
    @BindView(R.id.star_1)
    ImageView star1;
    @BindView(R.id.star_2)
    ImageView star2;
    @BindView(R.id.star_3)
    ImageView star3;
    @BindView(R.id.star_4)
    ImageView star4;
    @BindView(R.id.star_5)
    ImageView star5;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    /**
     * Holds star1 to star5 in that order, so a list index plus one is the rating.
     */
    List<ImageView> starts = new ArrayList<>();


    private OrderRatingPresenter orderRatingPresenter;
    private ReqRating reqRating;
    private OrderCommentBean orderCommentBean;
    static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    static final String EXTRA_ORDER_COMMENT = "EXTRA_ORDER_COMMENT";
    /**
     * Key for the rating extra; start, startResult and onCreate must all use this constant.
     */
    static final String EXTRA_ORDER_RATING = "EXTRA_ORDER_TATING";

    //订单评论
    public static void start(Context context, String orderId) {
        Intent intent = new Intent();
        intent.setClass(context, OrderRatingActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    //查看评论
    public static void start(Context context, int rating, OrderCommentBean orderComment) {
        Intent intent = new Intent();
        intent.setClass(context, OrderRatingActivity.class);
        intent.putExtra(EXTRA_ORDER_COMMENT, orderComment);
        intent.putExtra(EXTRA_ORDER_RATING, rating);
        context.startActivity(intent);
    }

    /**
     * Opens view mode and expects a result; view mode hides submit, so RESULT_OK from
     * onRatingSuccess can come only from entry mode.
     */
    public static void startResult(Activity activity, int rating, OrderCommentBean orderComment, int reqId) {
        Intent intent = new Intent();
        intent.setClass(activity, OrderRatingActivity.class);
        intent.putExtra(EXTRA_ORDER_COMMENT, orderComment);
        intent.putExtra(EXTRA_ORDER_RATING, rating);
        activity.startActivityForResult(intent, reqId);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_product_comment_create;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        starts.add(star1);
        starts.add(star2);
        starts.add(star3);
        starts.add(star4);
        starts.add(star5);

        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        reqRating = new ReqRating();
        // A null or empty order id selects view mode; the presenter is created only in entry mode,
        // the one mode where submit is visible.
        if (orderId != null && !orderId.isEmpty()) {
            for (ImageView star : starts) {
                star.setOnClickListener(v -> {
                    // indexOf(v) maps the tapped view back to its position; tapping star3 gives
                    // index 2, and so a rating of 3.
                    updateStar(starts.indexOf(v));

                });
            }
            orderRatingPresenter = new OrderRatingPresenter(new OrderRatingModel(), this);
            // Defaults the rating to 1, so a submit made without tapping a star still sends a
            // value.
            reqRating.setRating(1);
            reqRating.setId(orderId);
        } else {
            orderCommentBean = (OrderCommentBean) getIntent().getSerializableExtra(EXTRA_ORDER_COMMENT);
            // A missing rating extra defaults to 1, which updateStar(0) shows as a single selected
            // star.
            int rating = getIntent().getIntExtra(EXTRA_ORDER_RATING, 1);
            updateStar(rating - 1);
            editComment.setVisibility(View.GONE);
            tvComment.setVisibility(View.VISIBLE);
            // orderCommentBean is used without a null check, so view mode needs the comment extra.
            tvComment.setText(orderCommentBean.getContent());
            tvSubmit.setVisibility(View.GONE);
        }

        initView();

    }


    void initView() {
        tvSubmit.setOnClickListener(view -> {
            String comment = editComment.getText().toString();
            // Rejects empty input and input made only of space characters; only ' ' is stripped
            // for this test, and the stored content is the untrimmed text.
            if (!comment.isEmpty() && !comment.replaceAll(" ", "").isEmpty()) {
                reqRating.setContent(comment);
                orderRatingPresenter.orderRatring();
            } else {
                showToastMsg("请输入评论内容");
            }

        });


    }


    /**
     * Sets the rating to i + 1, marks stars 0 to i as selected and the rest as unselected; for
     * example, i = 3 selects four stars and clears the fifth. i = -1 clears every star with rating
     * 0, and any i above 4 makes starts.get throw.
     */
    void updateStar(int i) {
        reqRating.setRating(i + 1);
        for (int j = 0; j <= i; j++) {
            starts.get(j).setImageResource(R.mipmap.star_sel);
        }
        for (int j1 = i + 1; j1 < starts.size(); j1++) {
            starts.get(j1).setImageResource(R.mipmap.star_nor);
        }
    }

    @Override
    public void onRatingSuccess(RespBoolean respBoolean) {
        // A false result shows nothing and keeps the screen open.
        if (respBoolean.isResult()) {
            showToastMsg(getString(R.string.comment_success));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRatingFail() {

    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public ReqRating getReqRating() {
        return reqRating;
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }
}
