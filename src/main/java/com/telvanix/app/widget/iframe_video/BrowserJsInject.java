/*
 * Builds JavaScript snippets for a WebView, mostly prefixed with "javascript:" so each can be
 * handed straight to loadUrl and run in the loaded page. Most snippets attach click listeners that
 * call methods on a page-side object named a; others switch the follow button between
 * btnFollow-yes and btnFollow-no, swap the body font class, or rewrite image sources with a resize
 * width. referParser maps a page URL to the class name of its full-screen button, and
 * fullScreenByJs and getBtnClassName build on it.
 */
package com.telvanix.app.widget.iframe_video;

import android.content.Context;

import com.telvanix.app.utils.DeviceUtils;

/**
 *  处理一些 iframe page 中的js
 */

public class BrowserJsInject {

    /**
     * The substrings are tested in order and the first match wins, so a URL containing both
     * "youku" and "qq" yields i_fscreen; a null url throws on contains.
     */
    public static String referParser(String url) {
        //若返回null则判为不合法
        String buttonClass = null;
        if (url.contains("letv")) {
            buttonClass = "hv_ico_screen";
        } else if (url.contains("youku")) {
            buttonClass = "i_fscreen";
        } else if (url.contains("bilibili")) {
            buttonClass = "icon-widescreen";
        } else if (url.contains("qq")) {
            buttonClass = "tvp_fullscreen_button";
        } else {
            buttonClass = null;
        }
        return buttonClass;
    }

    public static String fullScreenByJs(String url) {
        String jsString = null;
        // With no known button class the result is a bare "javascript:" that runs nothing, so
        // callers can pass the result to loadUrl without a null check.
        if (referParser(url) == null) {
            jsString = "javascript:";
        } else {
            // Only the first element carrying the class gets the listener, and a click on it calls
            // a.fullScreen().
            jsString =
                    "javascript:document.getElementsByClassName('" +
                            referParser(url) +
                            "')[0].addEventListener('click',function(){a.fullScreen();return false;});";
        }

        return jsString;
    }

    public static String getBtnClassName(String url) {
        String btnClassName = referParser(url);
        // Yields exactly what referParser returns, null included.
        return btnClassName == null ? null : btnClassName;
    }

    public static String imgClickJs() {

        // Each listener is bound to its own img element, so a tap passes that image's src
        // attribute to a.openImage; only images present when the script runs get a listener.
        String imgClickJs = "function myFunction(obj)\n" +
                "{\n" +
                "   a.openImage(obj.attributes.src.value);return false;\n" +
                "}\n" +
                "\n" +
                "var objs = document.getElementsByTagName(\"img\");\n" +
                "for(var i = 0; i<objs.length; i++){\n" +
                "  objs[i].addEventListener('click',myFunction.bind(objs[i],objs[i]));\n" +
                "}";

        return "javascript:" + imgClickJs;
    }

    public static String pubNameClickJs() {

        // Expects the page to contain an element with id pub_name.
        String pubNameClickJs = "document.getElementById(\"pub_name\").addEventListener('click',function(){" +
                "a.goPubUserActivity();return false;});";

        return "javascript:" + pubNameClickJs;
    }

    //用户已登录 需要用js替换样式
    public static String followClickJsAlreadyLogin() {

        // classVar is read once when the script runs and then kept in the closure, so each click
        // toggles the stored string rather than re-reading the attribute: btnFollow-no becomes
        // btnFollow-yes, otherwise btnFollow-yes becomes btnFollow-no, and a.followClick() runs
        // after the swap.
        String followClickAlreadyLogin = "var followBtn = document.getElementById(\"follow_btn\");\n" +
                "var classVar = followBtn.getAttribute(\"class\");\n" +
                "followBtn.addEventListener('click',function(){\n" +
                "if(followBtn.classList.contains('btnFollow-no')==true){\n" +
                " classVar = classVar.replace(\"btnFollow-no\",\"btnFollow-yes\");\n" +
                "    followBtn.setAttribute(\"class\",classVar);\n" +
                "}else{\n" +
                " classVar = classVar.replace(\"btnFollow-yes\",\"btnFollow-no\");\n" +
                "    followBtn.setAttribute(\"class\",classVar);\n" +
                "}" +
                "a.followClick();return false;});";

        return "javascript:" + followClickAlreadyLogin;
    }

    //用户未登录 只需要触发关注事件
    public static String followClickJsUnLogin() {

        // The class is left untouched here; clicks are only forwarded to a.followClick().
        String followClickUnLogin = "var followBtn = document.getElementById(\"follow_btn\");\n" +
                "var classVar = followBtn.getAttribute(\"class\");\n" +
                "followBtn.addEventListener('click',function(){\n" +
                "a.followClick();return false;});";

        return "javascript:" + followClickUnLogin;
    }

    //判断是否已关注 进入界面设置按钮样式
    public static String setFollowBtnState(boolean isFollow) {

        String setFollowState = null;
        // No listener is added; the class is replaced only when the opposite state is present, so
        // running it again leaves the button as it is.
        if (isFollow) {
            setFollowState = "var followBtn = document.getElementById(\"follow_btn\");\n" +
                    "var classVar = followBtn.getAttribute(\"class\");\n" +
                    "if(followBtn.classList.contains('btnFollow-no')==true){\n" +
                    " classVar = classVar.replace(\"btnFollow-no\",\"btnFollow-yes\");\n" +
                    "    followBtn.setAttribute(\"class\",classVar);\n" +
                    "}";

        } else {
            setFollowState = "var followBtn = document.getElementById(\"follow_btn\");\n" +
                    "var classVar = followBtn.getAttribute(\"class\");\n" +
                    "if(followBtn.classList.contains('btnFollow-yes')==true){\n" +
                    " classVar = classVar.replace(\"btnFollow-yes\",\"btnFollow-no\");\n" +
                    "    followBtn.setAttribute(\"class\",classVar);\n" +
                    "}";
        }
        return "javascript:" + setFollowState;
    }

    public static String setBodyFontSize(String size) {

        String fontClass = null;

        // Sizes other than the three names fall back to bodyFont2, the same as "normal"; a null
        // size throws in the String switch.
        switch (size) {

            case "small":
                fontClass = "bodyFont1";
                break;
            case "normal":
                fontClass = "bodyFont2";
                break;
            case "big":
                fontClass = "bodyFont3";
                break;
            default:
                fontClass = "bodyFont2";
                break;
        }

        // The element's whole current className is replaced by the chosen class, e.g. class
        // "bodyFont1" becomes "bodyFont3" for "big".
        String jsFontSize = "var font = document.getElementById(\"bodyFont\");\n" +
                "var classVar = font.getAttribute(\"class\");\n" +
                "var name = font.className;\n" +
                " classVar = classVar.replace(name,\"" + fontClass + "\");\n" +
                "    font.setAttribute(\"class\",classVar);\n";

        return "javascript:" + jsFontSize;
    }

    /**
     * 更新图片url，根据设备宽度，缩小图片
     */
    public static String updateImgUrls(Context mContext) {
        // Half the device width becomes the resize width, e.g. a 1080 px wide device gives w_540.
        int deviceWidth = DeviceUtils.deviceWidth(mContext) / 2;

        int width = deviceWidth;
        // Any existing query is cut from each src before the resize parameter is appended, so
        // "a.jpg?v=2" becomes "a.jpg?x-oss-process=image/resize,w_540" and rerunning does not
        // stack parameters; the "javascript:" prefix is already inside this string.
        String js = "javascript: var urlElements = document.getElementsByTagName(\"img\");\n" +
                "for(var i=0;i<urlElements.length;i++){\n" +
                "var imgUrl = urlElements[i].attributes.src.value;\n" +
                "  var index = imgUrl.indexOf(\"?\");\n" +
                "     if (index != -1) {\n" +
                "     imgUrl = imgUrl.substring(0, index);\n" +
                "   } imgUrl = imgUrl + '?x-oss-process=image/resize,w_"+width+"';\n" +
                "urlElements[i].setAttribute('src',imgUrl);\n" +
                "}";

        return js;
    }

}
