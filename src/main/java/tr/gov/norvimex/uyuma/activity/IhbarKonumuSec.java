package tr.gov.norvimex.uyuma.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tr.gov.norvimex.uyuma.R;

/**
 * Lets the user pick the report's place by searching an address. The chosen point goes back to
 * AciklamaActivity together with every extra this screen was given.
 */
public class IhbarKonumuSec extends AppCompatActivity {

    SearchView idSearchView;
    TextView fullAddress, backText;
    ImageView backImage;
    Button buKonumuKullan;
    ProgressBar progressBar;
    AlertDialog dialog;
    Geocoder geocoder;
    /**
     * Both coordinates are set in onCreate, before any search, so the button always has a point to
     * send. ihbarAdres starts as "" and stays "" when no address is found.
     */
    String ihbarEnlem, ihbarBoylam, ihbarAdres = "";
    private final LatLng mDefaultLocation = new LatLng(39.997407, 32.58128);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ihbar_konumu_sec);
        idSearchView = findViewById(R.id.idSearchView);
        fullAddress = findViewById(R.id.fullAddress);
        buKonumuKullan = findViewById(R.id.buKonumuKullan);
        progressBar = findViewById(R.id.progressBar);
        backText = findViewById(R.id.backText);
        backImage = findViewById(R.id.backImage);
        progressBar.setVisibility(View.GONE);
        geocoder = new Geocoder(this, Locale.getDefault());

        // Starts at the device fix handed on from the home screen, else at the default point.
        Intent intent = getIntent();
        // Uses the default point unless both "enlem" and "boylam" extras are present. A value that
        // is not a number makes parseDouble throw here.
        LatLng baslangic = mDefaultLocation;
        if (intent.getStringExtra("enlem") != null && intent.getStringExtra("boylam") != null)
            baslangic = new LatLng(Double.parseDouble(intent.getStringExtra("enlem")),
                    Double.parseDouble(intent.getStringExtra("boylam")));
        // The starting point is already the answer, so pressing the button without searching sends
        // it.
        ihbarEnlem = String.valueOf(baslangic.latitude);
        ihbarBoylam = String.valueOf(baslangic.longitude);
        try {
            // Only the first match is used. If the lookup throws or finds nothing, fullAddress
            // keeps its layout text and ihbarAdres stays "".
            List<Address> addresses = geocoder.getFromLocation(baslangic.latitude, baslangic.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                ihbarAdres = addresses.get(0).getAddressLine(0);
                fullAddress.setText(ihbarAdres);
            }
        } catch (IOException e) {
        }

        idSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                konumAra(query);
                // Dropping focus takes the cursor out of the search field once the query is sent.
                idSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView, so a lookup runs only on
                // submit.
                return false;
            }
        });

        buKonumuKullan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent aciklama = new Intent(IhbarKonumuSec.this, AciklamaActivity.class);
                // If an AciklamaActivity is already on the back stack, the screens above it are
                // closed, this one included, so no second copy is stacked.
                aciklama.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Copies every incoming extra so the next screen keeps them. The three ihbar keys
                // are put afterwards, so they win over any incoming extras of the same name.
                aciklama.putExtras(getIntent());
                aciklama.putExtra("ihbarEnlem", ihbarEnlem);
                aciklama.putExtra("ihbarBoylam", ihbarBoylam);
                aciklama.putExtra("ihbarAdres", ihbarAdres);
                startActivity(aciklama);
                finish();
            }
        });

        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Looks the address up off the main thread, since the geocoder blocks, and hands the result to
     * the main looper.
     */
    private void konumAra(final String aranan) {
        progressBar.setVisibility(View.VISIBLE);
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each submit gets its own worker thread. Two quick searches can finish in either order,
        // and the one posted last sets the shown address.
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(() ->
        {
            List<Address> sonuc = null;
            try {
                sonuc = geocoder.getFromLocationName(aranan, 1);
            } catch (IOException e) {
            }
            final List<Address> bulunan = sonuc;
            // Views may only be touched on the main thread, so the result is posted to the main
            // looper.
            handler.post(() -> konumGoster(bulunan));
        });
    }

    private void konumGoster(List<Address> sonuc) {
        progressBar.setVisibility(View.GONE);
        // Null (lookup failed) and empty (no match) both show the warning. The previously chosen
        // point and address stay as they were.
        if (sonuc == null || sonuc.isEmpty()) {
            dialogOlustur("UYARI!", "Aranan Adres Bulunamad\u0131.");
            return;
        }
        ihbarEnlem = String.valueOf(sonuc.get(0).getLatitude());
        ihbarBoylam = String.valueOf(sonuc.get(0).getLongitude());
        ihbarAdres = sonuc.get(0).getAddressLine(0);
        fullAddress.setText(ihbarAdres);
    }

    private void dialogOlustur(String baslik, String mesaj) {
        dialog = new AlertDialog.Builder(IhbarKonumuSec.this).create();
        dialog.setMessage(mesaj);
        dialog.setTitle(baslik);
        dialog.setIcon(R.mipmap.logo_round);
        dialog.setCancelable(true);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.tamam),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        IhbarKonumuSec.this.dialog.dismiss();
                    }
                });
        dialog.show();
    }
}
