/*
 * Shows the user's favorites in a RecyclerView and lets the user open them or delete several at
 * once. Loading starts in onCreate through FavoritePresenter, which reports back through the
 * IFavoriteView callbacks. The adapter holds both the favorites and a parallel list of check
 * flags, and the two must stay the same length. The toolbar's right text toggles edit mode, which
 * replaces row clicks with checking and shows the delete bar. Deletion copies the checked items
 * into referenceObjectList before calling the presenter, and an item opened in news detail is
 * dropped on return if it was unfavorited there.
 */
package com.telvanix.app.module.views.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.telvanix.app.AppConstant;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.module.bean.entity.Favorite;
import com.telvanix.app.module.bean.entity.ReferenceObject;
import com.telvanix.app.module.bean.response.favorite.RespFavoriteList;
import com.telvanix.app.module.model.favorite.FavoriteModel;
import com.telvanix.app.module.presenter.favorite.FavoritePresenter;
import com.telvanix.app.module.views.news.NewsDetailActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.NormalToolBar;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteListActivity extends ToolBarPermissionActivity implements IFavoriteView {

    /**
     * Launches this screen with an explicit intent and no extras, so the list comes only from the
     * load started in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyFavoriteListActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.ll_no_favorite_data)
    LinearLayout noFavoriteView;
    @BindView(R.id.list_view)
    RecyclerView recyclerView;
    @BindView(R.id.drop_favorite_lay)
    RelativeLayout dropFavoriteLay;
    @BindView(R.id.iv_drop_favorite)
    ImageView dropFavoriteImg;

    MyFavoriteListAdapter adapter;
    FavoritePresenter favoritePresenter;
    private MyFavoriteListActivity activity;
    /**
     * Positions and items picked by the last delete tap, kept in fields so
     * removeFavoriteListSuccess can remove the same objects after the request returns.
     */
    List<Integer> dropPos = new ArrayList<>();
    List<Favorite> dropFavoriteList = new ArrayList<>();
    /**
     * Handles a tap on the delete bar: it gathers the checked rows, builds the references to
     * remove and starts the remove request.
     */
    View.OnClickListener dropFavoriteLayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            referenceObjectList.clear();
            dropPos.clear();
            dropFavoriteList.clear();
            List<Boolean> booleanList = adapter.getIsCheckedList();
            List<Favorite> list = adapter.getList();
            // Walks the check flags in step with the adapter list; for example flags [false, true,
            // true] give dropPos [1, 2] and save items 1 and 2.
            for(int i= 0; i < booleanList.size(); i++){
                if(booleanList.get(i)){
                    dropPos.add(i);
                    dropFavoriteList.add(list.get(i));
                }
            }

            // Each checked row becomes a ReferenceObject carrying its id and type, which rebuilds
            // the list returned by getReferenceObjList before the request starts.
            for(int i= 0; i < dropPos.size(); i++){
                int pos = dropPos.get(i);
                ReferenceObject referenceObject = new ReferenceObject();
                referenceObject.setReferenceId(list.get(pos).getReferenceId());
                referenceObject.setReferenceType(list.get(pos).getReferenceType());
                referenceObjectList.add(referenceObject);
            }

            // The icon is reset and the listener detached so the bar cannot resend while the
            // request runs; the check listener in initList attaches it again once a row is
            // checked.
            dropFavoriteImg.setImageResource(R.mipmap.tab_delete);
            dropFavoriteLay.setOnClickListener(null);
            favoritePresenter.removeFavoriteList();
        }
    };

    /**
     * Remembers the tapped position so onActivityResult can find the row again, then opens its
     * detail screen.
     */
    MyFavoriteListAdapter.OnItemViewClickListener onItemViewClickListener = new MyFavoriteListAdapter.OnItemViewClickListener() {
        @Override
        public void onItemClick(int pos) {
            currentClickFavoritePos = pos;
            Favorite favorite = adapter.getList().get(pos);
            String referenceId = favorite.getReferenceId();
            String referenceType = favorite.getReferenceType();
            // Only the news type has a detail screen; taps on any other type do nothing.
            switch (referenceType){
                case "news":
                    NewsDetailActivity.startForResult(activity, referenceId,
                            AppConstant.REQ_CODE_GO_NEWS_DETAIL_ACTIVITY_FAVORITE);
                    break;
            }
        }
    };
    /**
     * Holds -1 while no item is open.
     */
    int currentClickFavoritePos = -1;
    List<ReferenceObject> referenceObjectList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        initPresenter();
        initDropFavoriteBtn();
        initList();
        getToolBar().setCallback(new NormalToolBar.Callback() {
            @Override
            public void onBackBtnClick() {
                finish();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightIvClick() {
            }

            @Override
            public void onRightIvLayClick() {

            }

            @Override
            public void onRightTvClick() {
                // Leaving edit mode clears every check flag, disables the delete bar and restores
                // row clicks.
                if(adapter.getEditMode()){
                    adapter.setEditMode(false);
                    getToolBar().setRightText(getString(R.string.edit));
                    dropFavoriteLay.setVisibility(View.GONE);
                    for(int i= 0; i< adapter.getIsCheckedList().size(); i++){
                        adapter.getIsCheckedList().set(i, false);
                    }
                    adapter.notifyDataSetChanged();
                    dropFavoriteImg.setImageResource(R.mipmap.tab_delete);
                    dropFavoriteLay.setOnClickListener(null);
                    adapter.setOnItemViewClickListener(onItemViewClickListener);
                }else {
                    // Entering edit mode shows the delete bar and unsets the row click listener,
                    // so selecting rows does not open their detail.
                    adapter.setEditMode(true);
                    getToolBar().setRightText(getString(R.string.cancel));
                    dropFavoriteLay.setVisibility(View.VISIBLE);
                    adapter.setOnItemViewClickListener(null);
                }
            }

            @Override
            public void onSearchLayClick() {

            }
        });
    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_favorite;
    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    /**
     * Builds the presenter with this view and starts loading at once; a successful load is handled
     * by onLoadMyFavoriteListSuccess.
     */
    void initPresenter(){
        favoritePresenter = new FavoritePresenter(new FavoriteModel(), this);
        favoritePresenter.loadMyFavoriteList();
    }

    @Override
    public void removeFavoriteListSuccess() {
        // List.remove(Object) matches by equals, so rows are dropped using the saved objects
        // rather than the saved positions, which would shift after each removal.
        for(Favorite favorite : dropFavoriteList){
            adapter.getList().remove(favorite);
        }
        // Check flags are rebuilt as all false at the new list length; for example 5 favorites
        // with 2 deleted leave 3 false flags.
        adapter.clearCheckeList();
        List<Boolean> list = new ArrayList<>();
        for(int i= 0; i< adapter.getList().size(); i++){
            list.add(false);
            adapter.setIsCheckedList(list);
        }

        adapter.notifyDataSetChanged();
        // Shows the empty placeholder once the last favorite is gone.
        if(adapter.getList().isEmpty()){
            noFavoriteView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToastMsg(int rsId) {

    }

    @Override
    public void onCollectionSuccess() {

    }

    @Override
    public void onCancelCollection() {

    }

    @Override
    public void goLoginActivity() {

    }

    void initDropFavoriteBtn(){

    }

    void initList(){
        adapter = new MyFavoriteListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(onItemViewClickListener);
        // The delete bar is active only while at least one row is checked.
        adapter.setOnCheckViewClickListener(() -> {
            if(adapter.getIsCheckedList().contains(true)){
                dropFavoriteImg.setImageResource(R.mipmap.tab_delete_sel);
                dropFavoriteLay.setOnClickListener(dropFavoriteLayClickListener);
            }else {
                dropFavoriteImg.setImageResource(R.mipmap.tab_delete);
                dropFavoriteLay.setOnClickListener(null);
            }
        });
    }

    @Override
    public void onLoadMyFavoriteListSuccess(RespFavoriteList respFavoriteList) {
        // A null response, null content and empty content all show the empty placeholder without
        // touching the adapter.
        if(respFavoriteList == null || respFavoriteList.getContent() == null || respFavoriteList.getContent().isEmpty()){
            noFavoriteView.setVisibility(View.VISIBLE);
        }else {
            // One false flag per item is set before the data, so both lists have the same length.
            List<Boolean> booleanList = new ArrayList<>();
            for(int i= 0; i< respFavoriteList.getContent().size(); i++){
                booleanList.add(false);
            }
            adapter.setIsCheckedList(booleanList);
            adapter.setDataList(respFavoriteList.getContent());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a RESULT_OK from the news detail screen that onItemClick opened.
        if(resultCode == Activity.RESULT_OK && requestCode == AppConstant.REQ_CODE_GO_NEWS_DETAIL_ACTIVITY_FAVORITE){
            if(data != null){
                // A missing extra defaults to true, so the row is kept unless the detail screen
                // explicitly reports false.
                boolean state = data.getBooleanExtra("FAVORITE_STATE", true);
                // the opened item is no longer a favorite, so drop it from the list
                if(!state){
                    Favorite favorite = adapter.getList().get(currentClickFavoritePos);
                    adapter.getList().remove(favorite);
                    // Updates just the removed row instead of redrawing the whole list, and the
                    // stored position is then reset to -1.
                    adapter.notifyItemRemoved(currentClickFavoritePos);
                    currentClickFavoritePos = -1;
                }
            }
        }
    }

    /**
     * Reads the token from UserUtils on every call rather than keeping a copy.
     */
    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    /**
     * Returns null; references for removal come from getReferenceObjList instead.
     */
    @Override
    public String getReferenceId() {
        return null;
    }

    @Override
    public String getReferenceType() {
        return null;
    }

    @Override
    public List<ReferenceObject> getReferenceObjList() {
        return referenceObjectList;
    }
}
