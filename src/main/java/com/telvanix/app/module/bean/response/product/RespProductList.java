/*
 * Holds one page of products as a list of ProductItemBean that is null until filled.
 */
package com.telvanix.app.module.bean.response.product;

import java.util.List;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;

/**
 * A page of products.
 */
public class RespProductList {
    List<ProductItemBean> content;

    public List<ProductItemBean> getContent() {
        return content;
    }
}
