/*
 * Builds a web-link share from a UmengShareBean and opens the Umeng share board on the given
 * activity. The type string chooses both the link form and which analytics event a successful
 * share records, so the two branches must stay in step. Results come back through an anonymous
 * listener that shows a toast on success or error; start and cancel do nothing.
 */
package com.telvanix.app.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.UmengShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享面板，供生活信息（"post"）和团购商品（"product"）详情页使用，与新闻详情页的分享面板相同
 */
public class UmengShareUtils {

    /**
     * Opens the share board with the five platforms the news detail offers. A "post" links to
     * share_life_detail_url + id, anything else to web_share_url + type + "/" + id; a successful
     * share is counted as a life or group-buying share event.
     */
    public static void openShareBoard(Activity activity, String type, UmengShareBean bean) {
        String url;
        if ("post".equals(type)) {
            // For example, type "post" with share id 42 gives the share_life_detail_url string
            // followed by 42, while type "product" gives web_share_url followed by "product/42".
            url = activity.getString(R.string.share_life_detail_url) + bean.getShareId();
        } else {
            url = activity.getString(R.string.web_share_url) + type + "/" + bean.getShareId();
        }
        UMWeb web = new UMWeb(url);
        // 没有缩略图时用应用图标
        UMImage umImage;
        if (TextUtils.isEmpty(bean.getThumb())) {
            umImage = new UMImage(activity, R.mipmap.start_logo);
        } else {
            umImage = new UMImage(activity, bean.getThumb());
        }
        web.setThumb(umImage);
        web.setTitle(bean.getTitle());
        web.setDescription(bean.getContent());

        // The listener keeps references to activity, type and bean until the share finishes, since
        // onResult reads all three.
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, R.string.share_success, Toast.LENGTH_SHORT).show();
                        // Every type other than "post" counts as group buying, the same split the
                        // link choice above makes.
                        if ("post".equals(type)) {
                            UMengCustomEventsUtil.addLifeShareEvent(activity, bean.getShareId(), bean.getTitle());
                        } else {
                            UMengCustomEventsUtil.addGroupBuyingShareEvent(activity, bean.getShareId(), bean.getTitle());
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, R.string.share_fail, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).open();
    }
}
