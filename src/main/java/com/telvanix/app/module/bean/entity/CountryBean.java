package com.telvanix.app.module.bean.entity;

/**
 * A country and its cities, as the city picker and the life search's area filter list them.
 */
public class CountryBean {

    private String countryName;
    private String[] cities;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String[] getCities() {
        return cities;
    }

    public void setCities(String[] cities) {
        this.cities = cities;
    }
}
