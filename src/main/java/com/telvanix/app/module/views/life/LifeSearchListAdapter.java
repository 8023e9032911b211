/*
 * Extends LifePostListAdapter's rows with title highlighting. setSearchWord turns the query into a
 * list of single characters. Each bind lets the parent fill the row first. It then passes the
 * title and that list to StringUril.addChild through an Rx chain and shows the returned buffer as
 * HTML in the title view. Each bind reads wordList as it is at that moment, so the word should be
 * set before results are bound.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;

import com.telvanix.app.module.bean.entity.PostBean;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.StringUril;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 搜索生活信息的结果列表：行与生活二级列表相同，标题中搜索词的字符高亮
 */
public class LifeSearchListAdapter extends LifePostListAdapter {

    private List<String> wordList = new ArrayList<>();

    public LifeSearchListAdapter(Context context) {
        super(context);
    }

    /**
     * Splits the query into single characters, each ASCII letter in both cases, as the news search
     * list does; every row is then rebound.
     */
    public void setSearchWord(String searchWord) {
        List<String> list = new ArrayList<>();
        // For example, "Ab1" gives a, A, b, B, 1. A digit's lower and upper case are equal, so it
        // is added once. An empty query leaves the list empty.
        for (int i = 0; i < searchWord.length(); i++) {
            String c = searchWord.substring(i, i + 1);
            list.add(c.toLowerCase());
            if (!c.toLowerCase().equals(c.toUpperCase())) {
                list.add(c.toUpperCase());
            }
        }
        wordList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, PostBean.ContentBean contentBean, int position) {
        super.onBindHolder(holder, contentBean, position);
        // Headers, other holder types and posts without a title keep exactly what the parent
        // bound.
        if (!(holder instanceof PostHolder) || contentBean.getTitle() == null) {
            return;
        }
        PostHolder postHolder = (PostHolder) holder;
        String title = contentBean.getTitle();
        // The tag keeps a late highlight from landing on a row that was rebound meanwhile.
        postHolder.tvTitle.setTag(title);
        // The map step and the result delivery are scheduled through
        // RxUtils.applyIOToMainThreadSchedulers. The view is touched only in the subscriber, after
        // the tag check.
        Observable.just(title)
                .map(s -> StringUril.addChild(s, wordList, new StringBuffer()))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(stringBuffer -> {
                    // The tag is compared by value, so a row rebound to a post with the same title
                    // still accepts the result, which is the same text.
                    if (title.equals(postHolder.tvTitle.getTag())) {
                        postHolder.tvTitle.setText(Html.fromHtml(stringBuffer.toString()));
                    }
                });
    }
}
