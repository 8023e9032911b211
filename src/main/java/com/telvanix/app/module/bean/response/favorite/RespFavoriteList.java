/*
 * Wraps the favourite list in content; the getter returns that same list, not a copy.
 */
package com.telvanix.app.module.bean.response.favorite;

import com.telvanix.app.module.bean.entity.Favorite;
import java.util.List;

/**
 * The user's favourites, newest first.
 */
public class RespFavoriteList {

    List<Favorite> content;

    public List<Favorite> getContent() {
        return content;
    }
}
