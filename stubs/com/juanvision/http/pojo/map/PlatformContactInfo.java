// Stand-in for the vendor's client (can't be had here): the service platform's contact numbers as
// the provider server answers them; a number not known is null.
package com.juanvision.http.pojo.map;

public class PlatformContactInfo {
    private final String totalPhone;
    private final String supportPhone;
    private final String businessPhone;

    public PlatformContactInfo(String totalPhone, String supportPhone, String businessPhone) {
        this.totalPhone = totalPhone;
        this.supportPhone = supportPhone;
        this.businessPhone = businessPhone;
    }

    public String getTotalPhone() {
        return totalPhone;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }
}
