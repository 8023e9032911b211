/*
 * Keeps a local copy of the Bible volume list and fetches volume and chapter data from the server.
 * The local copy is one JSON string stored in a BibleVolumeListResp row through GreenDaoUtils.
 * insertNativeVolumeList serializes a RespBibleVolume with Gson, queryNativeVolumeList parses the
 * first stored row back, and deleteNativeVolumeList removes all rows. The two network methods pass
 * their results only to the given callback.
 */
package com.telvanix.app.module.model.bible;

import com.google.gson.Gson;
import com.telvanix.app.App;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.entity.BibleVolumeListResp;
import com.telvanix.app.module.bean.entity.BibleVolumeListRespDao;
import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.RxUtils;

import java.util.List;

public class BibleModel {

    //bible native start//
    public RespBibleVolume queryNativeVolumeList(){
        BibleVolumeListRespDao volumeListRespDao = App.getInstances().getDaoSession().getBibleVolumeListRespDao();
        GreenDaoUtils greenDaoUtils = new GreenDaoUtils<>(volumeListRespDao, new BibleVolumeListResp());
        List<BibleVolumeListResp> bibleVolumeListResps = greenDaoUtils.queryAll();
        RespBibleVolume respBibleVolume = null;
        // A null or empty row list leaves the result null; otherwise only the first row is parsed,
        // and any later rows are ignored.
        if(bibleVolumeListResps != null && bibleVolumeListResps.size() > 0){
            String resultJson = bibleVolumeListResps.get(0).getResultJson();
            try {
                Gson gson = new Gson();
                respBibleVolume = gson.fromJson(resultJson, RespBibleVolume.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return respBibleVolume;
    }

    public void deleteNativeVolumeList(){
        BibleVolumeListRespDao chapterListRespDao = App.getInstances().getDaoSession().getBibleVolumeListRespDao();
        GreenDaoUtils greenDaoUtils = new GreenDaoUtils<>(chapterListRespDao, new BibleVolumeListResp());
        // Clears every stored volume list row, so the next query returns null until a new insert.
        greenDaoUtils.deleteAll();
    }

    public void insertNativeVolumeList(RespBibleVolume o){
        Gson gson = new Gson();
        // The whole response is kept as a single JSON string in one field, not spread over
        // columns.
        String volumeListJsonString = gson.toJson(o);
        BibleVolumeListResp volumeListResp = new BibleVolumeListResp();
        volumeListResp.setResultJson(volumeListJsonString);

        BibleVolumeListRespDao volumeListRespDao = App.getInstances().getDaoSession().getBibleVolumeListRespDao();
        GreenDaoUtils greenDaoUtils = new GreenDaoUtils<>(volumeListRespDao, volumeListResp);
        greenDaoUtils.insert();

    }

    public void loadBibleVolumeList(OnNetworkStatus onNetworkStatus){
        ApiManager.getInstance().apiService
                .getBibleVolumeList()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * isLatest, volumeSN and chapterSN go to getBibleChapter unchanged; no range check happens
     * here.
     */
    public void loadBibleChapterList(boolean isLatest, int volumeSN, int chapterSN, OnNetworkStatus onNetworkStatus){
        ApiManager.getInstance().apiService
                .getBibleChapter(isLatest,volumeSN,chapterSN)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
