/*
 * Request body for a new life post, filled in through setters. ReqLifePostUpdate extends it, so
 * any field added here also becomes part of a post edit.
 */
package com.telvanix.app.module.bean.request.life;

import java.util.List;

/**
 * A new life post.
 */
public class ReqLifeCreate {
    String title;
    String category;
    String countryName;
    String cityName;
    String detail;
    /**
     * An unset price stays at its default 0, so hasPrice is the field that tells "no price" apart
     * from a price of 0.
     */
    boolean hasPrice;
    int price;
    String monetaryUnit;
    List<String> photos;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setMonetaryUnit(String monetaryUnit) {
        this.monetaryUnit = monetaryUnit;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
