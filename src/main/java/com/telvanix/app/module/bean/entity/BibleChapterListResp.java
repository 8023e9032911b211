package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table BibleChapterListResp; its columns are those of BibleChapterListRespDao.
 */
public class BibleChapterListResp {

    private String resultJson;

    public BibleChapterListResp() {
    }

    public BibleChapterListResp(String resultJson) {
        this.resultJson = resultJson;
    }

    public String getResultJson() {
        return this.resultJson;
    }

    public void setResultJson(String resultJson) {
        this.resultJson = resultJson;
    }
}
