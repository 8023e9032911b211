/*
 * Two no-argument callbacks, one for an added follow and one for a removed follow.
 */
package com.telvanix.app.module.bean.request.follow;

public interface AddOrRemoveFollowListener {

    void onAddFollow();

    void onRemoveFollow();
}
