/*
 * Lets the user report a post: they pick one of seven reasons in a three-column grid, type a
 * description and submit through ReportPresenter. onCreate runs the setup steps that need no views
 * on an io thread, then builds the widgets on the main thread. Selection state is held both in
 * each ReportBean's flag and in selectedReportBean, and tap handling keeps the two in step.
 * getReComplain reads that state, the typed text and the intent extras to build the request.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.request.report.ReqComplain;
import com.telvanix.app.module.model.report.ReportModel;
import com.telvanix.app.module.presenter.report.ReportPresenter;
import com.telvanix.app.module.views.report.IReportView;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 *  帖子举报页
 * */
public class LifePostReportActivity extends ToolBarActivity implements IReportView {

    @BindView(R.id.report_list)
    RecyclerView reportRecycler;
    @BindView(R.id.report_edit)
    EditText reportEdit;
    @BindView(R.id.report_btn)
    Button reportBtn;

    ReportPresenter reportPresenter;

    /**
     * One entry per resource id in reporiRsId, in the same order, so an adapter position is also
     * an index into both.
     */
    List<ReportBean> reportBeanList;
    Context context;
    String topicId; //话题id
    String topicType; //话题类型
    String title;//帖子title
    /**
     * Null until the user taps a reason; the submit button and getReComplain depend on it being
     * set.
     */
    ReportBean selectedReportBean;

    @Override
    public int getContentView() {
        return R.layout.activity_report;
    }

    /**
     * Reason labels as string resources. Their order is the grid order, and the chosen label's
     * text becomes the request tag.
     */
    int[] reporiRsId = {R.string.feifaxinxi, R.string.jiamaopinpai, R.string.yisizhapian, R.string.renshengongji,
            R.string.xielouyinsi, R.string.lajiguanggao, R.string.qitayuanyin};

    /**
     * parseIntent reads the three extras back under the same keys.
     */
    public static void start(Context context, String title, String topicId,
                             String topicType) {
        Intent intent = new Intent();
        intent.setClass(context, LifePostReportActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicType", topicType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The map step builds the reason list, reads the extras and creates the presenter off the
        // main thread. Only after it emits does onNext, on the main thread, call initWidget, which
        // uses all three. If a step throws, onError receives it and initWidget is not called.
        Observable.just("")
                .map(s -> {
                    initReportBeans();
                    parseIntent();
                    initPresenter();
                    // RxJava 1 lets map emit null. Only the emission matters, since onNext ignores
                    // its value.
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        initWidget();
                    }
                });
    }

    void initPresenter() {
        reportPresenter = new ReportPresenter(new ReportModel(), this);
    }

    void initReportBeans() {
        reportBeanList = new ArrayList<>();
        // Every reason starts unselected.
        for (int aReporiRsId : reporiRsId) {
            ReportBean reportBean = new ReportBean();
            reportBean.setSelected(false);
            reportBean.setContentRsId(aReporiRsId);
            reportBeanList.add(reportBean);
        }
    }

    void parseIntent() {
        topicId = getIntent().getStringExtra("topicId");
        topicType = getIntent().getStringExtra("topicType");
        title = getIntent().getStringExtra("title");
    }

    void initWidget() {
        reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedReportBean != null) {
                    String content = reportEdit.getText().toString();
                    // Only spaces are removed, so input like "   " counts as empty, while tabs or
                    // line breaks are not removed here.
                    if (TextUtils.isEmpty(content) || content.replaceAll(" ", "").isEmpty()) {
                        showToastMsg("请输入举报内容");
                    } else {
                        // Reached only with a reason selected, so getReComplain can read
                        // selectedReportBean.
                        reportPresenter.report();
                    }
                } else {
                    showToastMsg("请选择举报类别");
                }
            }
        });
        reportEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a message: nothing is cut here, and it appears again on every change while
                // the length stays at 300 or more.
                if (s.length() >= 300){
                    showToastMsg("最多可以输入300个字");
                }
            }
        });
        // Seven reasons in three columns give rows of 3, 3 and 1.
        reportRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View reportItem = LayoutInflater.from(context).inflate(R.layout.item_life_report, parent, false);
                ItemHolder itemHolder = new ItemHolder(reportItem);
                return itemHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The null check covers an item view without report_tv; such an item is left
                // unbound.
                if (holder instanceof ItemHolder && ((ItemHolder) holder).reportTv != null) {
                    ((ItemHolder) holder).reportTv.setText("" + getString(reportBeanList.get(position).getContentRsId()));
                    // The selected item gets the red background, white text and a click that does
                    // nothing, so tapping it again changes nothing. Unselected items get the gray
                    // look and a selecting click.
                    if (reportBeanList.get(position).isSelected()) {
                        ((ItemHolder) holder).reportLay.setBackground(ResourcesUtils.getDrawable(App.getInstances(), R.drawable.round_corner_main_red_3dp_bg));
                        ((ItemHolder) holder).reportTv.
                                setTextColor(ResourcesUtils.getColor(App.getInstances(), R.color.white));
                        ((ItemHolder) holder).reportTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    } else {
                        ((ItemHolder) holder).reportLay
                                .setBackground(ResourcesUtils.getDrawable(App.getInstances(), R.drawable.round_corner_gray_eeeeee_bg));

                        ((ItemHolder) holder).reportTv.setTextColor
                                (ResourcesUtils.getColor(App.getInstances(), R.color.black_333333));
                        ((ItemHolder) holder).reportTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the previous choice before marking this one, and
                                // notifyDataSetChanged rebinds every item so exactly one is
                                // highlighted. The position is captured at bind time and stays
                                // valid because the list never changes.
                                if (selectedReportBean != null) {
                                    selectedReportBean.setSelected(false);
                                }
                                reportBeanList.get(position).setSelected(true);
                                selectedReportBean = reportBeanList.get(position);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public int getItemCount() {
                return reportBeanList.size();
            }

            // Holds the label and its background container from item_life_report.
            class ItemHolder extends RecyclerView.ViewHolder {

                TextView reportTv;
                RelativeLayout reportLay;

                public ItemHolder(View itemView) {
                    super(itemView);
                    reportTv = (TextView) itemView.findViewById(R.id.report_tv);
                    reportLay = (RelativeLayout) itemView.findViewById(R.id.report_lay);
                }
            }

        };
        reportRecycler.setAdapter(adapter);
    }

    @Override
    public void onReportSuccess() {
        showToastMsg("感谢您的举报,我们已收到反馈,会及时处理");
        finish();
    }

    @Override
    public void onReportFail() {
    }


    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public ReqComplain getReComplain() {
        // Content is sent as typed, without trimming. The tag is the label text of the chosen
        // reason, not its resource id.
        ReqComplain bean = new ReqComplain();
        bean.setContent(reportEdit.getText().toString());
        bean.setTopicId(topicId);
        bean.setTopicType(topicType);
        bean.setTag(getString(selectedReportBean.getContentRsId()));
        bean.setTitle(title);
        return bean;
    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }


    @Override
    public void showLoading() {
        // loadingDialog comes from the base activity. hide keeps the dialog so it can be shown
        // again.
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    /**
     * One grid entry: the label's string resource id and whether it is the chosen reason.
     */
    class ReportBean {
        private boolean isSelected;
        private int contentRsId;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getContentRsId() {
            return contentRsId;
        }

        public void setContentRsId(int contenRsId) {
            this.contentRsId = contenRsId;
        }
    }
}
