/*
 * Carries five merchant strings with getters but no setters. The package-private fields can
 * therefore be set only from this package or by reflection.
 */
package com.telvanix.app.module.bean.entity;

import java.io.Serializable;

/**
 * A merchant as products and orders carry it.
 */
public class Merchant implements Serializable {
    String id;
    String name;
    String image;
    String info;
    String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getInfo() {
        return info;
    }

    public String getPhone() {
        return phone;
    }
}
