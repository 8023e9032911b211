package com.telvanix.app.module.bean.request.favorite;

import com.telvanix.app.module.bean.entity.ReferenceObject;
import java.util.List;

/**
 * The favourites to remove in one batch.
 */
public class ReqDropFavorites {

    List<ReferenceObject> list;

    public void setList(List<ReferenceObject> list) {
        this.list = list;
    }
}
