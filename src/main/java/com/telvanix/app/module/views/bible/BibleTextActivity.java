/*
 * Shows one chapter of a Bible volume as a scrolling list of verses, lets the reader flip to the
 * previous or next chapter and change the font size, and saves a reading-history row on exit.
 * Intent extras fill the volume, chapter, request code and start position. The presenter builds
 * its query from getVolumeSN, getChapterSN and getNewsOrFalse, and answers through
 * onTextLoadSuccess or onShowErrorMsg. chapterSN moves ahead of each load, and loadedChapterSN
 * keeps the last chapter that loaded so it can be restored. The scroll listener and each
 * successful load keep the shared history entity current until saveHistory inserts it.
 */
package com.telvanix.app.module.views.bible;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.module.bean.entity.BibleHistoryEntity;
import com.telvanix.app.module.bean.entity.BibleHistoryEntityDao;
import com.telvanix.app.module.bean.entity.bible.BibleContent;
import com.telvanix.app.module.bean.entity.bible.BibleVolume;
import com.telvanix.app.module.bean.response.bible.RespBibleChapter;
import com.telvanix.app.module.model.bible.BibleModel;
import com.telvanix.app.module.presenter.bible.BibleTextPresenter;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.XWHDDialog;

import java.util.Date;

public class BibleTextActivity extends ToolBarPermissionActivity implements IBibleTextView {

    @BindView(R.id.root_view)
    FrameLayout rootView;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    public static final String EXTRA_CURRENT_CHAPTER = "EXTRA_CURRENT_CHAPTER";
    /**
     * Extra for the verse index to scroll to after the first load; when it is absent, 0 is read,
     * which means no scroll.
     */
    public static final String EXTRA_SCROLL_TO_POS = "EXTRA_SCROLL_TO_POS";
    private BibleVolume bibleVolume;
    /**
     * Copied from the volume's isNewOrOld and handed to the presenter through getNewsOrFalse.
     */
    private boolean newOrFalse;

    /**
     * Chapter being requested. Flipping changes it before the load, so it can differ from the
     * chapter on screen until the load succeeds or fails.
     */
    private int chapterSN;
    /**
     * Restored into chapterSN by onShowErrorMsg, so a failed flip leaves the screen's chapter
     * unchanged.
     */
    private int loadedChapterSN;/*last chapter shown*/
    private int volumeSN;/*current volume*/
    /**
     * Set to -1 when the extra is missing, so it matches neither request code below.
     */
    int reqCode;/*current reqCode*/
    int scrollToPos;/*recycleView scroll to position*/
    private int firstVisiblePos;/*first visible position*/
    private int lastVisiblePos;/*last visible position*/

    /**
     * Caller wants the chapter it ended on back as EXTRA_CURRENT_CHAPTER.
     */
    public static final int REQ_CODE_CURRENT_CHAPTER = 18;
    /**
     * Caller only gets RESULT_OK, with no data, when the screen is left.
     */
    public static final int REQ_CODE_FROM_HISTORY = 19;

    BibleChapterTextAdapter adapter;
    BibleTextPresenter bibleTextPresenter;
    XWHDDialog textSizeDialog;
    int textSize;
    String bibleTextSize;
    BibleHistoryEntity history;


    /**
     * The request code goes both into the intent and to startActivityForResult, so this screen can
     * tell which result to set. No scroll extra is added, so the list starts at the top.
     */
    public static void startForResult(Activity context, BibleVolume bibleVolume, int chapterSN, int reqCode) {
        Intent intent = new Intent();
        intent.setClass(context, BibleTextActivity.class);
        intent.putExtra("BIBLE_VOLUME", bibleVolume);
        intent.putExtra("CHAPTER_SN", chapterSN);
        intent.putExtra("REQ_CODE", reqCode);
        context.startActivityForResult(intent, reqCode);
    }

    public static void startForResult(Activity context, BibleVolume bibleVolume, int chapterSN, int scrollToPos, int reqCode) {
        Intent intent = new Intent();
        intent.setClass(context, BibleTextActivity.class);
        intent.putExtra("BIBLE_VOLUME", bibleVolume);
        intent.putExtra("CHAPTER_SN", chapterSN);
        intent.putExtra("REQ_CODE", reqCode);
        intent.putExtra(EXTRA_SCROLL_TO_POS, scrollToPos);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar back arrow records history the same way as the back key.
        setOnToolBarBackIvClickListener(this::saveHistory);

        // Must exist before parseIntent, which writes the volume fields into it.
        history = new BibleHistoryEntity();
        // Runs before initWidget. In the default branch textSize is already set when the adapter
        // reads it. In the stored branch the value arrives asynchronously and setTextSize passes
        // it on once the adapter exists.
        initTextSize();
        parseIntent();
        initWidget();
        initPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves history before finishing, so the last scroll position is kept.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveHistory();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    void initTextSize() {
        textSizeDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.NEWS_FONT_SIZE, rootView);
        textSizeDialog.init();
        textSizeDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                textSizeDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                // Confirming reads the chosen size name and applies it, which also stores it.
                bibleTextSize = textSizeDialog.getFontSize();
                textSizeDialog.dismissDialog();
                setTextSize(bibleTextSize);
            }
        });

        if (ReservoirUtils.getInstance().contains("KEY_BIBLE_FONT_SIZE")) {
            Reservoir.getAsync("KEY_BIBLE_FONT_SIZE",
                    String.class,
                    new ReservoirGetCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            textSizeDialog.setFontSizeRbChecked(s);
                            setTextSize(s);
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
        } else {
            setTextSize("small"); //default is small
            textSizeDialog.setFontSizeRbChecked("small");
        }
    }


    /**
     * Inserts a new history row on each exit, using the chapter from the last successful load and
     * the verse from the last scroll.
     */
    void saveHistory() {
        // A different code from REQ_CODE_CURRENT_CHAPTER, so this never replaces the chapter
        // result set in onTextLoadSuccess.
        if (reqCode == REQ_CODE_FROM_HISTORY) {
            setResult(RESULT_OK);
        }

        /*
        save history for read record.
         */
        Date date = DateUtils.getLocalNowDate();
        // The full timestamp and a yyyy-MM-dd display string both come from the same instant.
        history.setTime(date);
        history.setShowTime(DateUtils.getNow_yyyy_MM_dd(date));
        BibleHistoryEntityDao dao = App.getInstances().getDaoSession().getBibleHistoryEntityDao();
        GreenDaoUtils<BibleHistoryEntity> daoUtils = new GreenDaoUtils<>(dao, history);
        daoUtils.insert();
    }


    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_bible_text;
    }

    void parseIntent() {
        scrollToPos = getIntent().getIntExtra(EXTRA_SCROLL_TO_POS, 0);
        reqCode = getIntent().getIntExtra("REQ_CODE", -1);
        // The volume extra must be present, because the next line dereferences it. The chapter
        // defaults to 0 when absent.
        bibleVolume = getIntent().getParcelableExtra("BIBLE_VOLUME");
        volumeSN = bibleVolume.getVolumeSN();
        newOrFalse = bibleVolume.isNewOrOld();
        chapterSN = getIntent().getIntExtra("CHAPTER_SN", 0);
        // Starts equal to chapterSN, so an error on the very first load restores the same value.
        loadedChapterSN = chapterSN;
        history.setIsNew(newOrFalse);
        history.setVolumeSN(volumeSN);
        history.setVolumeName(bibleVolume.getVolume());
        history.setChapterCount(bibleVolume.getChapterCount());
    }

    void initPresenter() {
        bibleTextPresenter = new BibleTextPresenter(new BibleModel(), this);
        // The first load reads chapterSN, which parseIntent has already set.
        bibleTextPresenter.loadText();
    }

    void initWidget() {
        getToolBar().setCallback(new NormalToolBar.Callback() {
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
                textSizeDialog.showDialog();
            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onBackBtnClick() {
                saveHistory();
                finish();
            }
        });

        // The title is the volume name, a space and the chapter number; for chapter 3 of a volume
        // named X it reads "X 3".
        getToolBar().setTitleText(bibleVolume.getVolume() + " " + chapterSN);
        adapter = new BibleChapterTextAdapter(this);
        adapter.setTextSize(textSize); //init adapter text size

        // Needs both chapterSN and the adapter, so it comes after both are set.
        validIsFirstOrLastPage();

        adapter.setOnFlipPageListener(new BibleChapterTextAdapter.OnFlipPageListener() {
            @Override
            public void onPrevious() {
                // Changed before loading because the presenter reads it through getChapterSN. On
                // failure onShowErrorMsg puts it back.
                chapterSN--;
                bibleTextPresenter.loadText();
            }

            @Override
            public void onNext() {
                chapterSN++;
                bibleTextPresenter.loadText();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Records the first visible verse and marks the chapter unread. The position is stored
        // 1-based, so a first visible index of 4 is saved as 5. When lastVisiblePos equals the
        // list size, the entry switches to that last verse and is marked read.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisiblePos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                lastVisiblePos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                history.setContent(((BibleContent) adapter.getList().get(firstVisiblePos)).getLection());
                history.setChapterContentPosition(firstVisiblePos + 1);
                history.setIsReadFinish(false);
                if (lastVisiblePos == adapter.getList().size()) {
                    history.setIsReadFinish(true);
                    history.setContent(((BibleContent) adapter.getList().get(lastVisiblePos - 1)).getLection());
                    history.setChapterContentPosition(lastVisiblePos);
                }
                Logger.d("onScrolled: firstVisiblePos:" + firstVisiblePos
                        + ",lastVisiblePos:"
                        + lastVisiblePos);
            }
        });
    }


    /**
     * Stores the size name first, then maps it to a pixel dimension. A name other than small,
     * normal or big leaves textSize as it was.
     */
    public void setTextSize(String s) {
        ReservoirUtils.getInstance().put("KEY_BIBLE_FONT_SIZE", s);
        switch (s) {
            case "small":
                textSize = getResources().getDimensionPixelSize(R.dimen.width_px32);
                break;
            case "normal":
                textSize = getResources().getDimensionPixelSize(R.dimen.width_px36);
                break;
            case "big":
                textSize = getResources().getDimensionPixelSize(R.dimen.width_px40);
                break;
        }
        // The adapter is null when this runs from initTextSize before initWidget.
        if (adapter != null) {
            adapter.setTextSize(textSize);
        }
    }


    /**
     * A volume with one chapter gets both flags set at chapter 1.
     */
    void validIsFirstOrLastPage() {
        if (chapterSN == 1) {
            adapter.setFirstChapter(true); //set first chapter flag...
        } else {
            adapter.setFirstChapter(false);
        }
        if (chapterSN == bibleVolume.getChapterCount()) {
            adapter.setLastChapter(true); //set last chapter flag...
        } else {
            adapter.setLastChapter(false);
        }
    }

    @Override
    public void onShowErrorMsg(String msg) {
        // Rolls back the flip that failed, so the next flip starts from the chapter on screen.
        chapterSN = loadedChapterSN;
        showToastMsg(msg);
    }

    @Override
    public int getVolumeSN() {
        return volumeSN;
    }

    @Override
    public int getChapterSN() {
        return chapterSN;
    }

    @Override
    public boolean getNewsOrFalse() {
        return newOrFalse;
    }

    @Override
    public void onTextLoadSuccess(RespBibleChapter respBibleChapter) {
        // Set on every successful load, so the caller receives the chapter the reader was last on.
        if (reqCode == REQ_CODE_CURRENT_CHAPTER) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CURRENT_CHAPTER, chapterSN);
            setResult(RESULT_OK, intent);
        }

        adapter.clearDataList();
        getToolBar().setTitleText(bibleVolume.getVolume() + " " + chapterSN);
        history.setChapterSN(chapterSN);
        // From here on this is the chapter that error handling rolls back to.
        loadedChapterSN = chapterSN;
        validIsFirstOrLastPage();
        adapter.setDataList(respBibleChapter.getResult());
        // Each new chapter starts at the top unless a one-off start position is pending.
        recyclerView.getLayoutManager().scrollToPosition(0);
        if (scrollToPos != 0) {
            //scroll to position...
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPosition(scrollToPos);
            // Reset so later flips do not jump to the position from the intent.
            scrollToPos = 0; //after load end,clear the scrollToPos,use to Initialization.
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog is inherited from the base activity.
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }
}
