/*
 * STAND-IN: an app-indexing action of Google Play services (not rebuilt here); nothing is indexed.
 */
package com.google.android.gms.appindexing;

public class Action {

    public static class Builder {

        public Builder(String actionType) {
        }

        public Builder setObject(Thing object) {
            return this;
        }

        public Builder setActionStatus(String status) {
            return this;
        }

        public Action build() {
            return new Action();
        }
    }
}
