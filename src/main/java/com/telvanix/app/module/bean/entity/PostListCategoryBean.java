/*
 * Holds the country, city and category strings with getters and setters, and is Serializable so it
 * can be passed on whole.
 */
package com.telvanix.app.module.bean.entity;

import java.io.Serializable;

/**
 * The area and category a post list is opened for.
 */
public class PostListCategoryBean implements Serializable {
    /**
     * All three fields default to null, and nothing checks that city belongs to country.
     */
    String country;
    String city;
    String categoty;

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

    public String getCategoty() {
        return categoty;
    }

    public void setCategoty(String categoty) {
        this.categoty = categoty;
    }
}
