/*
 * STAND-IN: part of the stand-in API server (see ApiServer); the endpoints of one group of jobs.
 */
package com.telvanix.stubserver;

class AccountRoutes {

    private final ApiServer server;

    AccountRoutes(ApiServer server) {
        this.server = server;
    }
}
