package com.telvanix.app.module.bean.response.merchant;

import java.util.List;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;

/**
 * A page of a merchant's products and how many it has in all.
 */
public class RespMerchantProductList {
    List<ProductItemBean> content;
    int totalElements;

    public List<ProductItemBean> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
