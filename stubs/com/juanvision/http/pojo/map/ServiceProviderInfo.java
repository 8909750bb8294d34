// Stand-in for the vendor's client (can't be had here): a service provider as the provider server
// answers it.
package com.juanvision.http.pojo.map;

import java.io.Serializable;

public class ServiceProviderInfo implements Serializable {
    private final String name;
    private final String address;
    private final double latitude;
    private final double longitude;
    private final String phone;

    public ServiceProviderInfo(String name, String address, double latitude, double longitude, String phone) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }
}
