/*
 * Feeds a RecyclerView grid of chosen images followed by one trailing add button, with cells sized
 * so four fit across the screen. The image list, the item count and the remaining selection
 * allowance change together. The chooser's listener or setUploadImgBeanList replaces the list and
 * sets the count to its size plus one, while deleteImg lowers the count. Clicks on the add cell,
 * the delete icons and the retry buttons are passed out through CallBack. Each bind also records
 * the cell's progress view in a list that callers can read.
 */
package com.telvanix.app.module.views.life;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.PermissionActivity;
import com.telvanix.app.base.chooseimg.ShowTakeImg;
import com.telvanix.app.module.bean.entity.UploadImgBean;
import com.telvanix.app.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class LifePostCreateAddImgAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_IMG = 2;
    /**
     * How many more images the chooser may pick. It starts at 9, is reset to 9 minus the size of a
     * preset list, and rises by one when an original item is deleted.
     */
    int maxSelectCount = 9;
    ShowTakeImg chooseImgCtrl;
    /**
     * Image count plus one for the add cell; getItemViewType treats the last position as the add
     * button.
     */
    private int itemCount = 1;
    List<UploadImgBean> uploadImgBeanList = new ArrayList<>();

    private PermissionActivity context;
    private FrameLayout frameLayout;
    List<View> progressViewList = new ArrayList<>();
    int eachWH;
    CallBack callBack;

    /**
     * The delete icon's tag holds its UploadImgBean. Deleting an item marked as original data only
     * raises the allowance; any other item is removed from the chooser at its index in this
     * adapter's list. In both cases this method lowers itemCount but does not itself remove the
     * bean from uploadImgBeanList.
     */
    void deleteImg(View v) {
        if (v != null) {
            if (((UploadImgBean) v.getTag()).isOriginalData()) {
                maxSelectCount++;
            } else {
                chooseImgCtrl.removeImg(uploadImgBeanList.indexOf(v.getTag()));
            }
            if (callBack != null) {
                callBack.onUserDeleteImg(((UploadImgBean) v.getTag()));
            }
            itemCount--;
            notifyDataSetChanged();
        }
    }

    public void selectImg() {
        // Passes the chooser the current allowance and list; picked images come back through the
        // listener set in the constructor.
        chooseImgCtrl.init(context, maxSelectCount, uploadImgBeanList);

    }

    public ShowTakeImg getAddImgCtrl() {
        return chooseImgCtrl;
    }

    public LifePostCreateAddImgAdapter(PermissionActivity context, FrameLayout frameLayout) {
        this.context=context;
        this.frameLayout = frameLayout;
        // four images per row
        int padding = 3 * context.getResources().getDimensionPixelOffset(R.dimen.width_px8)
                + context.getResources().getDimensionPixelSize(R.dimen.width_px60);
        // Example: if the two dimensions resolve to 12 and 90 px, padding is 3*12+90 = 126, and a
        // 1080 px screen gives (1080-126)/4 = 238 px, with integer division dropping any
        // remainder.
        eachWH = (DeviceUtils.deviceWidth(context) - padding) / 4;
        chooseImgCtrl = new ShowTakeImg();
        // The chooser returns the whole list, so it replaces the adapter's list outright and
        // itemCount is recomputed to keep the add cell last.
        chooseImgCtrl.setChooseListener(uploadImgBeanList -> {
            this.uploadImgBeanList = uploadImgBeanList;
            itemCount = this.uploadImgBeanList.size() + 1;
            notifyDataSetChanged();
            if (callBack!=null){
                callBack.onShowImgs(uploadImgBeanList);
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setUploadImgBeanList(List<UploadImgBean> uploadImgBeanList) {
        // Preset images count against the nine-image limit; for example, three preset items leave
        // an allowance of 6.
        maxSelectCount = 9-uploadImgBeanList.size();
        this.uploadImgBeanList = uploadImgBeanList;
        itemCount = this.uploadImgBeanList.size() + 1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // getItemViewType only returns these two types, so holder is always assigned.
        switch (viewType) {
            case TYPE_ADD: {
                View view = LayoutInflater.from(context).inflate(R.layout.view_add_pic, parent, false);
                holder = new AddImgBtnHolder(view);
                break;
            }

            case TYPE_IMG: {
                View view_img = LayoutInflater.from(context).inflate(R.layout.item_life_publish_info_img, parent,
                        false);
                ImageHolder holder_img = new ImageHolder(view_img);
                holder = holder_img;
                break;
            }
        }
        return holder;
    }
    public int getEachWidth(){
        return eachWH;
    }
    public List<View> getProgressViewList(){
        return progressViewList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            ViewGroup.LayoutParams layoutParams = ((ImageHolder) holder).imgLay.getLayoutParams();
            layoutParams.width = eachWH;
            layoutParams.height = eachWH;
            // Items with a URL load it by URI; items without one show their in-memory bitmap
            // instead.
            String imgUrl = uploadImgBeanList.get(position).getImgUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                ((ImageHolder) holder).imageView.setImageURI(Uri.parse(imgUrl));
            } else {
                ((ImageHolder) holder).imageView.setImageBitmap(uploadImgBeanList.get(position).getBitmap());
            }

            ((ImageHolder) holder).imgLay.setLayoutParams(layoutParams);
            ((ImageHolder) holder).ivDelete.setTag(uploadImgBeanList.get(position));
            ((ImageHolder) holder).ivDelete.setOnClickListener(v -> LifePostCreateAddImgAdapter.this.deleteImg(v));
            // The list is emptied when position 0 is bound, and each image cell's progress view is
            // then appended, so its order follows the order of binding.
            if (position==0){
                progressViewList.clear();
            }
            progressViewList.add(((ImageHolder) holder).progressView);
            boolean needRetryUpload = uploadImgBeanList.get(position).isUploadFailNeedReTry();
            if (needRetryUpload){
                ((ImageHolder) holder).reUploadBtn.setVisibility(View.VISIBLE);
                ((ImageHolder) holder).reUploadBtn.setOnClickListener(v -> {
                    if (callBack!=null){
                        callBack.reUpload(uploadImgBeanList.get(position));
                    }
                });
            }else {
                ((ImageHolder) holder).reUploadBtn.setVisibility(View.GONE);
                ((ImageHolder) holder).reUploadBtn.setOnClickListener(null);
            }

        }
        if (holder instanceof AddImgBtnHolder) {
            ViewGroup.LayoutParams layoutParams = ((AddImgBtnHolder) holder).itemView.getLayoutParams();
            // The add cell is drawn smaller than an image cell by the width_px20 size, in both
            // width and height.
            layoutParams.width = eachWH-context.getResources().getDimensionPixelSize(R.dimen.width_px20);
            layoutParams.height = eachWH-context.getResources().getDimensionPixelSize(R.dimen.width_px20);
            ((AddImgBtnHolder) holder).itemView.setLayoutParams(layoutParams);
            holder.itemView.setOnClickListener(v -> {
                if (callBack!=null){
                    callBack.onAddImgClick();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With itemCount 4, positions 0 to 2 are images and 3 is the add button; with itemCount 1,
        // the only cell is the add button.
        return (itemCount > 1 && position != (itemCount -1)) ? TYPE_IMG : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        SimpleDraweeView imageView;
        @BindView(R.id.img_lay)
        RelativeLayout imgLay;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.progress_view)
        View progressView;
        @BindView(R.id.re_upload_btn)
        Button reUploadBtn;


        public ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class AddImgBtnHolder extends RecyclerView.ViewHolder {
        public AddImgBtnHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Carries user actions and chooser results out of the adapter; every call site skips the call
     * when no callback has been set.
     */
    interface CallBack{
        void onAddImgClick();
        void onShowImgs(List<UploadImgBean> uploadImgBeanList);
        void onUserDeleteImg(UploadImgBean uploadImgBean);
        void reUpload(UploadImgBean uploadImgBean);
    }
}
