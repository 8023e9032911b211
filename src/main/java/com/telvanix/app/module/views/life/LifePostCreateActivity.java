/*
 * Drives the screen for writing and publishing a life post: it collects title, description, an
 * optional price with currency, category, city and country, and photos, then hands a filled
 * ReqLifeCreate to CreateLifePostPresenter. Photos picked through LifePostCreateAddImgAdapter are
 * uploaded to Alibaba Cloud OSS on background threads as soon as they are chosen. Uploads use an
 * OSS token fetched by OssSecretPresenter and kept in respOssToken; while that token is missing, a
 * pick triggers the fetch and onGetOssSecretSuccess uploads the whole list. The publish click
 * checks fields in a fixed order and sends only when every photo reports a finished upload. If the
 * activity is destroyed without a successful post, the uploaded photos are deleted from OSS again.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.WebViewActivity;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.base.OssManager;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.location.LocationManager;
import com.telvanix.app.module.bean.entity.LocationPlace;
import com.telvanix.app.module.bean.entity.UploadImgBean;
import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.module.model.life.CreateLifePostModel;
import com.telvanix.app.module.model.oss.OssSecretModel;
import com.telvanix.app.module.presenter.life.CreateLifePostPresenter;
import com.telvanix.app.module.presenter.oss.OssSecretPresenter;
import com.telvanix.app.module.views.oss.IOssSecretView;
import com.telvanix.app.permission.DangerousPermissionEnum;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MyEditText;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.TextItem;
import com.telvanix.app.widget.XWHDDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活帖 编辑
 */
public class LifePostCreateActivity extends ToolBarPermissionActivity implements LifePostCreateView, IOssSecretView {

    @BindView(R.id.choose_city_tool_bar)
    NormalToolBar chooseCityToolBar;
    @BindView(R.id.edit_country)
    EditText editCountry;
    @BindView(R.id.edit_city)
    EditText editCity;
    @BindView(R.id.country_recycler)
    RecyclerView countryRecycler;
    @BindView(R.id.choose_city_view)
    View chooseCityView;
    @BindView(R.id.publishing_treaty)
    TextView publishingTreatyTv;

    @BindView(R.id.tv_has_price)
    TextView tvHasPrice;
    @BindView(R.id.tv_no_price)
    TextView tvNoPrice;
    @BindView(R.id.price_lay)
    View priceLay;
    @BindView(R.id.publish_btn_lay)
    View publishBtnLay;
    @BindView(R.id.tv_currency_symbol)
    TextView tvCurrencySymbol;  //货币符号
    @BindView(R.id.item_choose_currency)
    TextItem chooseCurrencyItem;  //选择货币 item
    @BindView(R.id.item_choose_city)
    TextItem chooseCityItem;  //选择城市 item
    @BindView(R.id.item_category)
    TextItem categoryItem; //选择分类 item
    @BindView(R.id.title_edit)
    EditText titleEdit; //标题编辑框
    @BindView(R.id.desc_edit)
    MyEditText descEdit;  //描述编辑框


    @BindView(R.id.recycler_add_img)
    RecyclerView addImgRecycler;  //添加图片的 recycler
    @BindView(R.id.publish_btn)
    Button publishBtn;  //发布按钮
    @BindView(R.id.frame_lay)
    FrameLayout frameLayout;  //activity 根view，dialog 的parent
    @BindView(R.id.price_edit)
    EditText priceEdit;

    CreateLifePostPresenter createLifePresenter;
    OssSecretPresenter ossSecretPresenter;
    LifePostCreateAddImgAdapter addImgAdapter;  //添加图片 adapter

    /**
     * dialog
     */
    XWHDDialog chooseCurrencyDialog;  //选择货币 dialog
    XWHDDialog showHintDialog;
    XWHDDialog chooseCategoryDialog;

    /**
     * Photo list last reported by the adapter through onShowImgs; null until the user first picks
     * photos, and read by the publish click, the token callbacks and onDestroy.
     */
    private List<UploadImgBean> imgBeanList;  //上传到OSS的图片

    //请求数据
    ReqLifeCreate lifeCreate;
    /**
     * Null until OssSecretPresenter succeeds; while it is null, upload paths ask for a token
     * instead of uploading, and onDestroy only cleans up OSS once it is set.
     */
    RespOssToken respOssToken; //得到的阿里云OSS秘钥

    //需要请求的参数信息
    String title, desc, category = "", cityName = "", countryName = "";
    int price; //价格
    String mCurrency = "";  //货币符号
    /**
     * isHasPriceView starts true, so a currency and a price are required unless the user taps the
     * no-price option; isCreatePostSuccess decides in onDestroy whether uploaded photos are
     * deleted.
     */
    boolean isHasPriceView = true, isCreatePostSuccess;  //是否创建生活贴成功


    /**
     * Launches this screen with an explicit intent and no extras, so every field starts empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LifePostCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTreaty();
        init();
        // The listeners set up here read dialogs that initDialog creates on the next line; they
        // only touch them when clicked, which happens after onCreate returns.
        initClick();
        initDialog();
    }

    /**
     * 初始化 发布条约
     */
    void initTreaty() {
        // Offsets: the first 18 characters (the sentence up to and including the space) are grey,
        // and index 18 to the end, the bracketed treaty title, is blue and clickable.
        SpannableString spannableString = new SpannableString("点击确定发布,表示您已经阅读并同意 <<发布条约>>");
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(this, R.color.gray999999)),
                0, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(this, R.color.dark_blue325ba9)),
                18, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Re-applies the blue colour and turns off the underline that ClickableSpan would
                // otherwise draw.
                super.updateDrawState(ds);
                ds.setColor(ResourcesUtils.getColor(App.getInstances(), R.color.dark_blue325ba9));//设置文件颜色
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                //点击事件处理
                Logger.d("goto publishing treaty click");
                // Opens the treaty in WebViewActivity, passing the convention string resource.
                WebViewActivity.start(LifePostCreateActivity.this, LifePostCreateActivity.this.getString(R.string.convention));
            }
        }, 18, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置部分文字点击事件
        publishingTreatyTv.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the treaty link would do nothing.
        publishingTreatyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 初始化 presenter、添加图片列表和城市选择
     */
    void init() {
        createLifePresenter = new CreateLifePostPresenter(new CreateLifePostModel(), this);
        ossSecretPresenter = new OssSecretPresenter(new OssSecretModel(), this);

        lifeCreate = new ReqLifeCreate();

        // Ties the publish bar to the soft keyboard of titleEdit: when onImmShow reports isHide
        // true the bar comes back after 200 ms, otherwise it is hidden at once.
        setOnImmShowListener(new BaseActivity.OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return titleEdit;
            }
            @Override
            public void onImmShow(boolean isHide) {
                if (isHide) {
                    //延迟200ms显示
                    publishBtnLay.postDelayed((Runnable) () -> publishBtnLay.setVisibility(View.VISIBLE), 200);
                } else {
                    publishBtnLay.setVisibility(View.GONE);
                }
            }
        });

        // Four photo thumbnails per row.
        addImgRecycler.setLayoutManager(new GridLayoutManager(this, 4));

        addImgAdapter = new LifePostCreateAddImgAdapter(this, frameLayout);
        addImgRecycler.setAdapter(addImgAdapter);
        addImgAdapter.setCallBack(new LifePostCreateAddImgAdapter.CallBack() {
            @Override
            public void onAddImgClick() {
                // On Android M and above, the storage permission is requested first and the picker
                // opens later from onGranted; on older versions the picker opens directly.
                if (permissionManager.isOverAndroidM()) {
                    permissionManager.checkPermission(DangerousPermissionEnum.WRITE_EXTERNAL_STORAGE, DangerousPermissionEnum.WRITE_EXTERNAL_STORAGE.getReqCode());
                } else {
                    addImgAdapter.selectImg();
                }
            }

            @Override
            public void onShowImgs(List<UploadImgBean> list) {
                // Each photo in the list is uploaded straight away if a token is known; otherwise
                // one token request is made and onGetOssSecretSuccess uploads the list once it
                // arrives.
                imgBeanList = list;
                if (respOssToken != null) {
                    for (UploadImgBean bean : list) {
                        uploadImg(bean);
                    }
                } else {
                    ossSecretPresenter.loadOssSecret();
                }
            }

            @Override
            public void reUpload(UploadImgBean bean) {
                // Retry for a single photo; if the token is still missing, the fetch is repeated
                // and its success callback then walks the whole list, which skips photos already
                // uploaded.
                if (respOssToken == null) {
                    ossSecretPresenter.loadOssSecret();
                } else {
                    uploadImg(bean);
                }
            }

            @Override
            public void onUserDeleteImg(UploadImgBean bean) {
                //用户选择删除该图片，从Oss上删除
                UploadImgBean b = new UploadImgBean();
                // Only the name is copied into a fresh bean for the OSS delete; the photo leaves
                // the local list whether or not a token exists, so without a token the remote file
                // stays in place.
                b.setName(bean.getName());
                if (respOssToken != null) {
                    deleteImgFromOss(b); //从OSS中删除该文件
                }
                imgBeanList.remove(bean);  //从列表中删除
            }
        });

        // The city picker lives in countryRecycler; choosing a city stores both names, shows the
        // city on its item and closes the picker overlay.
        final ChangePlaceCtrl changePlaceCtrl = ChangePlaceCtrl.getInstance(this, countryRecycler);
        changePlaceCtrl.setCallBack(new ChangePlaceCtrl.CallBack() {
            @Override
            public void onCityBtnClick(String city, String country) {
                cityName = city;
                countryName = country;
                chooseCityItem.setRightText(cityName);
                chooseCityView.setVisibility(View.GONE);
            }

            @Override
            public void getLocationCity() {
                // Location lookup for the picker: results in China and in other countries both
                // update the picker's location city, and a failure is ignored.
                LocationManager m = new LocationManager();
                m.init(new LocationManager.OnLocationManagerListener() {
                    @Override
                    public void onInChina(LocationPlace locationBean) {
                                changePlaceCtrl.updateLocationCity(locationBean);
                    }
                    @Override
                    public void onInOtherCountry(LocationPlace locationBean) {
                        changePlaceCtrl.updateLocationCity(locationBean);
                    }
                    @Override
                    public void onLocationFail() {
                    }
                }, LifePostCreateActivity.this);
                m.startLocation();
            }
        });
    }

    /**
     * 初始化一些点击事件
     */
    void initClick() {
        // Switches to priced mode: swaps the two segment backgrounds and colours, and shows the
        // price input and the currency item.
        tvHasPrice.setOnClickListener(v -> {
            tvHasPrice.setBackground(ResourcesUtils.getDrawable(this, R.drawable.round_left_top_bottom_corner_red_12dp));
            tvHasPrice.setTextColor(ResourcesUtils.getColor(this, R.color.white));
            tvNoPrice.setBackground(ResourcesUtils.getDrawable(this, R.drawable.round_right_top_bottom_corner_bg_white_stork_red));
            tvNoPrice.setTextColor(ResourcesUtils.getColor(this, R.color.main_color));
            priceLay.setVisibility(View.VISIBLE);
            chooseCurrencyItem.setVisibility(View.VISIBLE);
            isHasPriceView = true;
        });

        // Switches to no-price mode, the mirror of the handler above; price and currency then stay
        // off the request.
        tvNoPrice.setOnClickListener(v -> {
            isHasPriceView = false;
            tvHasPrice.setBackground(ResourcesUtils.getDrawable(this, R.drawable.round_left_top_bottom_corner_bg_white_stork_red));
            tvHasPrice.setTextColor(ResourcesUtils.getColor(this, R.color.main_color));
            tvNoPrice.setBackground(ResourcesUtils.getDrawable(this, R.drawable.round_right_top_bottom_corner_red_12dp));
            tvNoPrice.setTextColor(ResourcesUtils.getColor(this, R.color.white));
            priceLay.setVisibility(View.GONE);
            chooseCurrencyItem.setVisibility(View.GONE);
        });

        //点击选择货币
        chooseCurrencyItem.setOnClickListener(v -> {
            chooseCurrencyDialog.showDialog();
            // Hands the stored symbol to the dialog after showing it; the symbol is empty until a
            // currency was chosen once.
            chooseCurrencyDialog.setCurrency(mCurrency);
        });

        //点击选择 生活帖 分类
        categoryItem.setOnClickListener(v -> {
            chooseCategoryDialog.showDialog();
            chooseCategoryDialog.setLifePostCategory(category);
        });

        //点击选择城市
        chooseCityItem.setOnClickListener(v -> chooseCityView.setVisibility(View.VISIBLE));

        //发布！
        publishBtn.setOnClickListener(v -> {
            // Checks run in this order, and each failure shows the same hint dialog and stops:
            // title, description, currency and price when priced, category, then place.
            title = titleEdit.getText().toString();
            if (TextUtils.isEmpty(title)) {
                showHintDialog.showDialog();
                return;
            }

            desc = descEdit.getText().toString();
            if (TextUtils.isEmpty(desc)) {
                showHintDialog.showDialog();
                return;
            }

            if (isHasPriceView) {
                //有价格
                if (TextUtils.isEmpty(mCurrency)) {
                    showHintDialog.showDialog();
                    return;
                }
                try {
                    // Integer.valueOf throws on empty text, decimals such as "12.5" or values
                    // beyond the int range, and the catch turns all of these into the hint; "0" or
                    // "-3" parse but fail the check below.
                    price = Integer.valueOf(priceEdit.getText().toString());
                    if (price <= 0) {
                        showHintDialog.showDialog();
                        return;
                    }
                    // Currency and price reach the request only in priced mode.
                    lifeCreate.setMonetaryUnit(mCurrency);
                    lifeCreate.setPrice(price);
                } catch (Exception e) {
                    //输入的不是数字
                    showHintDialog.showDialog();
                    return;
                }
            }

            if (TextUtils.isEmpty(category)) {
                showHintDialog.showDialog();
                return;
            }

            // Place rules: when both typed fields are filled they override the picker values; when
            // both are empty, the post is accepted if the picker set cityName earlier; one filled
            // and one empty shows the hint, for example a typed country with no city.
            String country = editCountry.getText().toString();
            String city = editCity.getText().toString();
            if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(city)) {
                //用户自定义的城市和国家
                cityName = city;
                countryName = country;
            } else if (TextUtils.isEmpty(country) && TextUtils.isEmpty(city)
                    && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityName)) {
                //什么都没有写，使用用户选择的地址
            } else {
                //其他情况任务没有填 城市 or 国家
                showHintDialog.showDialog();
                return;
            }

            //开始请求数据了
            lifeCreate.setHasPrice(isHasPriceView);  //是否有价格
            lifeCreate.setTitle(title);
            lifeCreate.setCategory(category);
            lifeCreate.setCityName(cityName);
            lifeCreate.setCountryName(countryName);
            lifeCreate.setDetail(desc);

            // A photo not yet uploaded has its upload restarted and blocks sending; the URL list
            // is still set on the request and is rebuilt on the next tap. Example: three photos
            // with one failed, so that one re-uploads, a toast asks the user to wait, and no
            // request goes out.
            boolean allImgUpdate = true;
            if (imgBeanList != null && !imgBeanList.isEmpty()) {
                List<String> imgUrls = new ArrayList<>();

                for (UploadImgBean bean : imgBeanList) {
                    if (!bean.isUploadSuccess()) {
                        uploadImg(bean);
                        allImgUpdate = false;
                    }
                    imgUrls.add(bean.getImgUrl());
                }
                lifeCreate.setPhotos(imgUrls);
            }

            if (allImgUpdate) {
                // The presenter reads the filled request back through getReqLifeCreate.
                createLifePresenter.createLifePost();
            } else {
                showToastMsg("有未上传完成的图片，请稍后提交");
            }

        });

        chooseCityToolBar.setCallback(new NormalToolBar.Callback() {
            @Override
            public void onTitleClick() {
            }

            @Override
            public void onRightIvLayClick() {
            }

            @Override
            public void onSearchLayClick() {
            }

            @Override
            public void onRightIvClick() {
            }

            @Override
            public void onRightTvClick() {
            }

            @Override
            public void onBackBtnClick() {
                // Leaving the city overlay by the back button keeps whatever place was chosen
                // before.
                chooseCityView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化 dialog
     */
    void initDialog() {
        // All three dialogs attach to frameLayout, the root view of the activity.
        showHintDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.LIFE_POST_HINT, frameLayout);
        showHintDialog.init();

        chooseCurrencyDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.LIFE_POST_CURRENCY, frameLayout);
        chooseCurrencyDialog.init();
        chooseCurrencyDialog.setOnRadioBtnOkCancelListener(new XWHDDialog.OnRadioBtnOkCancelListener() {
            @Override
            public void onOk(String currency) {
                // Maps the returned symbol to a display name; an unknown symbol leaves the item
                // text unchanged but is still stored below and shown next to the price.
                switch (currency) {
                    case "¥":
                        chooseCurrencyItem.setRightText(getString(R.string.cny));
                        break;
                    case "$":
                        chooseCurrencyItem.setRightText(getString(R.string.usd));
                        break;
                    case "A$":
                        chooseCurrencyItem.setRightText(getString(R.string.aud));
                        break;
                    case "C$":
                        chooseCurrencyItem.setRightText(getString(R.string.cad));
                        break;
                    case "S$":
                        chooseCurrencyItem.setRightText(getString(R.string.sgd));
                        break;
                }
                mCurrency = currency;
                tvCurrencySymbol.setText(mCurrency);
                tvCurrencySymbol.setVisibility(View.VISIBLE);
            }
            @Override
            public void onCancel() {
            }
        });

        chooseCategoryDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.LIFE_POST_CATEGORY, frameLayout);
        chooseCategoryDialog.init();
        chooseCategoryDialog.setOnRadioBtnOkCancelListener(new XWHDDialog.OnRadioBtnOkCancelListener() {
            @Override
            public void onOk(String str) {
                category = str;
                categoryItem.setRightText(str);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }

    @Override
    public void onGranted(int reqCode) {
        // Only the storage request code opens the picker; it matches the request made in
        // onAddImgClick.
        if (reqCode == DangerousPermissionEnum.WRITE_EXTERNAL_STORAGE.getReqCode()) {
            addImgAdapter.selectImg();
        }
    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_publishing_information;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Image picker results go to the adapter's chooseImgCtrl, and only once the adapter and
        // that controller exist.
        if (addImgAdapter != null && addImgAdapter.chooseImgCtrl != null) {
            addImgAdapter.chooseImgCtrl.onActivityResult(this, requestCode, resultCode, data);
        }
    }


    /**
     * LifePostCreateView
     */

    @Override
    public ReqLifeCreate getReqLifeCreate() {
        // The same instance that the publish click fills; the presenter reads it after all checks
        // passed.
        return lifeCreate;
    }

    @Override
    public ReqLifePostUpdate getReqLifePostUpdate() {
        // Creating a post never edits an existing one, so no update request is supplied.
        return null;
    }

    @Override
    public void onUpdatePostSuccess() {

    }

    @Override
    public void onUpdatePostFail() {

    }

    @Override
    public void onShowCreateLifePostSuccess() {
        // Set before finish so that onDestroy keeps the uploaded photos on OSS.
        isCreatePostSuccess = true;
        showToastMsg("发布成功");
        finish();
    }

    @Override
    public void onShowCreateLifePostFail() {
        // The flag stays false, so leaving the screen later deletes the uploaded photos.
        isCreatePostSuccess = false;
    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    /**
     * 初始化oss 秘钥回调
     * @param respOssToken
     */
    @Override
    public void onGetOssSecretSuccess(RespOssToken respOssToken) {
        // Stores the token for later picks and uploads every photo in the current list; uploadImg
        // itself skips photos already marked as uploaded.
        this.respOssToken = respOssToken;
        for (UploadImgBean i : imgBeanList) {
            uploadImg(i);
        }
    }

    /**
     * OSS 删除文件
     * @param bean
     */
    public void deleteImgFromOss(UploadImgBean bean) {
        // Runs on a new thread with a fresh OssManager for each call, using the token stored at
        // that moment.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OssManager oss = new OssManager(App.getInstances(), respOssToken);
                oss.deleteFile(bean);
            }
        }).start();
    }

    /**
     * 上传图片
     * @param bean
     */
    public void uploadImg(UploadImgBean bean) {
        // Each call starts its own thread and its own OssManager; callbacks arrive off the UI
        // thread, so every view change is posted to a view.
        new Thread(() -> {
            OssManager oss = new OssManager(App.getInstances(), respOssToken);
            oss.setOnUploadProgressListener(new OssManager.OnUploadProgressListener() {
                @Override
                public void onUploadProgress(long currentSize, long totalSize, UploadImgBean b) {
                    // Progress is shown by growing the photo's overlay height to currentSize /
                    // totalSize times the cell width. Example: 50000 of 200000 bytes in a 160 px
                    // cell gives 40 px.
                    int index = b.getIndex();
                    int wh = addImgAdapter.getEachWidth();
                    View progressView = addImgAdapter.getProgressViewList().get(index);
                    progressView.post(new Runnable() {
                        @Override
                        public void run() {
                            progressView.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams params = progressView.getLayoutParams();
                            float p = (float) ((float)currentSize / (float)totalSize * wh);
                            params.height = (int) (p);
                            progressView.setLayoutParams(params);
                            progressView.invalidate();
                        }
                    });
                }

                @Override
                public void onSuccess(UploadImgBean b) {
                    int index = b.getIndex();
                    // Clearing the retry flag and refreshing the adapter lets the thumbnail leave
                    // its failed state; the overlay is then hidden on the UI thread.
                    b.setUploadFailNeedReTry(false);  //上传成功更新状态
                    View progressView = addImgAdapter.getProgressViewList().get(index);
                    progressView.post(new Runnable() {
                        @Override
                        public void run() {
                            addImgAdapter.notifyDataSetChanged();
                            progressView.setVisibility(View.GONE);
                        }
                    });
                    Logger.d("onSuccess: photos url:" + b.getImgUrl());
                }

                @Override
                public void OnClientException(ClientException clientException, UploadImgBean b) {
                    //处理客户端异常时的操作
                    b.setUploadFailNeedReTry(true);
                    // Marks the photo for retry, which the adapter can then offer through
                    // reUpload; posting to an attached view is only a way onto the UI thread.
                    chooseCityView.post(() -> {
                        addImgAdapter.notifyDataSetChanged();
                        showToastMsg("upload fail");
                    });
                }

                @Override
                public void OnServiceException(ServiceException serviceException, String errorMsg, UploadImgBean b) {
                    //处理服务器异常时的操作
                    b.setUploadFailNeedReTry(true);
                    chooseCityItem.post(() -> {
                        addImgAdapter.notifyDataSetChanged();
                        showToastMsg(errorMsg);
                    });
                    // After a service error the running OSS task is also cancelled.
                    oss.cancelTask();
                }
            });

            // Guard so that a photo already uploaded is never sent twice, even when a whole list
            // is walked again.
            if (!bean.isUploadSuccess()) {
                oss.uploadCreateLifePhotos(bean);
            }
        }).start();
    }

    @Override
    public void onGetOssSecretFail(String msg) {
        showToastMsg(msg);
        // Without a token no photo can upload, so each one is flagged for retry and the grid is
        // redrawn.
        if (imgBeanList != null && imgBeanList.size() > 0) {
            for (UploadImgBean bean : imgBeanList) {
                bean.setUploadFailNeedReTry(true);
            }
            addImgAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup only when no post was created, photos were picked and a token exists; each
        // delete runs on its own thread and can keep running after the activity is gone.
        if (!isCreatePostSuccess && imgBeanList != null && respOssToken != null) {
            //创建帖子失败，退出的时候，删除相关图片
            for (UploadImgBean bean : imgBeanList) {
                deleteImgFromOss(bean);
            }
        }
    }
}
