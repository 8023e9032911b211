/*
 * STAND-IN: part of the stand-in API server (see ApiServer); the endpoints of one group of jobs.
 */
package com.telvanix.stubserver;

class LifeRoutes {

    private final ApiServer server;

    LifeRoutes(ApiServer server) {
        this.server = server;
    }
}
