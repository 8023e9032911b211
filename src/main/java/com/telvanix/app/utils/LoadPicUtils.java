/*
 * Reads the stored image loading mode from Reservoir asynchronously and passes it to the
 * registered listener.
 */
package com.telvanix.app.utils;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;

/**
 * 读取图片加载模式
 */

public class LoadPicUtils {

    /**
     * Must be set before getLoadPicMode, because the callback drops the mode when no listener is
     * present.
     */
    private OnLoadPicModeListener onLoadPicModeListener;

    public void setOnLoadPicModeListener(OnLoadPicModeListener onLoadPicModeListener) {
        this.onLoadPicModeListener = onLoadPicModeListener;
    }

    public void  getLoadPicMode(){
        Reservoir.getAsync("KEY_LOAD_PIC_MODE", String.class,
                new ReservoirGetCallback<String>() {
                    @Override
                    public void onSuccess(String mode) {
                        if(onLoadPicModeListener!=null)
                            onLoadPicModeListener.onLoadPicMode(mode);
                    }
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    public interface  OnLoadPicModeListener{
        void onLoadPicMode(String mode);
    }
}
