/*
 * Keeps one process-wide Retrofit ApiService. Its base URL comes from the first stored BaseUrl row
 * when one exists, and from the api_base_url string resource otherwise. getInstance builds it
 * lazily under a lock. changedBaseUrl replaces both baseUrl and apiService, so callers should
 * reread apiService rather than keep an old reference.
 */
package com.telvanix.app.api;

import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.BaseUrl;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service. The base URL is the stored BaseUrl row when there is one, else the
 * api_base_url setting; changedBaseUrl moves it and rebuilds the service.
 */
public class ApiManager {

    private static ApiManager instance;

    public ApiService apiService;

    private String baseUrl;

    private ApiManager() {
        String url = null;
        App app = App.getInstances();
        // A null DaoSession skips the database, and the resource string is used.
        if (app.getDaoSession() != null) {
            List<BaseUrl> stored = app.getDaoSession().getBaseUrlDao().loadAll();
            if (!stored.isEmpty()) {
                url = stored.get(0).getUrl();
            }
        }
        changedBaseUrl(url != null ? url : app.getString(R.string.api_base_url));
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void changedBaseUrl(String url) {
        baseUrl = url;
        // Retrofit rejects a base URL that does not end in a slash, so a bad stored URL fails
        // here.
        apiService = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
