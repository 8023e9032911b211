/*
 * Binds the five child views of one image cell in the add-image grid to the holder's fields, and
 * releases them once. The constructor stores the holder in target and fills its fields from the
 * item view. unbind nulls those fields and then target itself, so a second call throws instead of
 * silently repeating.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;

public class LifePostCreateAddImgAdapter$ImageHolder_ViewBinding<T extends LifePostCreateAddImgAdapter.ImageHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public LifePostCreateAddImgAdapter$ImageHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", SimpleDraweeView.class);
        target.imgLay = Utils.findRequiredViewAsType(source, R.id.img_lay, "field 'imgLay'", RelativeLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.progressView = Utils.findRequiredView(source, R.id.progress_view, "field 'progressView'");
        target.reUploadBtn = Utils.findRequiredViewAsType(source, R.id.re_upload_btn, "field 'reUploadBtn'",
                Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind, because target only becomes null at the end of the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imageView = null;
        target.imgLay = null;
        target.ivDelete = null;
        target.progressView = null;
        target.reUploadBtn = null;

        this.target = null;
    }
}
