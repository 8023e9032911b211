package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table BibleVolumeListResp; its columns are those of BibleVolumeListRespDao.
 */
public class BibleVolumeListResp {

    private String resultJson;

    public BibleVolumeListResp() {
    }

    public BibleVolumeListResp(String resultJson) {
        this.resultJson = resultJson;
    }

    public String getResultJson() {
        return this.resultJson;
    }

    public void setResultJson(String resultJson) {
        this.resultJson = resultJson;
    }
}
