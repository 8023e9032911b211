/*
 * Exercises the news paging, search, favourite, follow, comment and channel presenters through
 * fake views against the test server. Inputs are put into `in` under view getter names, and
 * results are read back with shown. login stores a single user row and puts the token under
 * getToken, so switching accounts between steps is just another login call. Two tests first call
 * without any login to check the expired-login message.
 */
package com.telvanix.app.news;

import com.google.gson.Gson;
import com.telvanix.app.FakeViewTestBase;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.module.bean.entity.Channel;
import com.telvanix.app.module.bean.entity.ReferenceObject;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.request.user.LoginFromMobileReq;
import com.telvanix.app.module.bean.response.channel.RespChannelList;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.bean.response.favorite.RespFavoriteList;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.bean.response.news.RespSearchNewsBean;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.model.comment.CommentModel;
import com.telvanix.app.module.model.favorite.FavoriteModel;
import com.telvanix.app.module.model.follow.FollowModel;
import com.telvanix.app.module.model.news.ChannelModel;
import com.telvanix.app.module.model.news.NewsModel;
import com.telvanix.app.module.model.news.NewsSearchModel;
import com.telvanix.app.module.presenter.comment.CommentPresenter;
import com.telvanix.app.module.presenter.favorite.FavoritePresenter;
import com.telvanix.app.module.presenter.follow.FollowPresenter;
import com.telvanix.app.module.presenter.news.ChannelPresenter;
import com.telvanix.app.module.presenter.news.NewsPresenter;
import com.telvanix.app.module.presenter.news.NewsSearchPresenter;
import com.telvanix.app.module.views.comment.ICommentView;
import com.telvanix.app.module.views.favorite.IFavoriteView;
import com.telvanix.app.module.views.follow.IFollowView;
import com.telvanix.app.module.views.news.IChannelVIew;
import com.telvanix.app.module.views.news.INewsView;
import com.telvanix.app.module.views.news.SearchNewsView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The news-side rules, through the real presenters, models and Retrofit against the stand-in server. */
public class NewsRulesTest extends FakeViewTestBase {

    /** Logs in by the account endpoint, keeps the user as the login screen does; the views get the token. */
    private void login(String mobile, String pwd) {
        LoginFromMobileReq req = new LoginFromMobileReq();
        req.setMobile(mobile);
        req.setPassword(pwd);
        RespLogin resp = ApiManager.getInstance().apiService.login(req).toBlocking().first();
        // Clearing the table first keeps a single stored user, so a later login replaces the
        // earlier account instead of adding a row.
        app.getDaoSession().getUserRespDao().deleteAll();
        app.getDaoSession().getUserRespDao().insert(new UserResp(resp.getToken(), resp.getLoginType(), new Gson().toJson(resp.getUser())));
        in.put("getToken", resp.getToken());
    }

    @Test
    public void pagingEndsWhenAPageComesBackShort() {
        NewsPresenter news = new NewsPresenter(new NewsModel(), view(INewsView.class));
        in.put("getChannelId", "c2");
        in.put("getSize", 10);
        List<String> ids = new ArrayList<>();
        int page = 0;
        // Pages are requested while the last one held exactly 10 rows. page++ runs after each
        // body, so 10 rows then 1 row ends the loop with page at 2 and 11 ids.
        for (int n = 10; n == 10; page++) {
            in.put("getPage", page);
            news.loadNewsByChannel();
            List<RespNewsList.ContentBean> rows = this.<RespNewsList>shown("onLoadNewsListSuccess").getContent();
            rows.forEach(r -> ids.add(r.getId()));
            n = rows.size();
        }
        assertEquals(2, page);
        // distinct() also proves the two pages share no ids.
        assertEquals(11, ids.stream().distinct().count());

        NewsSearchPresenter search = new NewsSearchPresenter(view(SearchNewsView.class), new NewsSearchModel());
        in.put("getQueryParams", "记者");
        int found = 0, n;
        page = 0;
        // The post-increment asks for pages 0, 1, … and the loop stops at the first page without
        // exactly 10 rows, so it relies on search pages holding 10.
        do {
            in.put("getSearchPage", page++);
            search.searchNews();
            n = this.<RespSearchNewsBean>shown("onSearchNewsViewSuccess").getContent().size();
            found += n;
        } while (n == 10);
        // The total must equal every news item the server holds, so each of them has to match the
        // query.
        assertEquals(server.news.news.size(), found);

        // An unknown channel id reaches the channel error callback instead of a list.
        in.put("getChannelId", "gone");
        news.loadNewsByChannel();
        shown("onChannelError");
    }

    @Test
    public void favouriteShowsInListAndGoesWithBatchRemoval() {
        FavoritePresenter favorites = new FavoritePresenter(new FavoriteModel(), view(IFavoriteView.class));
        // No login has run in this test yet, so listing favourites gives the expired-login toast.
        favorites.loadMyFavoriteList();
        assertEquals("登录已失效，请重新登录", shown("showToastMsg"));

        login("+8613800000001", "123456");
        in.put("getReferenceType", "news");
        // n1 is added before n20, and the list then shows them in reverse order of adding.
        for (String id : new String[]{"n1", "n20"}) {
            in.put("getReferenceId", id);
            favorites.addOrRemoveFavorite();
            shown("onCollectionSuccess");
        }
        favorites.loadMyFavoriteList();
        RespFavoriteList list = shown("onLoadMyFavoriteListSuccess");
        assertEquals(Arrays.asList("n20", "n1"), list.getContent().stream().map(f -> f.getReferenceId()).collect(Collectors.toList()));

        // The batch removal takes reference objects rebuilt from each listed favourite's id and
        // type, so everything listed goes.
        List<ReferenceObject> drop = new ArrayList<>();
        list.getContent().forEach(f -> {
            ReferenceObject o = new ReferenceObject();
            o.setReferenceId(f.getReferenceId());
            o.setReferenceType(f.getReferenceType());
            drop.add(o);
        });
        in.put("getReferenceObjList", drop);
        favorites.removeFavoriteList();
        shown("removeFavoriteListSuccess");
        favorites.loadMyFavoriteList();
        assertTrue(this.<RespFavoriteList>shown("onLoadMyFavoriteListSuccess").getContent().isEmpty());
    }

    @Test
    public void followThenCheckThenUnfollow() {
        login("+8613800000001", "123456");
        FollowPresenter follow = new FollowPresenter(new FollowModel(), view(IFollowView.class));
        in.put("getFollowUserId", "p2");
        follow.addOrRemoveFollow();
        shown("onAddFollowSuccess");
        // the view hears of the branch before the request ends: wait for the server's answer
        waitFor(() -> followed("p2"));
        follow.loadMyFollowList();
        RespMyFollowList mine = shown("onLoadMyFollowList");
        // The first follow in the list is the publisher just followed.
        assertEquals("p2", mine.getContent().get(0).getFollow().getFollowUserId());

        // the second toggle finds the follow by followCheck and removes it
        follow.addOrRemoveFollow();
        shown("onRemoveFollowSuccess");
        waitFor(() -> !followed("p2"));
        follow.loadMyFollowList();
        assertTrue(this.<RespMyFollowList>shown("onLoadMyFollowList").getContent().isEmpty());
    }

    /**
     * Asks the service directly, and blocking, whether the user of the current token follows
     * pubId; waitFor polls it until the toggle has landed.
     */
    private boolean followed(String pubId) {
        return ApiManager.getInstance().apiService.followCheck((String) in.get("getToken"), pubId).toBlocking().first().isResult();
    }

    @Test
    public void commentIsInRecentListAndReplyReachesTheOtherUser() {
        CommentPresenter comments = new CommentPresenter(new CommentModel(), view(ICommentView.class));
        // Every input is put before the first call; the reply below, to comment id "1", reaches
        // the expired-login message because no login has run yet.
        in.put("getTopicId", "n3");
        in.put("getTopicType", "news");
        in.put("getPage", 0);
        in.put("getSize", 10);
        in.put("getCommentContent", "好消息");
        in.put("getCommentId", "1");
        comments.replyComment();
        assertEquals("登录已失效，请重新登录", shown("showErrorMessage"));

        // As the first account, the new comment heads the recent list, carrying that account's
        // user name.
        login("+8613800000001", "123456");
        comments.addComment();
        shown("onCommentSuccess");
        comments.loadRecentCommentList();
        RespCommentList.ContentBean c = this.<RespCommentList>shown("onLoadRecentCommentSuccess").getContent().get(0);
        assertEquals("好消息", c.getContent());
        assertEquals("小明", c.getUsername());

        // The second account replies to that comment, using its real id in place of "1".
        login("+8613800000002", "654321");
        in.put("getCommentId", c.getId());
        in.put("getCommentContent", "同意");
        comments.replyComment();
        shown("onReplySuccess");

        // Back as the first account, the reply list carries the reply's text, the replier's name
        // and the text of the comment replied to.
        login("+8613800000001", "123456");
        comments.loadMyNewsReply();
        RespMyReplyList.ContentBean reply = this.<RespMyReplyList>shown("OnLoadMyNewsReplySuccess").getContent().get(0);
        assertEquals("同意", reply.getContent());
        assertEquals("小红", reply.getUsername());
        assertEquals("好消息", reply.getReplyCommentContent());
    }

    @Test
    public void channelOrderSurvivesANewSession() {
        login("+8613800000002", "654321");
        // The second account starts with c1, c2, c3 in its own list.
        ChannelPresenter channels = new ChannelPresenter(new ChannelModel(), view(IChannelVIew.class));
        channels.loadChannel();
        RespChannelList first = shown("onLoadChannel");
        assertEquals(Arrays.asList("c1", "c2", "c3"), ids(first.getMyList()));

        // The new own list is every other channel, then c3, then c1, so c2 is dropped. The later
        // check shows the other list held only c4, which gives c4, c3, c1.
        List<Channel> mine = new ArrayList<>(first.getOther());
        mine.add(first.getMyList().get(2));
        mine.add(first.getMyList().get(0));
        in.put("getMineChannelList", mine);
        channels.updateUserChannel();
        shown("onUpdateUserChannelSuccess");

        // A fresh login stands for a new session; the order sent comes back, and the dropped c2 is
        // now in the other list.
        login("+8613800000002", "654321");
        channels.loadChannel();
        RespChannelList again = shown("onLoadChannel");
        assertEquals(Arrays.asList("c4", "c3", "c1"), ids(again.getMyList()));
        assertEquals(Arrays.asList("c2"), ids(again.getOther()));
    }

    private static List<String> ids(List<Channel> list) {
        return list.stream().map(Channel::getId).collect(Collectors.toList());
    }
}
