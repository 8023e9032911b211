package com.telvanix.app.module.bean.entity;

/**
 * The life-post search filters; an empty or null value means no filter.
 */
public class LifePostQueryBean {
    String country;
    String city;
    String category;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
