/*
 * Finds the user's current city by first asking the AMap client for a fix and, when that fix names
 * a country other than China, connecting a Google Play services client, requesting fused
 * high-accuracy updates and reverse-geocoding each one. init must run before startLocation or
 * onPause, because init builds both clients and the two dialogs they use. Results go to the single
 * OnLocationManagerListener given to init: onInChina from the AMap path, onInOtherCountry from the
 * geocoded Google path, and onLocationFail from either. When Google services reports that location
 * is off or that its version is too old, a dialog sends the user to system settings or to the
 * store.
 */
package com.telvanix.app.location;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.module.bean.entity.LocationPlace;
import com.telvanix.app.widget.XWHDDialog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Implements the Google LocationListener itself, so the fused updates requested in onConnected
 * arrive at onLocationChanged(Location) below.
 */
public class LocationManager implements LocationListener {
    String TAG = LocationManager.class.getSimpleName();
    Activity activity;
    /**
     * Built in init and set back to null at the end of the first AMap callback, so each further
     * startLocation needs a fresh init first.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 高德定位
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null result notifies nobody; only the reference clearing at the end runs.
            if (aMapLocation != null) {
                // AMap uses error code 0 for a successful fix; any other code goes to
                // onLocationFail, and the code and error info are logged.
                if (aMapLocation.getErrorCode() == 0) {
                    String nation = aMapLocation.getCountry();
                    // Compares the reported country with the literal Chinese name of China, so a
                    // result whose country is spelled in another language takes the Google path.
                    if ("中国".equals(nation)) {
                        if (null != listener) {
                            LocationPlace currentLocationBean = new LocationPlace();
                            currentLocationBean.setCity(aMapLocation.getCity());
                            currentLocationBean.setCountry(aMapLocation.getCountry());
                            listener.onInChina(currentLocationBean);
                        }
                        // Stops AMap once the city inside China is known; the listener is told
                        // only when one was set.
                        mLocationClient.stopLocation();
                    } else {
                        // Outside China the city comes from Google instead: connecting leads to
                        // onConnected, which requests fused updates.
                        mGoogleApiClient.connect();
                    }
                } else {
                    listener.onLocationFail();
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
            // Runs after every AMap callback, whatever its outcome, so one init yields one AMap
            // result and another round needs init again.
            mLocationClient = null;
            mLocationOption = null;
        }
    };
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    XWHDDialog openGpsDialog;
    XWHDDialog googleDialog;
    /**
     * Built in init on the application context, but connected only from the non-China branch of
     * the AMap callback.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Points at the outer instance so the anonymous connection callbacks can pass it as the fused
     * LocationListener; inside them, this would mean the callback object.
     */
    LocationManager locationManager = this;
    /**
     * True only between a successful connect and the next connection failure or onPause.
     */
    boolean googleApiCanBeUse;
    OnLocationManagerListener listener;

    public LocationManager() {
    }

    /**
     * Needs init first because the Google client is created there; after this, Google updates
     * resume only if another AMap result outside China calls connect.
     */
    public void onPause() {
        mGoogleApiClient.disconnect();
        googleApiCanBeUse = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (null != location) {
            double currentLongitude = location.getLongitude();
            double currentLatitude = location.getLatitude();
            Logger.d("onConnected: lng:" + currentLongitude + "lat:" + currentLatitude);
            // Uses the device's default locale, so city, state and country names come back in that
            // language.
            Geocoder gc = new Geocoder(activity, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // Asks for at most one address, which is why only index 0 is read below.
                addresses = gc.getFromLocation(currentLatitude, currentLongitude, 1);
                // the geocoder may find no address for the position
                if (addresses == null || addresses.isEmpty()) {
                    listener.onLocationFail();
                    return;
                }

                LocationPlace currentLocationBean = new LocationPlace();
                // City, state and country come from the locality, admin area and country name.
                // Each getter returns null when the geocoder has no value, so such a field stays
                // null.
                currentLocationBean.setCity(addresses.get(0).getLocality());
                currentLocationBean.setCountry(addresses.get(0).getCountryName());
                String stateName = addresses.get(0).getAdminArea();
                currentLocationBean.setStateName(stateName);
                // This path is reached only after AMap placed the device outside China, so a
                // geocoded fix is always reported as onInOtherCountry; each further fused update
                // repeats the geocode and the callback.
                listener.onInOtherCountry(currentLocationBean);
            } catch (IOException e) {
                // Geocoder throws IOException when its backend or the network is unavailable; the
                // listener hears a failure and the user sees a short toast.
                listener.onLocationFail();
                Toast.makeText(activity, "can't get current city info.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    public void startLocation() {
        // Starts the AMap request whose result reaches mLocationListener.
        mLocationClient.startLocation();
    }

    /**
     * Must run before startLocation and onPause. The activity must be a BaseActivity because of
     * the casts below. Both location clients are built on the application context rather than on
     * the activity.
     */
    public void init(OnLocationManagerListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
        //初始化定位
        mLocationClient = new AMapLocationClient(App.getInstances());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        openGpsDialog = new XWHDDialog(activity, XWHDDialog.XWHDDialogTypeEnum.APP_VERSION, ((BaseActivity) activity).getRootView());
        openGpsDialog.init();
        openGpsDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                openGpsDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                openGpsDialog.dismissDialog();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivityForResult(intent, 0);//此为设置完成后返回到获取界面
            }
        });
        googleDialog = new XWHDDialog(activity, XWHDDialog.XWHDDialogTypeEnum.UPDATE_GOOGLE_PLAY_SERVICES, ((BaseActivity) activity).getRootView());
        googleDialog.init();
        googleDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            // Cancelling the update dialog leaves the city unknown and only shows a toast; the
            // listener is not told.
            @Override
            public void onDialogCancel() {
                ((BaseActivity) activity).showToastMsg("can't get current position");
                googleDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                try {
                    // Tries the store app's market link first and falls back to the store web page
                    // when no activity handles market links.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.google.android.gms")));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.google.android.gms")));
                }
                googleDialog.dismissDialog();
            }
        });
        // Adds the location, geo data and place detection APIs; building the client does not
        // connect it.
        mGoogleApiClient =
                new GoogleApiClient.Builder(App.getInstances())
                        .addApi(LocationServices.API)
                        .addApi(Places.GEO_DATA_API)
                        .addApi(Places.PLACE_DETECTION_API)
                        .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(@Nullable Bundle bundle) {
                                googleApiCanBeUse = true;
                                Logger.d("onConnected: google map connected");
                                // getLocationAvailability can return null; null and unavailable
                                // both show the open-location dialog instead of making a request.
                                LocationAvailability locationAvailability = LocationServices.FusedLocationApi.getLocationAvailability(mGoogleApiClient);
                                if (null != locationAvailability && locationAvailability.isLocationAvailable()) {
                                    Logger.d("onConnected: isLocationAvailable");
                                    LocationRequest mLocationRequest = new com.google.android.gms.location.LocationRequest();
                                    mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                                    // Updates go to onLocationChanged(Location) through the outer
                                    // instance held in locationManager.
                                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, locationManager);
                                } else {
                                    Logger.d("onConnected: not isLocationAvailable");
                                    // Reuses openGpsDialog, whose confirm button opens the system
                                    // location settings.
                                    openGpsDialog.setMsgTvText("为了获取当前城市信息，请打开定位开关");
                                    openGpsDialog.showDialog();
                                }
                            }

                            @Override
                            public void onConnectionSuspended(int i) {

                            }
                        })
                        .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                            @Override
                            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                                googleApiCanBeUse = false;
                                // Only error code 2, ConnectionResult's
                                // SERVICE_VERSION_UPDATE_REQUIRED, shows the update dialog; every
                                // other failure is only logged and the listener is not told.
                                if (connectionResult.getErrorCode() == 2) {
                                    googleDialog.setMsgTvText("Google play services version too old,please update!");
                                    googleDialog.showDialog();
                                }
                                Logger.d("onConnectionFailed: " + connectionResult.getErrorCode());

                            }
                        }).build();
    }

    void convertToGPS(DPoint dPoint) {
        try {
            CoordinateConverter converter = new CoordinateConverter(App.getInstances());
            converter.from(CoordinateConverter.CoordType.GPS);
            // 待转换坐标
            converter.coord(dPoint);
            // 执行转换操作
            converter.convert();
        } catch (Exception ex) {
        }
    }

    /**
     * onInChina carries city and country, onInOtherCountry also carries the state name, and
     * onLocationFail carries nothing.
     */
    public interface OnLocationManagerListener {
        void onLocationFail();

        void onInChina(LocationPlace currentLocationBean);

        void onInOtherCountry(LocationPlace currentLocationBean);
    }
}
