package com.telvanix.app.module.bean;

/**
 * One part of a news body: an HTML piece, or an iframe video's URL with its player type.
 */
public class WebBean {

    private String content;
    private boolean iframeVideo;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIframeVideo() {
        return iframeVideo;
    }

    public void setIframeVideo(boolean iframeVideo) {
        this.iframeVideo = iframeVideo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
