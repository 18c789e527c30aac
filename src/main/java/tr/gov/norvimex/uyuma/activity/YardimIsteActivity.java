package tr.gov.norvimex.uyuma.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import tr.gov.norvimex.uyuma.Interface.VolleyCallback;
import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.app.Config;
import tr.gov.norvimex.uyuma.entity.DahaOnceIhbarVarMiCevap;
import tr.gov.norvimex.uyuma.entity.DahaOncekIhbarVarMiIstek;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.service.Service;

/**
 * Home screen: keeps a location fix and opens AciklamaActivity with it. On start it asks the
 * server whether an earlier report waits for its survey, and if so opens AnketActivity.
 */
public class YardimIsteActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener {

    /**
     * Request code sent with the location permission request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    ImageView btnyardimiste;
    TextView lblAltBilgi3;
    AlertDialog dialog;
    private PrefManager pref;
    HashMap<String, String> profil;
    Service servis;
    MyJsonParser parser;
    DahaOncekIhbarVarMiIstek istek;
    DahaOnceIhbarVarMiCevap cevap;
    protected GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    Geocoder geocoder;
    List<Address> addresses;
    /**
     * All five start as "". enlem == "" is what yardimIste reads as "no usable fix".
     */
    String adres = "", il = "", ilce = "", enlem = "", boylam = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new PrefManager(this);
        profil = pref.getUserDetails();
        // Every report needs the person id, so without one the user registers again.
        if (profil.get("kisiId") == null || profil.get("kisiId").equals("")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }

        setContentView(R.layout.activity_yardim_iste);
        btnyardimiste = findViewById(R.id.btnyardimiste);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        lblAltBilgi3 = findViewById(R.id.lblAltBilgi3);
        lblAltBilgi3.setText(getString(R.string.lblaltBilgi3) + currentYear);

        servis = new Service(getApplicationContext());
        parser = new MyJsonParser();
        geocoder = new Geocoder(this, Locale.getDefault());
        buildGoogleApiClient();

        btnyardimiste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yardimIste();
            }
        });

        // Runs every time this screen is created, so the survey check repeats on each creation.
        dahaOnceIhbarVarMi();
    }

    // Opens the report screen with the person id and the last fix.
    private void yardimIste() {
        // Only enlem is checked. onLocationChanged sets all five fields together or clears them
        // all.
        if (enlem.equals("")) {
            dialogOlustur("UYARI!", "Konum Bilginiz Al\u0131namad\u0131 Daha Sonra Tekrar Deneyiniz.");
            return;
        }
        Intent intent = new Intent(YardimIsteActivity.this, AciklamaActivity.class);
        // The extra key is "KisiId" with a capital K, while the preference key is "kisiId".
        // Receivers must read "KisiId".
        intent.putExtra("KisiId", profil.get("kisiId"));
        intent.putExtra("enlem", enlem);
        intent.putExtra("boylam", boylam);
        intent.putExtra("adres", adres);
        // il and ilce can be null when the geocoded address has no admin area.
        intent.putExtra("il", il);
        intent.putExtra("ilce", ilce);
        startActivity(intent);
    }

    // An earlier report waiting for its survey opens AnketActivity; any other reply is ignored.
    private void dahaOnceIhbarVarMi() {
        istek = new DahaOncekIhbarVarMiIstek(profil.get("kisiId"));
        servis.ServisCagrisiYapJsonObject(istek, Config.DHAONCIHBYAPMI_MTD, new VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                cevap = parser.fromJson(result, DahaOnceIhbarVarMiCevap.class);
                // All three must hold. A parse failure, an unsuccessful reply or no pending report
                // does nothing.
                if (cevap != null && cevap.isBasariliMi() && cevap.isIhbarVarMi()) {
                    Intent anket = new Intent(YardimIsteActivity.this, AnketActivity.class);
                    anket.putExtra("ihbarId", cevap.getIhbarId());
                    startActivity(anket);
                }
            }

            @Override
            public void onProgressStatus(int statusCode) {

            }
        });
    }

    public synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connecting on resume and disconnecting on pause means fixes arrive only while the screen
        // is in the foreground. Each resume leads to a fresh onConnected.
        if (mGoogleApiClient != null)
            mGoogleApiClient.connect();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();
    }

    /**
     * The permission is checked just below, before updates are requested.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mLocationRequest = new LocationRequest();
        // Fixes arrive about once a second (1000 ms), and each one triggers a geocoder lookup.
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        } else {
            // The permission dialog pauses this activity. The onResume after it reconnects, and
            // that onConnected starts updates once the permission is granted.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    /**
     * Nothing happens while suspended or after a failed connection; the last fix's values stay in
     * place.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Reverse geocodes each fix; a failed lookup clears the address and coordinates to "", which
     * the button reads as "no location".
     */
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        if (mLastLocation != null) {
            try {
                // Up to 5 results are requested, but only the first is used.
                addresses = geocoder.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 5);
                if (addresses != null && !addresses.isEmpty()) {
                    adres = addresses.get(0).getAddressLine(0);
                    ilce = addresses.get(0).getSubAdminArea();
                    il = addresses.get(0).getAdminArea();
                    // Coordinates are stored only when an address is found, so a fix without an
                    // address counts as no location.
                    enlem = String.valueOf(mLastLocation.getLatitude());
                    boylam = String.valueOf(mLastLocation.getLongitude());
                } else {
                    konumuTemizle();
                }
            } catch (IOException e) {
                konumuTemizle();
            }
        } else {
            konumuTemizle();
        }
    }

    private void konumuTemizle() {
        adres = "";
        il = "";
        ilce = "";
        enlem = "";
        boylam = "";
    }

    private void dialogOlustur(String baslik, String mesaj) {
        dialog = new AlertDialog.Builder(YardimIsteActivity.this).create();
        dialog.setMessage(mesaj);
        dialog.setTitle(baslik);
        dialog.setIcon(R.mipmap.logo_round);
        dialog.setCancelable(true);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.tamam),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        YardimIsteActivity.this.dialog.dismiss();
                    }
                });
        dialog.show();
    }
}
