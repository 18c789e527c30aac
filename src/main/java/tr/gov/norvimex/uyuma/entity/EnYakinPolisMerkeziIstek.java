/*
 * Holds Latitude, Longitude and Platform as strings, filled by the three-argument constructor or
 * by setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class EnYakinPolisMerkeziIstek {
    /**
     * The coordinates are kept as text here, whereas PolisMerkeziBilgileri stores its coordinates
     * as doubles, so callers must format numbers into strings themselves.
     */
    private String Latitude;
    private String Longitude;
    private String Platform;

    public String getLatitude() {
        return this.Latitude;
    }

    public String getLongitude() {
        return this.Longitude;
    }

    public String getPlatform() {
        return this.Platform;
    }

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }

    public void setPlatform(String platform) {
        this.Platform = platform;
    }

    /**
     * The argument order is latitude, longitude, platform; all three are strings, so a swapped
     * pair still compiles.
     */
    public EnYakinPolisMerkeziIstek(String latitude, String longitude, String platform) {
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.Platform = platform;
    }

    public EnYakinPolisMerkeziIstek() {
    }
}
