/*
 * Contract for the life-post create and update screen: it supplies the token and request objects,
 * and it receives success and failure results and error messages.
 */
package com.telvanix.app.module.views.life;

import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.views.IViews;

public interface LifePostCreateView extends IViews {

    /**
     * 上传信息回调
     */
    void onShowCreateLifePostSuccess();

    void onShowCreateLifePostFail();

    void onUpdatePostSuccess();
    /**
     * 更新信息回调
     */
    void onUpdatePostFail();

    String getToken();

    ReqLifeCreate getReqLifeCreate();

    void onShowErrorMsg(String errorMsg);

    ReqLifePostUpdate getReqLifePostUpdate();

}
