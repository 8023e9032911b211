package com.telvanix.app.api;

import rx.Observable;
import retrofit2.http.*;

/**
 * The backend's requests. A user's access token goes in the Authorization header.
 */
public interface ApiService {

    // ---- account and app-level requests (AccountRoutes)

    // ---- news-side requests (NewsRoutes)

    // ---- life, merchant, product, order, report and Bible requests (LifeRoutes)
}
