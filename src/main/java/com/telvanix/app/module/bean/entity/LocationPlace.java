/*
 * Holds three strings for a place, with plain getters and setters and no checking.
 */
package com.telvanix.app.module.bean.entity;

/**
 * A located place: country, city and, outside China, the state.
 */
public class LocationPlace {
    String country;
    String city;
    /**
     * Nothing sets or checks stateName together with country, so any of the three may be null
     * independently of the others.
     */
    String stateName;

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

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
