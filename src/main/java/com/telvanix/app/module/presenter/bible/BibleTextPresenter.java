/*
 * Loads the text of one Bible chapter. loadText reads three values from the view: the
 * getNewsOrFalse flag, the volume number and the chapter number. It passes them to BibleModel with
 * a callback that sends loading state, the chapter response or the error message back to the view.
 * The presenter keeps no state beyond the model and view it was given.
 */
package com.telvanix.app.module.presenter.bible;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.bible.RespBibleChapter;
import com.telvanix.app.module.model.bible.BibleModel;
import com.telvanix.app.module.views.bible.IBibleTextView;

/**
 * 查询圣经章节内容
 */

public class BibleTextPresenter {
    BibleModel model;
    IBibleTextView view;

    public BibleTextPresenter(BibleModel model, IBibleTextView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * 加载第N卷第M章的经文
     */
    public void loadText() {
        //加载第N卷指定章节的经文
        model.loadBibleChapterList(view.getNewsOrFalse(), view.getVolumeSN(), view.getChapterSN(),
                new OnNetworkStatus<RespBibleChapter>() {
                    // The model drives the loading indicator: onLoading shows it and onLoaded
                    // dismisses it.
                    @Override
                    public void onLoading() {
                        view.showLoading();
                    }

                    @Override
                    public void onLoaded() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onSuccess(RespBibleChapter o) {
                        view.onTextLoadSuccess(o);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // A null error body is dropped, so the view gets no message for that
                        // failure.
                        if (errorBody != null) {
                            view.onShowErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                });
    }
}
