/*
 * Describes one entry of the EnYakinPolisMerkeziCevap list, with a distance both as a number and
 * as text, coordinates as doubles, and Name and Town strings.
 */
package tr.gov.norvimex.uyuma.entity;

public class PolisMerkeziBilgileri {
    /**
     * Distance and DistanceReadable are set independently, and nothing in this class keeps the two
     * consistent with each other.
     */
    private double Distance;
    private String DistanceReadable;
    private double Latitude;
    private double Longitude;
    private String Name;
    private String Town;

    /**
     * A no-argument instance starts with zero distance and coordinates and null strings.
     */
    public PolisMerkeziBilgileri() {
    }

    public double getDistance() {
        return this.Distance;
    }

    public String getDistanceReadable() {
        return this.DistanceReadable;
    }

    public double getLatitude() {
        return this.Latitude;
    }

    public double getLongitude() {
        return this.Longitude;
    }

    public String getName() {
        return this.Name;
    }

    public String getTown() {
        return this.Town;
    }

    public void setDistance(double distance) {
        this.Distance = distance;
    }

    public void setDistanceReadable(String distanceReadable) {
        this.DistanceReadable = distanceReadable;
    }

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setTown(String town) {
        this.Town = town;
    }

    /**
     * The argument order is the three strings first (distanceReadable, name, town), then the three
     * doubles (distance, latitude, longitude). Passing latitude and longitude in the wrong slots
     * compiles without error.
     */
    public PolisMerkeziBilgileri(String distanceReadable, String name, String town, double distance, double latitude, double longitude) {
        this.DistanceReadable = distanceReadable;
        this.Name = name;
        this.Town = town;
        this.Distance = distance;
        this.Latitude = latitude;
        this.Longitude = longitude;
    }
}
