package com.telvanix.app.module.bean.response.life;

import java.util.List;
import com.telvanix.app.module.bean.entity.PostBean;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;

/**
 * The first page of the life tab: posts and the area's products.
 */
public class RespLifePostAndProductList {
    PostBean posts;
    List<ProductItemBean> products;

    public PostBean getPosts() {
        return posts;
    }

    public List<ProductItemBean> getProducts() {
        return products;
    }
}
