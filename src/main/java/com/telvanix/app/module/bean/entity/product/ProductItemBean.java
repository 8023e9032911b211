/*
 * Describes one group-buy product as received: identity, pictures, price figures, stock, delivery
 * window and its merchant. Setters exist only for id, title, inventory, phone, delivery address
 * and the two delivery dates, so only those values can be changed after parsing. It is
 * Serializable, so Java serialization succeeds only if Merchant and the cover list can be
 * serialized too.
 */
package com.telvanix.app.module.bean.entity.product;

import java.io.Serializable;
import java.util.List;
import com.telvanix.app.module.bean.entity.Merchant;

/**
 * A group-buy product. Prices are in hundredths; delivery dates are ISO-8601.
 */
public class ProductItemBean implements Serializable {
    String id;
    String title;
    /**
     * getCover hands out this same list, so changes made through it alter this object.
     */
    List<String> cover;
    /**
     * With price 1999 and originPrice 2999, the product sells at 19.99 against an earlier 29.99.
     */
    int price;
    int originPrice;
    int sold;
    int inventory;
    String detail;
    String phone;
    String deliveryAddress;
    /**
     * Both delivery bounds stay as text, so any date comparison has to parse them first.
     */
    String deliveryDateFrom;
    String deliveryDateTo;
    String status;
    Merchant merchant;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getCover() {
        return cover;
    }

    public int getPrice() {
        return price;
    }

    public int getOriginPrice() {
        return originPrice;
    }

    public int getSold() {
        return sold;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getDetail() {
        return detail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    public void setDeliveryDateFrom(String deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public String getDeliveryDateTo() {
        return deliveryDateTo;
    }

    public void setDeliveryDateTo(String deliveryDateTo) {
        this.deliveryDateTo = deliveryDateTo;
    }

    public String getStatus() {
        return status;
    }

    public Merchant getMerchant() {
        return merchant;
    }
}
