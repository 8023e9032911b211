/*
 * Edits an existing life post, taking the post from the launching intent and prefilling title,
 * detail, price and currency, category, city and photos. The publish button validates those
 * fields, fills the shared lifePostUpdate request, and asks CreateLifePostPresenter to send it.
 * Photos go to OSS on background threads once OssSecretPresenter has delivered a token, and images
 * picked before then wait in imgBeanList until onGetOssSecretSuccess starts them. onCreate must
 * run initDialog before initData, because initData writes into the currency and category dialogs.
 * If the screen closes without a successful update, newly uploaded photos are deleted from OSS
 * again.
 */
package com.telvanix.app.module.views.life;

import android.app.Activity;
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
import com.telvanix.app.module.bean.response.life.RespMyPostList;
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
 * Acts as the view for two presenters: LifePostCreateView receives the update callbacks, and
 * IOssSecretView receives the OSS token result. Runtime permission results arrive through the
 * ToolBarPermissionActivity callbacks below.
 */
public class LifePostUpdateActivity extends ToolBarPermissionActivity implements LifePostCreateView, IOssSecretView {
    @BindView(R.id.item_choose_city)
    TextItem chooseCityItem;
    @BindView(R.id.item_category)
    TextItem categoryItem;
    @BindView(R.id.tv_no_price)
    TextView tvNoPrice;
    @BindView(R.id.tv_has_price)
    TextView tvHasPrice;
    @BindView(R.id.price_lay)
    View priceLay;
    @BindView(R.id.tv_currency_symbol)
    TextView tvCurrencySymbol;
    @BindView(R.id.item_choose_currency)
    TextItem chooseCurrencyItem;
    @BindView(R.id.frame_lay)
    FrameLayout frameLayout;
    /**
     * All three dialogs draw into frameLayout. showHintDialog is the single response to every
     * failed check in the publish handler.
     */
    XWHDDialog showHintDialog, chooseCurrencyDialog, chooseCategoryDialog;
    @BindView(R.id.publish_btn_lay)
    View publishBtnLay;
    @BindView(R.id.publish_btn)
    Button publishBtn;
    @BindView(R.id.title_edit)
    EditText titleEdit;
    @BindView(R.id.desc_edit)
    MyEditText descEdit;
    @BindView(R.id.price_edit)
    EditText priceEdit;
    @BindView(R.id.recycler_add_img)
    RecyclerView addImgRecycler;
    @BindView(R.id.choose_city_tool_bar)
    NormalToolBar chooseCityToolBar;
    @BindView(R.id.choose_city_view)
    View chooseCityView;
    @BindView(R.id.country_recycler)
    RecyclerView countryRecycler;
    @BindView(R.id.publishing_treaty)
    TextView publishingTreatyTv;
    LifePostCreateAddImgAdapter addImgAdapter;
    /**
     * The list most recently handed over by the adapter's onShowImgs, holding the images picked on
     * this screen. It stays null until the user picks at least one image.
     */
    private List<UploadImgBean> imgBeanList;
    /**
     * Beans built in initData from the post's existing photo URLs. Each is marked as already
     * uploaded and as original data.
     */
    List<UploadImgBean> uploadImgBeanList;
    RespMyPostList.ContentBean postBean;
    CreateLifePostPresenter createLifePresenter;
    /**
     * One request object reused across every publish attempt. initData sets its id, and the
     * publish handler sets the rest. setPrice and setMonetaryUnit are only called while the price
     * view is selected.
     */
    ReqLifePostUpdate lifePostUpdate = new ReqLifePostUpdate();
    /**
     * Stays null until loadOssSecret succeeds. Uploads, deletions and the cleanup in onDestroy all
     * check it first.
     */
    RespOssToken respOssToken;
    OssSecretPresenter ossSecretPresenter;
    /**
     * These start as empty strings so that the TextUtils.isEmpty checks in the publish handler
     * reject values the user never set.
     */
    String mCurrency = "", category = "", title, desc, cityName = "", countryName = "", originalStatus;
    /**
     * isHasPriceView starts as true and is then switched by the two price toggle listeners.
     * isCreatePostSuccess decides whether onDestroy deletes the new uploads.
     */
    boolean isHasPriceView = true, imgUploading, isCreatePostSuccess;
    int price;
    /**
     * Key of the Serializable extra that carries the post to edit. initData reads it back.
     */
    static final String EXTRA_POST_BEAN = "EXTRA_POST_BEAN";

    /**
     * Opens the editor for a result. The caller receives resultCode -1 (Activity.RESULT_OK) only
     * after onUpdatePostSuccess.
     */
    public static void startForResult(Activity context, RespMyPostList.ContentBean bean, int reqCode) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_POST_BEAN, bean);
        intent.setClass(context, LifePostUpdateActivity.class);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }

    /**
     * Only the storage permission request opens the image picker. Any other granted request code
     * is ignored here.
     */
    @Override
    public void onGranted(int reqCode) {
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

    /**
     * The order of these calls matters. initTreaty and initDialog must run before initData, which
     * fills the treaty view's neighbours, the dialogs and the click-driven price toggles.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTreaty();
        initDialog();
        initClick();
        initData();
    }

    /**
     * Builds the agreement line. The first 18 characters are gray, and everything from index 18 to
     * the end is blue and clickable, opening WebViewActivity with the convention string.
     */
    void initTreaty() {
        SpannableString spannableString = new SpannableString("点击确定发布,表示您已经阅读并同意 <<发布条约>>");
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(this, R.color.gray999999)), 0, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(this, R.color.dark_blue325ba9)), 18, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // updateDrawState replaces the default link look. It keeps the blue color and removes the
        // underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourcesUtils.getColor(App.getInstances(),R.color.dark_blue325ba9));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Logger.d("goto publishing treaty click");
                WebViewActivity.start(LifePostUpdateActivity.this, getString(R.string.convention));
            }
        }, 18, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        publishingTreatyTv.setText(spannableString);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        publishingTreatyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    void initData() {
        // This relies on the extra being present, as startForResult puts it. Without it, postBean
        // is null and the next line throws.
        postBean = (RespMyPostList.ContentBean) getIntent().getSerializableExtra(EXTRA_POST_BEAN);
        originalStatus = postBean.getStatus();
        lifePostUpdate.setId(postBean.getId());
        // 判断是否有报价信息
        if (postBean.getPrice() > 0) {
            // performClick runs the tvHasPrice listener right away. That listener exists already
            // because initClick ran earlier in onCreate, so priced mode is set before the price
            // text is filled.
            tvHasPrice.performClick();
            priceEdit.setText(postBean.getPrice() + "");
            tvCurrencySymbol.setText(postBean.getMonetaryUnit());
            mCurrency = postBean.getMonetaryUnit();
            chooseCurrencyDialog.setCurrency(mCurrency);
            // Maps the stored symbol to its label, matching the currency dialog's onOk. A symbol
            // outside these five leaves the item's label as it was.
            if (mCurrency.equals("¥")) {
                chooseCurrencyItem.setRightText(getString(R.string.cny));
            } else if (mCurrency.equals("$")) {
                chooseCurrencyItem.setRightText(getString(R.string.usd));
            } else if (mCurrency.equals("A$")) {
                chooseCurrencyItem.setRightText(getString(R.string.aud));
            } else if (mCurrency.equals("C$")) {
                chooseCurrencyItem.setRightText(getString(R.string.cad));
            } else if (mCurrency.equals("S$")) {
                chooseCurrencyItem.setRightText(getString(R.string.sgd));
            }
        } else {
            //切换成无该报价
            tvNoPrice.post(new Runnable() {
                @Override
                public void run() {
                    tvNoPrice.performClick();
                }
            });
        }
        // item 城市
        countryName = postBean.getCountryName();
        //item 类型
        categoryItem.setRightText(postBean.getCategory());
        chooseCategoryDialog.setLifePostCategory(category);
        category = postBean.getCategory();
        //item 城市
        chooseCityItem.setRightText(postBean.getCityName());
        cityName = postBean.getCityName();
        titleEdit.setText(postBean.getTitle());
        descEdit.setText(postBean.getDetail());
        //图片url
        List<String> photos = postBean.getPhotos();
        uploadImgBeanList = new ArrayList<>();
        if (photos != null && photos.size() > 0) {
            for (String photoUrl : photos) {
                UploadImgBean uploadImgBean = new UploadImgBean();
                uploadImgBean.setImgUrl(photoUrl);
                // Uses the part of the URL starting at the first "post/" as the OSS object name,
                // which deleteImgFromOss needs. For example, ".../post/a.jpg" gives the name
                // "post/a.jpg".
                uploadImgBean.setName(photoUrl.substring(photoUrl.indexOf("post/"), photoUrl.length()));
                // Marked uploaded so the publish handler does not upload it again. Marked original
                // so onGetOssSecretSuccess and onDestroy skip it.
                uploadImgBean.setUploadSuccess(true);
                uploadImgBean.setOriginalData(true);
                uploadImgBeanList.add(uploadImgBean);
            }
        }

        createLifePresenter = new CreateLifePostPresenter(new CreateLifePostModel(), this);
        ossSecretPresenter = new OssSecretPresenter(new OssSecretModel(), this);
        // The token is requested immediately, so that images picked later can upload without
        // waiting.
        ossSecretPresenter.loadOssSecret(); //获取oss密钥
        setOnImmShowListener(new BaseActivity.OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return titleEdit;
            }

            @Override
            public void onImmShow(boolean isHide) {
                if (isHide) {
                    // isHide true means the keyboard went away. The publish bar then returns after
                    // 200 ms, and it is hidden while the keyboard shows so it does not sit above
                    // the input.
                    publishBtnLay.postDelayed(() -> publishBtnLay.setVisibility(View.VISIBLE), 200);

                } else {
                    publishBtnLay.setVisibility(View.GONE);
                }
            }
        });

        // Shows the images in a grid of four columns.
        addImgRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        addImgAdapter = new LifePostCreateAddImgAdapter(this, frameLayout);
        // uploadImgBeanList was just created and is never null here, so only its emptiness decides
        // whether the adapter starts with the existing photos.
        if (uploadImgBeanList != null && !uploadImgBeanList.isEmpty()) {
            addImgAdapter.setUploadImgBeanList(uploadImgBeanList);
        }
        addImgRecycler.setAdapter(addImgAdapter);
        addImgAdapter.setCallBack(new LifePostCreateAddImgAdapter.CallBack() {
            @Override
            public void onAddImgClick() {
                // On Android M and later, the storage permission is checked first, and the picker
                // opens from onGranted. Older versions open the picker directly.
                if (permissionManager.isOverAndroidM()) {
                    permissionManager.checkPermission(DangerousPermissionEnum.WRITE_EXTERNAL_STORAGE, DangerousPermissionEnum.WRITE_EXTERNAL_STORAGE.getReqCode());
                } else {
                    addImgAdapter.selectImg();
                }
            }

            @Override
            public void onShowImgs(List<UploadImgBean> list) {
                //  开始服务器上传图片
                imgBeanList = list;
                if (respOssToken != null) {
                    for (UploadImgBean bean : list) {
                        uploadImg(bean);
                    }
                } else {
                    ossSecretPresenter.loadOssSecret();  //获取oss密钥
                }
            }

            @Override
            public void reUpload(UploadImgBean bean) {
                if (respOssToken == null) {
                    ossSecretPresenter.loadOssSecret();  //获取oss密钥
                } else {
                    uploadImg(bean);
                }
            }

            @Override
            public void onUserDeleteImg(UploadImgBean bean) {
                // The delete uses a fresh bean that carries only the object name. OSS deletion
                // also happens for original photos, but only while a token exists.
                UploadImgBean b = new UploadImgBean();
                b.setName(bean.getName());
                if (respOssToken != null) {
                    deleteImgFromOss(b);
                }
                // 现有url过来的数据 和 imgBeanList ，都要进行删除
                if (uploadImgBeanList == null || uploadImgBeanList.isEmpty()) {
                    imgBeanList.remove(bean);
                } else {
                    if (uploadImgBeanList.contains(bean)) {
                        uploadImgBeanList.remove(bean);
                    } else if (imgBeanList.contains(bean)) {
                        imgBeanList.remove(bean);
                    }
                }
            }
        });

        // Drives the city picker shown over countryRecycler. Choosing a city stores both the city
        // and the country, then closes the overlay.
        ChangePlaceCtrl changePlaceCtrl = ChangePlaceCtrl.getInstance(this, countryRecycler);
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
                // Each location request creates a new LocationManager. Results inside and outside
                // China both update the picker, and a failure leaves it unchanged.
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
                }, LifePostUpdateActivity.this);
                m.startLocation();

            }
        });
    }

    void initClick() {
        // Both toggles swap the red and white styling between the two tabs. isHasPriceView also
        // decides whether the publish handler checks and sends the price and currency.
        tvHasPrice.setOnClickListener(v -> {
            isHasPriceView = true;
            tvHasPrice.setBackground(ResourcesUtils.getDrawable(LifePostUpdateActivity.this, R.drawable.round_left_top_bottom_corner_red_12dp));
            tvHasPrice.setTextColor(ResourcesUtils.getColor(LifePostUpdateActivity.this, R.color.white));
            tvNoPrice.setBackground(ResourcesUtils.getDrawable(LifePostUpdateActivity.this, R.drawable.round_right_top_bottom_corner_bg_white_stork_red));
            tvNoPrice.setTextColor(ResourcesUtils.getColor(LifePostUpdateActivity.this, R.color.main_color));
            priceLay.setVisibility(View.VISIBLE);
            chooseCurrencyItem.setVisibility(View.VISIBLE);
        });
        tvNoPrice.setOnClickListener(v -> {
            isHasPriceView = false;
            tvHasPrice.setBackground(ResourcesUtils.getDrawable(LifePostUpdateActivity.this, R.drawable.round_left_top_bottom_corner_bg_white_stork_red));
            tvHasPrice.setTextColor(ResourcesUtils.getColor(LifePostUpdateActivity.this, R.color.main_color));
            tvNoPrice.setBackground(ResourcesUtils.getDrawable(LifePostUpdateActivity.this, R.drawable.round_right_top_bottom_corner_red_12dp));
            tvNoPrice.setTextColor(ResourcesUtils.getColor(LifePostUpdateActivity.this, R.color.white));
            priceLay.setVisibility(View.GONE);
            chooseCurrencyItem.setVisibility(View.GONE);
        });

        chooseCurrencyItem.setOnClickListener(v -> {
            // The dialog is opened first and then given the current symbol, so it preselects the
            // last choice.
            chooseCurrencyDialog.showDialog();
            chooseCurrencyDialog.setCurrency(mCurrency);
        });

        categoryItem.setOnClickListener(v -> {
            chooseCategoryDialog.showDialog();
            chooseCategoryDialog.setLifePostCategory(category);
        });
        chooseCityItem.setOnClickListener(v -> {
            chooseCityView.setVisibility(View.VISIBLE);
        });
        // Checks run in a fixed order: title, detail, then currency and price when priced, then
        // category, then city and country. The first failing check shows the hint dialog and stops
        // the submission.
        publishBtn.setOnClickListener(v -> {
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
            // 有报价
            if (isHasPriceView) {
                if (TextUtils.isEmpty(mCurrency)) {
                    showHintDialog.showDialog();
                    return;
                }
                try {
                    // Integer.valueOf throws on empty or non-integer text, and the catch turns
                    // that into the hint. For example, "12.5" throws and shows the hint, "0" fails
                    // the positive check, and "12" is accepted.
                    price = Integer.valueOf(priceEdit.getText().toString());
                    if (price <= 0) {
                        showHintDialog.showDialog();
                        return;
                    }
                    lifePostUpdate.setMonetaryUnit(mCurrency);
                    lifePostUpdate.setPrice(price);
                } catch (Exception e) {
                    showHintDialog.showDialog();
                    return;
                }

            }
            if (TextUtils.isEmpty(category)) {
                showHintDialog.showDialog();
                return;
            }

            // Both values come either from the post in initData or from the city picker's
            // onCityBtnClick.
            if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(countryName)) {
                showHintDialog.showDialog();
                return;
            }

            lifePostUpdate.setHasPrice(isHasPriceView);
            lifePostUpdate.setTitle(title);
            lifePostUpdate.setCategory(category);
            lifePostUpdate.setCityName(cityName);
            lifePostUpdate.setCountryName(countryName);
            lifePostUpdate.setDetail(desc);
            // imgBeanList wins when it is non-empty, and otherwise the existing photos are used.
            // Any bean that is not uploaded starts a retry and blocks this submission, while URLs
            // keep their list order.
            List<String> imgUrls = new ArrayList<>();
            boolean imgAllUpdate = true;
            if (imgBeanList != null && !imgBeanList.isEmpty()) {
                for (UploadImgBean bean : imgBeanList) {
                    if (!bean.isUploadSuccess()) {
                        imgAllUpdate = false;
                        uploadImg(bean);
                    }
                    imgUrls.add(bean.getImgUrl());
                }
            } else if (uploadImgBeanList != null && uploadImgBeanList.size() > 0) {
                for (UploadImgBean bean : uploadImgBeanList) {
                    if (!bean.isUploadSuccess()) {
                        imgAllUpdate = false;
                        uploadImg(bean);
                    }
                    imgUrls.add(bean.getImgUrl());
                }
            }
            if (imgAllUpdate) {
                lifePostUpdate.setPhotos(imgUrls);
                // The presenter reads the filled request back through getReqLifePostUpdate.
                createLifePresenter.updateLifePost();// 更新数据
            } else {
                showToastMsg("有未上传完成的图片，请稍后提交");
            }

        });
        // Only the back button does anything here. It closes the city overlay.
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
                chooseCityView.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Creates the dialogs that initData and the click listeners write into, so this must run
     * before both of them.
     */
    void initDialog() {
        showHintDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.LIFE_POST_HINT, frameLayout);
        showHintDialog.init();
        chooseCurrencyDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.LIFE_POST_CURRENCY, frameLayout);
        chooseCurrencyDialog.init();
        chooseCurrencyDialog.setOnRadioBtnOkCancelListener(new XWHDDialog.OnRadioBtnOkCancelListener() {
            @Override
            public void onOk(String currency) {
                // Maps the chosen symbol to its label. After that, mCurrency and the visible
                // symbol next to the price are updated, whatever the symbol was.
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
                // The chosen category is stored for validation and shown on the item.
                category = str;
                categoryItem.setRightText(str);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards picker results to the adapter's chooseImgCtrl. The null checks guard against a
        // result arriving before initData has built the adapter.
        if (addImgAdapter != null && addImgAdapter.chooseImgCtrl != null) {
            addImgAdapter.chooseImgCtrl.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public ReqLifeCreate getReqLifeCreate() {
        // This screen only edits posts, so it gives no create request.
        return null;
    }

    @Override
    public ReqLifePostUpdate getReqLifePostUpdate() {
        return lifePostUpdate;
    }

    @Override
    public void onUpdatePostSuccess() {
        // Setting this flag first stops onDestroy, which runs after finish, from deleting the
        // photos the update now references.
        isCreatePostSuccess = true;
        showToastMsg("发布成功");
        setResult(-1);
        finish();
    }

    @Override
    public void onUpdatePostFail() {

    }

    @Override
    public void onShowCreateLifePostSuccess() {

    }

    @Override
    public void onShowCreateLifePostFail() {
        // Clearing the flag keeps the onDestroy cleanup active.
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

    @Override
    public void onGetOssSecretSuccess(RespOssToken respOssToken) {
        // Uploads all waiting images once the token arrives. Original photos are skipped because
        // they are already on the server.
        this.respOssToken = respOssToken;
        // 此处拿到密钥，如果有图片正处于等待状态，立马进行上传
        if (imgBeanList != null) {
            for (UploadImgBean bean : imgBeanList) {
                if (!bean.isOriginalData()) {
                    uploadImg(bean);
                }
            }
        }
    }

    /**
     * Each deletion runs on its own thread with a new OssManager built from the current token.
     */
    public void deleteImgFromOss(final UploadImgBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OssManager oss = new OssManager(App.getInstances(), respOssToken);
                oss.deleteFile(bean);
            }
        }).start();
    }

    /**
     * Each call starts one thread with its own OssManager. The listener callbacks can arrive off
     * the main thread, so every UI change goes through View.post.
     */
    public void uploadImg(UploadImgBean bean) {
        imgUploading = true;
        new Thread(() -> {
            OssManager oss = new OssManager(App.getInstances(), respOssToken);
            oss.setOnUploadProgressListener(new OssManager.OnUploadProgressListener() {
                @Override
                public void onUploadProgress(long currentSize, long totalSize, UploadImgBean b) {
                    // The bean's index selects its progress overlay in the adapter's list.
                    int index = b.getIndex();
                    int wh = addImgAdapter.getEachWidth();
                    View progressView = addImgAdapter.getProgressViewList().get(index);
                    progressView.post(new Runnable() {
                        @Override
                        public void run() {
                            progressView.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams params = progressView.getLayoutParams();
                            // The overlay's height grows in proportion to the bytes sent, computed
                            // in long arithmetic before the cast. For example, with a cell width
                            // of 200 and 50 of 100 bytes sent, 50 * 200 / 100 gives 100 px.
                            params.height = (int) (currentSize * wh / totalSize);
                            progressView.setLayoutParams(params);
                            progressView.invalidate();//通知UI线程更新界面显示。
                        }
                    });

                }

                @Override
                public void onSuccess(UploadImgBean b) {
                    int index = b.getIndex();
                    b.setUploadFailNeedReTry(false);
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
                    // Flagging the bean lets the adapter offer a retry, which comes back through
                    // reUpload. Any view's post works here, because it only needs to reach the
                    // main thread.
                    b.setUploadFailNeedReTry(true);
                    chooseCityView.post(() -> {
                        addImgAdapter.notifyDataSetChanged();
                        showToastMsg("upload fail");
                    });
                }

                @Override
                public void OnServiceException(ServiceException serviceException, String errorMsg, UploadImgBean b) {
                    b.setUploadFailNeedReTry(true);
                    chooseCityItem.post(() -> {
                        addImgAdapter.notifyDataSetChanged();
                        showToastMsg(errorMsg);
                    });
                    // A service error also cancels the OssManager's task.
                    oss.cancelTask();
                }
            });
            // A bean that is already uploaded still gets a thread, but no upload starts.
            if (!bean.isUploadSuccess()) {
                oss.uploadCreateLifePhotos(bean);
            }

        }).start();

    }

    @Override
    public void onGetOssSecretFail(String msg) {
        showToastMsg(msg);
        // Without a token, no picked image can upload, so all of them are flagged for retry and
        // the grid is redrawn to show it.
        if (imgBeanList != null && imgBeanList.size() > 0) {
            for (UploadImgBean bean : imgBeanList) {
                bean.setUploadFailNeedReTry(true);
            }
            addImgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // Uses the loading dialog from the base class. dismissLoading hides it instead of
        // dismissing it, so it can be shown again.
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unless the update succeeded, every non-original image in imgBeanList is deleted from
        // OSS. Existing photos are kept, and nothing is deleted without a token.
        if (!isCreatePostSuccess) {
            if (imgBeanList != null && respOssToken != null) {
                for (UploadImgBean bean : imgBeanList) {
                    if (!bean.isOriginalData()) {
                        deleteImgFromOss(bean);
                    }
                }
            }
        }
    }
}
