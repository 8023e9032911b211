/*
 * Shows an in-page dialog that is a LinearLayout overlay rather than a window: it inflates a shell
 * layout into itself, appends one body chosen by the type enum, adds itself hidden to a host
 * ViewGroup, and shows or hides by switching visibility. The calls must come in order:
 * constructor, then init(), which inflates, binds the views and wires the listeners, then setters
 * and showDialog. Choice dialogs (category, currency, font size, picture load mode) keep the
 * picked value in a string field that their RadioGroup listener updates. That value is either sent
 * to a listener on confirm or read through a getter. Every callback goes to an optional listener
 * field that is checked for null before use.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanix.app.R;

import org.joda.time.LocalDate;

/**
 * Serves as its own overlay: the shell is inflated into this layout, and this layout is what gets
 * added to rootView and toggled between VISIBLE and GONE.
 */
public class XWHDDialog extends LinearLayout {

    /**
     * Host that receives the dialog at the end of addVIewToContainer, so it must be non-null when
     * init() runs.
     */
    private ViewGroup rootView;
    /**
     * LayoutInflater.inflate with a non-null root returns that root, so this is this layout
     * itself; showing and dismissing toggle the whole overlay.
     */
    private View view;
    /**
     * Area outside the dialog body; its click handler in addVIewToContainer dismisses only for
     * SHARE and SAVE_PHOTO and forwards the click for CHANGE_NICKNAME.
     */
    LinearLayout llBlank;
    /**
     * Body view most recently added by either containerAddView overload.
     */
    View v;
    private Context context;
    /**
     * Fixed at construction; it picks the body layout and decides how showDialog and the
     * blank-area click behave.
     */
    private XWHDDialogTypeEnum typeEnum;

    /**
     * Created only in the DATE_PICKER case, so it stays null for every other type.
     */
    XWHDWheelDatePicker datePicker;
    /**
     * Parent inside the shell into which containerAddView places the body.
     */
    LinearLayout container;
    OnSavePhotoClickListener onSavePhotoClickListener;
    @Nullable @BindView(R.id.edit_nick_name) EditText editNickname;
     @Nullable @BindView(R.id.msg) TextView msgTv;
     @Nullable @BindView(R.id.tv_cancel) TextView cancelTv;
     @Nullable @BindView(R.id.tv_confirm) TextView confirmTv;
     @Nullable @BindView(R.id.rl_male) RelativeLayout maleRl;
     @Nullable @BindView(R.id.rl_female) RelativeLayout femaleRl;
     @Nullable @BindView(R.id.rl_phone_album) RelativeLayout rlAlbum;
     @Nullable @BindView(R.id.rl_upload_apk) RelativeLayout rlApk;
     @Nullable @BindView(R.id.rl_save_photo) RelativeLayout savePhotoRl;
     @Nullable @BindView(R.id.rl_camera_take) RelativeLayout rlCamera;
     @Nullable @BindView(R.id.rl_cancel) View rlCancel;
     @Nullable @BindView(R.id.iv_wechat) ImageView ivWeChat;
     @Nullable @BindView(R.id.iv_wechat_circle) ImageView ivWeChatCircle;
     @Nullable @BindView(R.id.iv_qq) ImageView ivQQ;
     @Nullable @BindView(R.id.iv_weibo) ImageView ivWeibo;

    /**
     * 新闻字体大小
     */
     @Nullable @BindView(R.id.big_rb) RadioButton bigRb;
     @Nullable @BindView(R.id.middle_rb) RadioButton middleRb;
     @Nullable @BindView(R.id.small_rb) RadioButton smallRb;
    /**
     * Stays null until a size button is checked; setFontSizeRbChecked fills it indirectly, because
     * checking a button fires the group listener.
     */
    private String fontSize;
    /**
     * 分类选项
     */
     @Nullable @BindView(R.id.radio_group) RadioGroup radioGroup;
     @Nullable @BindView(R.id.rental_house) RadioButton rentalHouse;
     @Nullable @BindView(R.id.business_house) RadioButton businessHouse;
     @Nullable @BindView(R.id.business) RadioButton business;
     @Nullable @BindView(R.id.two_hands_cars) RadioButton twoHandsCars;
     @Nullable @BindView(R.id.immigrant) RadioButton immigrant;
     @Nullable @BindView(R.id.study_abroad) RadioButton studyAbroad;
     @Nullable @BindView(R.id.tourism) RadioButton tourism;
     @Nullable @BindView(R.id.recruit) RadioButton recruit;
    /**
     * Holds the category as the same Chinese label used in setLifePostCategory and
     * initChooseCategory, and is what the confirm button passes to l1.onOk.
     */
    String lifePostCategory;
     @Nullable @BindView(R.id.education) RadioButton education;
     @Nullable @BindView(R.id.food) RadioButton food;
     @Nullable @BindView(R.id.i_know) TextView lifeHintBtn;
     @Nullable @BindView(R.id.make_friends) RadioButton makeFiends;
     @Nullable @BindView(R.id.two_hands_stuff) RadioButton twoHandsStuff;
     @Nullable @BindView(R.id.local_service) RadioButton localService;
     @Nullable @BindView(R.id.cny) RadioButton cnyBtn;
     @Nullable @BindView(R.id.usd) RadioButton usdBtn;
     @Nullable @BindView(R.id.aud) RadioButton audBtn;
     @Nullable @BindView(R.id.cad) RadioButton cadBtn;
     @Nullable @BindView(R.id.sgd) RadioButton sgdBtn;
    /**
     * Starts as the empty string, so confirming the currency dialog before any choice reports "".
     */
    String currency = "";

    /**  快讯**/
    private String loadPicMode;


    /**
     * For DATE_PICKER, call this before init(), since the picker is built with this date. It must
     * also be called before showDialog, which reads its year, month and day.
     */
    public void setDefaultBornDate(LocalDate defaultBornDate) {
        this.defaultBornDate = defaultBornDate;
    }
    LocalDate defaultBornDate ;//默认生日，用来选择日期

    /**
     * Only stores its arguments; nothing is inflated or bound until init() is called.
     */
    public XWHDDialog(Context context, XWHDDialogTypeEnum typeEnum, ViewGroup rootView) {
        super(context);
        this.rootView = rootView;
        this.context = context;
        this.typeEnum = typeEnum;
    }

    /**
     * Builds the whole dialog: it inflates the shell into this layout, looks up the container and
     * blank area, then adds the typed body. It must run before showDialog and before any setter
     * that touches bound views.
     */
    public void init() {
        view = LayoutInflater.from(context).inflate(R.layout.view_xwhd_dialog, this);
        container = (LinearLayout) view.findViewById(R.id.ll_dialog_container);
        llBlank = (LinearLayout) view.findViewById(R.id.ll_blank);
        addVIewToContainer();
    }

    /**
     * For DATE_PICKER, the picker is reset to defaultBornDate on each showing, so it reopens at
     * the default rather than at the last scrolled position.
     */
    public void showDialog(){
        view.setVisibility(VISIBLE);
        if (typeEnum == XWHDDialogTypeEnum.DATE_PICKER) {
            updateDefaultSelectedBorn();
        }
    }

    /**
     * Hides with GONE but leaves the view attached to rootView, so showDialog can reveal it again
     * without calling init().
     */
    public void dismissDialog() {
        view.setVisibility(GONE);
    }

    /**
     * Needs datePicker and defaultBornDate to be non-null. Joda's month of year runs 1 to 12 and
     * is passed on unchanged; for example, 1990-03-15 becomes (1990, 3, 15).
     */
    public void updateDefaultSelectedBorn(){
        datePicker.showInit();
        datePicker.initDefaultSelectedDate(defaultBornDate.getYear(), defaultBornDate.getMonthOfYear(),
                defaultBornDate.getDayOfMonth());
    }

    /**
     * Each case adds its body first and wires listeners afterwards, because the bound fields are
     * filled only by the ButterKnife.bind inside containerAddView. Once the switch ends, the
     * overlay is attached to rootView and hidden.
     */
    private void addVIewToContainer() {
        switch (typeEnum) {
            case GIVE_UP_PAYMENT:
                containerAddView(R.layout.dialog_give_up_payment);
                initOkCancel();
                break;
            case SAVE_PHOTO:
                containerAddView(R.layout.dialog_save_photo);

                // Only reports the click to the listener; the dialog stays visible until the
                // caller dismisses it.
                savePhotoRl.setOnClickListener(v -> {
                    if (onSavePhotoClickListener != null) {
                        onSavePhotoClickListener.onSavePhotoClick();
                    }
                });

                break;
            case BIND_MOBILE:
                containerAddView(R.layout.dialog_bind_mobile);
                initOkCancel();
                break;
            case LIFE_POST_CATEGORY:
                containerAddView(R.layout.dialog_life_post_category);
                initChooseCategory();
                initChooseCategoryOkCancel();
                break;
            case LIFE_POST_CURRENCY:
                containerAddView(R.layout.dialog_choose_currency);
                initChooseCurrencyDialog();
                initChooseCurrencyOkCancel();
                break;
            case LIFE_POST_HINT:
                containerAddView(R.layout.dialog_life_post_hint);
                initLifePostHint();
                break;
            case APP_VERSION:
                containerAddView(R.layout.dialog_app_version);
                initOkCancel();
                break;
            // Uses the same body layout and plain OK/cancel wiring as APP_VERSION; only the type
            // value differs.
            case UPDATE_GOOGLE_PLAY_SERVICES:
                containerAddView(R.layout.dialog_app_version);
                initOkCancel();
                break;
            case CLEAR_CACHE:
                containerAddView(R.layout.dialog_clear_cache);
                initOkCancel();
                break;
            case PIC_LOAD_MODE:
                containerAddView(R.layout.dialog_pic_load_mode);
                initChoosePicLoadModeDialog();
                initOkCancel();
                break;
            case NEWS_FONT_SIZE:
                containerAddView(R.layout.dialog_choose_font_size);
                initChooseFontSizeDialog();
                initOkCancel();
                break;
            case SHARE:
                containerAddView(R.layout.dialog_share);
                initShareDialog();
                break;
            case CHOOSE_MALE_FEMALE:
                containerAddView(R.layout.dialog_choose_male_female);
                initChooseMaleFemale();
                initOkCancel();
                break;
            case CHOOSE_PHOTO:
                containerAddView(R.layout.dialog_select_photo);
                initTakePhoto();
                break;
            case CHANGE_NICKNAME:
                containerAddView(R.layout.dialog_update_nickname);
                initOkCancel();
                break;
            case LOGOUT:
                containerAddView(R.layout.dialog_logout);
                initOkCancel();
                break;
            case DATE_PICKER:
                // The picker takes defaultBornDate at this moment, so a date set after init()
                // reaches it only through updateDefaultSelectedBorn.
                datePicker = new XWHDWheelDatePicker(context, defaultBornDate);
                datePicker.setOnBtnClickListener(new XWHDWheelDatePicker.OnBtnClickListener() {
                    @Override
                    public void onConfirmDate(int year, int month, int day) {
                        // Confirming passes the date on but does not hide the dialog; only cancel
                        // calls dismissDialog.
                        if (onConfirmSelectDateListener != null) {
                            onConfirmSelectDateListener.onConformDate(year, month, day);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                });
                containerAddView(datePicker);
                break;
        }
        // Attached and then hidden at once, so nothing appears until the first showDialog.
        rootView.addView(view);
        view.setVisibility(GONE);
        // SHARE and SAVE_PHOTO close when the outside area is clicked; every other type stays
        // open.
        llBlank.setOnClickListener(v -> {
            if (typeEnum == XWHDDialogTypeEnum.SHARE) {
                dismissDialog();
            } else if (typeEnum == XWHDDialogTypeEnum.SAVE_PHOTO) {
                dismissDialog();
            }

            switch (typeEnum) {
                // Hands the nickname EditText to the listener and leaves the dialog open.
                case CHANGE_NICKNAME:
                    if (onClickBlankViewListener != null) {
                        onClickBlankViewListener.onClickBlank(editNickname);
                    }
                    break;
            }
        });
    }

    /**
     * Stores the label and checks the matching button; the check fires the group listener, which
     * writes back the same label. An unknown label is stored but leaves the buttons unchanged, and
     * a null argument throws NullPointerException from the string switch.
     */
    public void setLifePostCategory(String lifePostCategory) {
        this.lifePostCategory = lifePostCategory;
        switch (lifePostCategory) {
            case "房屋租赁":
                rentalHouse.setChecked(true);
                break;
            case "房屋买卖":
                businessHouse.setChecked(true);
                break;
            case "生意":
                business.setChecked(true);
                break;
            case "二手汽车":
                twoHandsCars.setChecked(true);
                break;
            case "移民":
                immigrant.setChecked(true);
                break;
            case "留学":
                studyAbroad.setChecked(true);
                break;
            case "旅游":
                tourism.setChecked(true);
                break;
            case "招聘":
                recruit.setChecked(true);
                break;
            case "教育":
                education.setChecked(true);
                break;
            case "美食":
                food.setChecked(true);
                break;
            case "交友":
                makeFiends.setChecked(true);
                break;
            case "二手物品":
                twoHandsStuff.setChecked(true);
                break;
            case "本地服务":
                localService.setChecked(true);
                break;
        }
    }

    /**
     * Maps each button id to its label, the reverse of setLifePostCategory; a new category must be
     * added to both switches to round-trip.
     */
    void initChooseCategory() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rental_house:
                        lifePostCategory = "房屋租赁";
                        break;
                    case R.id.business_house:
                        lifePostCategory = "房屋买卖";
                        break;
                    case R.id.business:
                        lifePostCategory = "生意";
                        break;
                    case R.id.two_hands_cars:
                        lifePostCategory = "二手汽车";
                        break;
                    case R.id.immigrant:
                        lifePostCategory = "移民";
                        break;
                    case R.id.study_abroad:
                        lifePostCategory = "留学";
                        break;
                    case R.id.tourism:
                        lifePostCategory = "旅游";
                        break;
                    case R.id.recruit:
                        lifePostCategory = "招聘";
                        break;
                    case R.id.education:
                        lifePostCategory = "教育";
                        break;
                    case R.id.food:
                        lifePostCategory = "美食";
                        break;
                    case R.id.make_friends:
                        lifePostCategory = "交友";
                        break;
                    case R.id.two_hands_stuff:
                        lifePostCategory = "二手物品";
                        break;
                    case R.id.local_service:
                        lifePostCategory = "本地服务";
                        break;
                }
            }
        });
    }

    /**
     * Works like setLifePostCategory but for currency symbols: for example, "A$" checks audBtn,
     * and the listener then sets currency to "A$" again. Symbols not listed change no button.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
        switch (currency) {
            case "¥":
                cnyBtn.setChecked(true);
                break;
            case "$":
                usdBtn.setChecked(true);
                break;
            case "A$":
                audBtn.setChecked(true);
                break;
            case "C$":
                cadBtn.setChecked(true);
                break;
            case "S$":
                sgdBtn.setChecked(true);
                break;
        }
    }

    /**
     * Keeps currency in step with the checked button; the symbols here must match those in
     * setCurrency.
     */
    void initChooseCurrencyDialog() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cny:
                    currency = "¥";
                    break;
                case R.id.usd:
                    currency = "$";
                    break;
                case R.id.aud:
                    currency = "A$";
                    break;
                case R.id.cad:
                    currency = "C$";
                    break;
                case R.id.sgd:
                    currency = "S$";
                    break;
            }
        });
    }

    public void setOnSavePhotoClickListener(OnSavePhotoClickListener onSavePhotoClickListener) {
        this.onSavePhotoClickListener = onSavePhotoClickListener;
    }

    /**
     * Confirm/cancel listener shared by the currency and category dialogs; onOk receives the
     * chosen string.
     */
    OnRadioBtnOkCancelListener l1;

    public void setOnRadioBtnOkCancelListener(OnRadioBtnOkCancelListener l1) {
        this.l1 = l1;
    }

    /**
     * Unlike initOkCancel, this closes the dialog on either button even when no listener is set,
     * and only then notifies l1.
     */
    public void initChooseCurrencyOkCancel() {

        cancelTv.setOnClickListener(v -> {
            dismissDialog();
            if (l1 != null) {
                l1.onCancel();
            }
        });
        confirmTv.setOnClickListener(v -> {
            dismissDialog();
            if (l1 != null) {
                l1.onOk(currency);
            }
        });
    }

    public interface OnRadioBtnOkCancelListener {
        void onOk(String str);
        void onCancel();
    }

    /**
     * Same flow as initChooseCurrencyOkCancel, but onOk receives lifePostCategory, which may be
     * null if nothing was set or checked.
     */
    public void initChooseCategoryOkCancel() {
        cancelTv.setOnClickListener(v -> {
            dismissDialog();
            if (l1 != null) {
                l1.onCancel();
            }
        });
        confirmTv.setOnClickListener(v -> {
            dismissDialog();
            if (l1 != null) {
                l1.onOk(lifePostCategory);
            }
        });
    }

    /**
     * The hint body has only this button, which simply hides the dialog.
     */
    void initLifePostHint() {
        lifeHintBtn.setOnClickListener(v -> {
            dismissDialog();
        });
    }

    public void setOnClickBlankViewListener(OnClickBlankViewListener onClickBlankViewListener) {
        this.onClickBlankViewListener = onClickBlankViewListener;
    }

    /**
     * Returns null if no size button has been checked since init().
     */
    public String getFontSize() {
        return fontSize;
    }

    /**
     * Accepts "big", "normal" or "small". For example, "normal" checks middleRb, whose listener
     * sets fontSize to "normal"; any other string changes nothing.
     */
    public  void setFontSizeRbChecked(String fs) {
        switch (fs) {
            case "big":
                bigRb.setChecked(true);
                break;
            case "normal":
                middleRb.setChecked(true);
                break;
            case "small":
                smallRb.setChecked(true);
                break;
        }
    }

    void initChooseFontSizeDialog() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.big_rb:
                    fontSize = "big";
                    break;
                case R.id.middle_rb:
                    fontSize = "normal";
                    break;
                case R.id.small_rb:
                    fontSize = "small";
                    break;
            }
        });
    }

    /**
     * Uses the same three radio ids as the font size body, so the picture load mode layout must
     * define big_rb, middle_rb and small_rb. "LOAD_PIC_MODE_LOW_PIC", for example, checks
     * middleRb.
     */
    public void setLoadPicModeChecked(String mode) {
        switch (mode) {
            case "LOAD_PIC_MODE_BEST_PIC":
                bigRb.setChecked(true);
                break;
            case "LOAD_PIC_MODE_LOW_PIC":
                middleRb.setChecked(true);
                break;
            case "LOAD_PIC_MODE_NO_PIC":
                smallRb.setChecked(true);
                break;
        }
    }

    public String getLoadPicMode() {
        return loadPicMode;
    }

    /**
     * Mirror of setLoadPicModeChecked: each button id maps back to its mode string, which
     * getLoadPicMode then returns.
     */
    void initChoosePicLoadModeDialog() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.big_rb:
                    loadPicMode = "LOAD_PIC_MODE_BEST_PIC";
                    break;
                case R.id.middle_rb:
                    loadPicMode = "LOAD_PIC_MODE_LOW_PIC";
                    break;
                case R.id.small_rb:
                    loadPicMode = "LOAD_PIC_MODE_NO_PIC";
                    break;
            }
        });
    }

    void containerAddView(int rsId) {
        v = LayoutInflater.from(context).inflate(rsId, container, false);
        container.addView(v);
        ButterKnife.bind(view);
    }

    /**
     * Overload for a ready-made view such as the date picker; it also rebinds, which leaves ids
     * absent from the picker null.
     */
    void containerAddView(View v) {
        this.v = v;
        container.addView(v);
        ButterKnife.bind(view);
    }

    /**
     * Forwards each row click to the listener; none of the four actions hides the dialog here.
     */
    void initTakePhoto() {
        rlAlbum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choosePhotoDialogClickListener != null) {
                    choosePhotoDialogClickListener.onAlbum();
                }
            }
        });

        rlCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choosePhotoDialogClickListener != null) {
                    choosePhotoDialogClickListener.onCamera();
                }
            }
        });

        rlApk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choosePhotoDialogClickListener != null) {
                    choosePhotoDialogClickListener.onApk();
                }
            }
        });

        rlCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choosePhotoDialogClickListener != null) {
                    choosePhotoDialogClickListener.onCancel();
                }
            }
        });
    }

    /**
     * Each icon only reports its share target; closing is left to the caller or to a click on the
     * blank area.
     */
    void initShareDialog() {
        ivWeChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareDialogClickListener != null) {
                    onShareDialogClickListener.onWeChatClick();
                }
            }
        });

        ivWeChatCircle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareDialogClickListener != null) {
                    onShareDialogClickListener.onWeChatCircleClick();
                }
            }
        });

        ivQQ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareDialogClickListener != null) {
                    onShareDialogClickListener.onQQClick();
                }
            }
        });

        ivWeibo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareDialogClickListener != null) {
                    onShareDialogClickListener.onWeiboClick();
                }
            }
        });
    }

    public void setOnShareDialogClickListener(OnShareDialogClickListener onShareDialogClickListener) {
        this.onShareDialogClickListener = onShareDialogClickListener;
    }

    /**
     * Starts with male selected. The selection is shown through the views' selected state, and the
     * callback receives true only for female.
     */
    void initChooseMaleFemale() {
        maleRl.setSelected(true);
        femaleRl.setSelected(false);
        maleRl.setOnClickListener(v -> {
            maleRl.setSelected(true);
            femaleRl.setSelected(false);
            if (onChooseMaleFemaleListener != null) {
                onChooseMaleFemaleListener.onSelectIsFemale(false);
            }
        });
        femaleRl.setOnClickListener(v -> {
            maleRl.setSelected(false);
            femaleRl.setSelected(true);
            if (onChooseMaleFemaleListener != null) {
                onChooseMaleFemaleListener.onSelectIsFemale(true);
            }
        });
    }

    /**
     * Disables both buttons; nothing in this class enables them again.
     */
    public void disableOkCancle(){
        cancelTv.setEnabled(false);
        confirmTv.setEnabled(false);
    }

    /**
     * Dismissal happens inside the null check, so without an onDialogListener neither button
     * reacts. With one, the callback runs first and the dialog hides afterwards.
     */
    void initOkCancel() {
        cancelTv.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.onDialogCancel();
                dismissDialog();
            }
        });

        confirmTv.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.onDialogConfirm();
                dismissDialog();
            }
        });
    }

    /**
     * Guarded because only some bodies contain the msg TextView; for other types the call does
     * nothing.
     */
    public void setMsgTvText(String msg) {
        if (msgTv != null) {
            msgTv.setText(msg);
        }
    }

    /**
     * Only valid for CHANGE_NICKNAME; for other types editNickname is null.
     */
    public String getNickName() {
        return editNickname.getText().toString();
    }

    //监听器

    private OnChooseMaleFemaleListener onChooseMaleFemaleListener;
    private OnShareDialogClickListener onShareDialogClickListener;
    private OnChoosePhotoDialogClickListener choosePhotoDialogClickListener;
    private OnClickBlankViewListener onClickBlankViewListener;
    private OnDialogListener onDialogListener;
    private OnConfirmSelectDateListener onConfirmSelectDateListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public void setOnChooseMaleFemaleListener(OnChooseMaleFemaleListener onChooseMaleFemaleListener) {
        this.onChooseMaleFemaleListener = onChooseMaleFemaleListener;
    }

    public void setOnChoosePhotoDialogClickListener(OnChoosePhotoDialogClickListener choosePhotoDialogClickListener) {
        this.choosePhotoDialogClickListener = choosePhotoDialogClickListener;
    }

    public void setOnConfirmSelectDateListener(OnConfirmSelectDateListener onConfirmSelectDateListener) {
        this.onConfirmSelectDateListener = onConfirmSelectDateListener;
    }

    /**
     * Receives the year, month and day exactly as XWHDWheelDatePicker reports them on confirm.
     */
    public interface OnConfirmSelectDateListener{
        void onConformDate(int year, int month, int day);
    }

    public interface OnDialogListener {
        void onDialogConfirm();

        void onDialogCancel();
    }

    public interface OnChoosePhotoDialogClickListener {
        void onApk();

        void onAlbum();

        void onCamera();

        void onCancel();
    }

    public interface OnChooseMaleFemaleListener {
        void onSelectIsFemale(boolean isFemale);
    }

    /**
     * Each constant selects one case in addVIewToContainer; APP_VERSION and
     * UPDATE_GOOGLE_PLAY_SERVICES share a body layout.
     */
    public enum XWHDDialogTypeEnum {
        SAVE_PHOTO,
        CHOOSE_PHOTO,
        CHOOSE_MALE_FEMALE,
        CHANGE_NICKNAME,
        LOGOUT,
        DATE_PICKER,
        SHARE,
        NEWS_FONT_SIZE,
        PIC_LOAD_MODE,//快讯图片加载方式
        CLEAR_CACHE,
        APP_VERSION,
        UPDATE_GOOGLE_PLAY_SERVICES, //更新google play services
        LIFE_POST_CATEGORY,
        LIFE_POST_HINT,
        LIFE_POST_CURRENCY,
        BIND_MOBILE,GIVE_UP_PAYMENT
    }

    public interface OnShareDialogClickListener {
        void onQQClick();

        void onWeChatClick();

        void onWeChatCircleClick();

        void onWeiboClick();
    }

    /**
     * Receives the nickname EditText when the area outside a CHANGE_NICKNAME dialog is clicked.
     */
    public interface OnClickBlankViewListener {
        void onClickBlank(EditText editText);
    }

    /**
     * Called when the save row is clicked in a SAVE_PHOTO dialog.
     */
    public interface OnSavePhotoClickListener{
        void onSavePhotoClick();
    }

}
