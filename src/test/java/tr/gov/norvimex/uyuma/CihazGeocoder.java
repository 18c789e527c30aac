package tr.gov.norvimex.uyuma;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder in tests: every Geocoder answers with the addresses a test puts in
 * adresler (the built-in shadow answers per instance, and the app makes a new one per fix).
 */
@Implements(Geocoder.class)
public class CihazGeocoder {
    public static List<Address> adresler = new ArrayList<>();

    @Implementation
    protected List<Address> getFromLocation(double enlem, double boylam, int enFazla) {
        // The result limit is not applied; the whole list is returned.
        return adresler;
    }

    @Implementation
    protected List<Address> getFromLocationName(String ad, int enFazla) {
        return adresler;
    }
}
