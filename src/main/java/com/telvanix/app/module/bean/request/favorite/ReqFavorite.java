package com.telvanix.app.module.bean.request.favorite;

import com.telvanix.app.module.bean.entity.ReferenceObject;

/**
 * The thing to add to or remove from the favourites.
 */
public class ReqFavorite extends ReferenceObject {
}
