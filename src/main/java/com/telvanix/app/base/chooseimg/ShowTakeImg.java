/*
 * Lets an activity pick photos from the album or take one with the camera, and turns album picks
 * into UploadImgBean entries. init() opens the multi-image selector with the paths chosen so far,
 * and the host activity must forward its onActivityResult calls here. Album results are decoded to
 * bitmaps and bytes on an io thread and appended to the shared uploadImgBeanList. The list is then
 * handed back on the main thread through the listener from setChooseListener. Camera results go on
 * to a square crop screen.
 */
package com.telvanix.app.base.chooseimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.theartofdev.edmodo.cropper.CropImage;
import com.telvanix.app.AppConstant;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.base.PermissionActivity;
import com.telvanix.app.module.bean.entity.UploadImgBean;
import com.telvanix.app.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShowTakeImg {
    String TAG = "ShowTakeImg";
    private OnChoosePhotoFinishListener chooseListener;
    /**
     * Paths last chosen in the selector, passed back to it as preselected and replaced whole by
     * each album result.
     */
    List<String> imgs =new ArrayList<String>();
    /**
     * Held by reference, so new entries are appended to the very list the caller passed to init();
     * its positions are what removeImg() receives.
     */
    List<UploadImgBean> uploadImgBeanList;


    public void init(PermissionActivity activity,int maxSelectCount,List<UploadImgBean> uploadImgBeanList){
        this.uploadImgBeanList =uploadImgBeanList;
            // The cast on imgs holds because it starts as an ArrayList and is later replaced only
            // by getStringArrayListExtra results.
            MultiImageSelector.create(activity)
                    .showCamera(true)
                    .count(maxSelectCount)
                    .multi()
                    .origin((ArrayList<String>) imgs)
                    .start(activity,AppConstant.REQ_CODE_OPEN_SYSTEM_ALBUM);
    }




    /*******************************调用系统相机*****************************************/
    public static void openCamera(Activity activity) {
        // The camera writes the photo to the cropper library's capture URI, so the result intent
        // carries no image; the camera branch below asks for that same URI again.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CropImage.getCaptureImageOutputUri(activity));
        activity.startActivityForResult(intent, AppConstant.REQ_CODE_OPEN_CAMERA_TAKE_PHOTO);
    }

    /*******************************处理返回数据*****************************************/
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Any non-OK result, cancels included, skips all three request branches; only the crop
        // error code is handled in the else.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == AppConstant.REQ_CODE_OPEN_SYSTEM_ALBUM && data != null) {
                if(activity instanceof BaseActivity){
                    if (((BaseActivity) activity).loadingDialog!=null)
                        ((BaseActivity) activity).loadingDialog.show();

                }
                // The selector returns the whole selection, earlier picks included, which is why
                // already known paths are filtered out below.
                imgs = data.getStringArrayListExtra("select_result");
                // A one-item stream is used only so the decoding runs on Schedulers.io() and the
                // reply arrives on the main thread.
                Observable.just("")
                        .map(s->{
                            List<String> checkList =new ArrayList<>();
                            checkList.addAll(imgs);
                            if (uploadImgBeanList==null){
                                uploadImgBeanList =new ArrayList<>();
                            }
                            // Drops paths already in the list so only new picks are decoded.
                            // Example: the list holds a and b and the selection is a, b, c, so
                            // checkList ends as c and only c gets an entry. Paths the user
                            // deselected stay in the list.
                            if (uploadImgBeanList.size()>0){
                                for (UploadImgBean uploadImgBean:uploadImgBeanList) {
                                    if (checkList.contains(uploadImgBean.getImgLocalPath())){
                                        checkList.remove(uploadImgBean.getImgLocalPath());
                                    }
                                }
                            }
                            for (String filePath:checkList) {
                                UploadImgBean uploadImgBean =new UploadImgBean();
                                // The index is the size before the add, so with two entries
                                // present the new one gets index 2; index equals position while
                                // entries are only appended.
                                uploadImgBean.setIndex(uploadImgBeanList.size());
                                uploadImgBean.setImgLocalPath(filePath);
                                Bitmap bitmap = BitmapUtils.getInstance().getBitmap(filePath);
                                uploadImgBean.setBitmap(bitmap);
                                byte[] bytes = BitmapUtils.getInstance().Bitmap2Bytes(bitmap);
                                uploadImgBean.setBytes(bytes);
                                uploadImgBeanList.add(uploadImgBean);
                            }
                            // The mapped value is ignored; onNext only signals that decoding
                            // finished.
                            return null;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Object>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "image decode failed", e);
                                if (activity instanceof BaseActivity && ((BaseActivity) activity).loadingDialog!=null)
                                    ((BaseActivity) activity).loadingDialog.hide();
                            }

                            @Override
                            public void onNext(Object o) {
                                // The loading dialog is hidden here only when a listener is set.
                                if (chooseListener!=null){
                                    if (activity instanceof BaseActivity && ((BaseActivity) activity).loadingDialog!=null)
                                        ((BaseActivity) activity).loadingDialog.hide();

                                    chooseListener.onChooseFinish(uploadImgBeanList);
                                }
                            }
                        });


            }
            //系统相机选照片
            if (requestCode == AppConstant.REQ_CODE_OPEN_CAMERA_TAKE_PHOTO) {
                Uri imageUri = CropImage.getCaptureImageOutputUri(activity);
                if (imageUri!=null)
                    openCorpImg(activity,imageUri);
            }
            //裁剪图片回调
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The crop result is only read and logged, not stored or passed to the listener.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    resultUri.getPath();
                    Logger.d("onActivityResult: " );
                }
            }
        } else {
            if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Log.e("crop_error", result.getError().getMessage());
            }
        }
    }


    void openCorpImg(Activity activity,Uri uri) {

        // Forces a square crop whose result is between 300 and 1000 pixels per side.
        CropImage.activity(uri)
                .setMinCropResultSize(300,300)
                .setMaxCropResultSize(1000,1000)
                .setAspectRatio(1,1)
                .start(activity);
    }

    public void removeImg(int clickPosition) {
        if (imgs!=null){
            // Reads the path at the clicked position and drops it from imgs so a later init() no
            // longer preselects it; call this before removing that entry from uploadImgBeanList,
            // since the position is looked up there.
            String filePath = uploadImgBeanList.get(clickPosition).getImgLocalPath();
            if (!TextUtils.isEmpty(filePath)){
                imgs.remove(filePath);
            }
        }
    }


    public void setChooseListener(OnChoosePhotoFinishListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public interface OnChoosePhotoFinishListener{
        void onChooseFinish(List<UploadImgBean> imgBeans );
    }
}
