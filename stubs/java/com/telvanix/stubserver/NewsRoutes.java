/*
 * STAND-IN: part of the stand-in API server (see ApiServer); the endpoints of one group of jobs.
 */
package com.telvanix.stubserver;

class NewsRoutes {

    private final ApiServer server;

    NewsRoutes(ApiServer server) {
        this.server = server;
    }
}
