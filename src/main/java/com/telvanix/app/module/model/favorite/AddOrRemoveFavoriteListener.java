/*
 * Two callbacks telling the caller which way a favorite toggle went.
 */
package com.telvanix.app.module.model.favorite;

public interface AddOrRemoveFavoriteListener {

    void addFavorite();

    void removeFavorite();
}
