/*
 * Collects a help request's description, an optional photo and video, and a location, then uploads
 * them through HttpUpload. onCreate restores state that arrives in its launch extras, requests
 * permissions and empties the working media folders. When the screen is launched with a MIME type
 * as a share target, it also loads the shared text, image or video and builds a GoogleApiClient so
 * it gets its own location updates. Gallery and camera media return through onActivityResult:
 * photos are compressed and shown, and videos are measured on a background thread, sized into
 * galeriVideoDurum 1, 2 or 3 by kontrol, and sent to the trimmer with a duration limit. The send
 * button chooses from galeriVideoDurum, mediaType, resimYolu and currentMedia between an immediate
 * upload and a video compression whose success callback uploads. A popup player drives its
 * progress bar through mHandler and a one-second runnable.
 */
package tr.gov.norvimex.uyuma.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.vincent.videocompressor.VideoCompress;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.entity.YardimIsteCevap;
import tr.gov.norvimex.uyuma.entity.YardimIsteIstek;
import tr.gov.norvimex.uyuma.helper.HttpUpload;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.service.Service;
import tr.gov.norvimex.uyuma.trimmer.FileUtils;
import tr.gov.norvimex.uyuma.trimmer.TrimmerActivity;
import tr.gov.norvimex.uyuma.util.MediaUtils;

/**
 * The activity is its own GoogleApiClient connection listener and fused-location listener, so
 * onConnected, onConnectionSuspended, onConnectionFailed and onLocationChanged below are driven by
 * the client that buildGoogleApiClient creates; when no client is built, none of them runs.
 */
public class AciklamaActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener

{
    private static final String TAG = "AciklamaActivity";
    /**
     * Request codes for startActivityForResult; the trimmer uses the literal 248.
     * RESULT_LOAD_IMAGE_OR_VIDEO shares the value 2 with SHOW_PROGRESS, and REQUEST_CHECK_SETTINGS
     * shares 1 with RequestPermissionCode and FADE_OUT, which does not collide because each is
     * read by a different callback: activity results, permission results or handler messages.
     */
    private static final int RESULT_LOAD_IMAGE_OR_VIDEO = 2;
    private static final int RESULT_TAKE_PHOTO = 3;
    private static final int RESULT_TAKE_VIDEO = 33;
    /**
     * Indexes into the String[] that MediaUtils.getVideoDetailsFromUri returns. kontrol reads
     * KEY_PATH, KEY_DURATION and KEY_SIZE and parses the last two as int; handleVideoDetails
     * rejects an array whose KEY_TITLE slot is null.
     */
    public static final int KEY_PATH = 0;
    public static final int KEY_TITLE = 1;
    public static final int KEY_DURATION = 2;
    public static final int KEY_ROTATION = 3;
    public static final int KEY_RESOLUTION = 4;
    public static final int KEY_MIMETYPE = 5;
    public static final int KEY_SIZE = 6;
    final String jsonUrl = "http://m.app.example/ililcejson.txt";
    /**
     * Request code for the seven-permission batch. onRequestPermissionsResult reads grantResults
     * by position, so the arrays in requestPermission and requestPermissionTIRAMISU must keep
     * seven entries in the order it expects.
     */
    public static final int RequestPermissionCode = 1;
    public static final String VID_DETS = "vid_dets";
    Button btnIhabarGonder;
    ImageView btnKonum, btnAdres;
    /**
     * Public static, so the values outlive this instance and can be set from other classes;
     * onCreate resets both to an empty string before restoring them from extras. resimYolu is the
     * photo file to upload and currentMedia the video file, and the send flow reads an empty
     * string as no photo or no video.
     */
    @Nullable
    public static String resimYolu = "", currentMedia = "";
    byte[] byteArray; // Bitmap resmin Byte olarak değeri
    Bitmap myBitmap; // resim için bitmap oluşturulur
    String aciklamaGelen; // açıklama işlemlerinde gerekli string değer
    /**
     * Content URI of the video that was picked, captured or shared; kontrol hands it to
     * startTrimActivity once the details have been read.
     */
    private Uri kaynakUri;
    Context context; // dialog alert için context tanımı
    AlertDialog dialog;
    Dialog donenDialog;
    ProgressDialog donenDialogVid;
    // resim çekme imgView
    ImageView btn_resim_cek;
    // açıklama EditText
    EditText edtAciklama;
    // iletişim kutusu
    Switch iletisimbox;
    // ihbar resmi
    ImageView imgIhbarResim;
    // ihbar videosu
    VideoView videoView;
    /**
     * onCreate binds resimlyn to the same view as imgIhbarResim and videolyn to the same view as
     * videoView, so each visibility change through either name acts on one view.
     */
    ImageView resimlyn;
    VideoView videolyn;
    // alt bilgi layout
    LinearLayout altBilgiLinear;
    /**
     * Set only by directoryReady. outputVideo is the folder under which the send flow names
     * compressed videos and outputTrm a second working folder; directoryReady empties the files in
     * both.
     */
    public static File outputVideo, outputTrm;
    // alt bilgi 3
    TextView lblAltBilgi3;
    String timeStamp;
    String imageFileName;
    File storageDir;
    File image;
    File photoFile;
    String mCurrentPhotoPath;
    ImageView galeridenSec;
    /**
     * Message codes for mHandler. SHOW_PROGRESS refreshes the popup player's progress and
     * reschedules itself while playing; FADE_OUT only stops that loop through hide.
     */
    private static final int SHOW_PROGRESS = 2;
    private static final int FADE_OUT = 1;
    /**
     * iletisimegecilsinMi is sent as it stands and becomes "Evet" when the contact switch is on at
     * send time. fotografKaynagi holds at most one photo tag (KameraF or GaleriF) and one video
     * tag (KameraV or GaleriV). Each new pick strips the previous tag of its kind and appends its
     * own, so a gallery photo then a camera video gives "GaleriFKameraV", and a later gallery
     * photo turns that into "KameraVGaleriF". Shared images set it to "Galeri" and media-free
     * sends to an empty string.
     */
    String iletisimegecilsinMi = "Hay\u0131r", fotografKaynagi = "";
    boolean galeri = false, kamera = false, gpsAyar = false;
    private PrefManager pref;
    HashMap<String, String> profil;
    /**
     * galeriVideoDurum is the size class kontrol gives the last video (1, 2 or 3, default 0),
     * carried through extras as a string. mediaType is 1 after a photo and 2 after a video,
     * whichever came last. The send chain combines both to decide whether a video is compressed
     * first.
     */
    int galeriVideoDurum, mediaType;
    ImageView videoSil, resimSil;
    private static final int REQUEST_CHECK_SETTINGS = 1;
    Location mLastLocation;
    protected GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    /**
     * Used only by gpsKontrol's settings check: 10,000 ms and half of it, 5,000 ms. onConnected
     * requests its live updates at 1,000 ms instead.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    Intent intent;
    /**
     * Filled by onLocationChanged in the share flow and sent by shareIstekYap; an empty enlem or
     * boylam makes the send button show the location warning instead of uploading.
     */
    String adres = "", il = "", ilce = "";
    List<Address> addresses;
    Geocoder geocoder;
    Float dogruluk;
    String ihbarBoylam, ihbarEnlem, enlem = "", boylam = ""
            ,ihbarAdres, ihbarAdresEkle;
    EditText edtAdresEkle;
    /**
     * The platform's providers-changed broadcast; onResume registers gpsLocationReceiver for it
     * and onPause unregisters it, both only when mGoogleApiClient exists.
     */
    private static final String BROADCAST_ACTION = "android.location.PROVIDERS_CHANGED";
    private TextView mCurrentTime, mEndTime;
    private ProgressBar mProgress;
    private View myCustomView;
    /**
     * One buffer reused by stringForTime, which clears it before each format; mFormatter writes
     * into mFormatBuilder, so both are created together in onCreate.
     */
    StringBuilder mFormatBuilder;
    Formatter mFormatter;
    MediaController mediaController;
    YardimIsteIstek istek;
    YardimIsteCevap cevap;
    Service servis;
    MyJsonParser parser;
    String[] videoDetails;
    ImageButton btnpause;
    ImageButton mRewButton, mFfwdButton;
    /**
     * Length of the popup video in ms, refreshed by setProgress. Every show call passes it as the
     * FADE_OUT delay, so the fade is scheduled one video length later; while it is 0, no fade is
     * scheduled.
     */
    int videoFullTime = 0;
    private SeekBar seek;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    /**
     * Created with the field initializers, before onCreate runs; MessageHandler keeps only a weak
     * reference to this activity.
     */
    private Handler mHandler = new MessageHandler(AciklamaActivity.this);
    private TextView txtBack;
    ImageView imgBack;
    Uri photoURI;
    /**
     * Length limit for the trimmer, set by kontrol; startTrimActivity adds the duration extra only
     * when it is not 0.
     */
    int intMaxDuration = 0;
    boolean sonuc = false;
    Handler handler;
    Runnable runnable;
    ImageView popupResimGoster;
    VideoView popupVideogoster;
    /**
     * shareState is true when onCreate handled a share intent. It routes every send to
     * shareIstekYap, which uses this screen's own location fields and the stored profile rather
     * than the extras. shareType records what was shared: 0 text, 1 image, 2 video.
     */
    boolean shareState = false;
    int shareType = 0;
    /**
     * Counts location updates that were geocoded successfully; a failed lookup does not increment
     * it.
     */
    int locationUpdateCount = 0;
    Typeface font;
    private final LatLng mDefaultLocation = new LatLng(39.997407, 32.58128);

    /**
     * Connects the client again after onPause disconnected it, and registers the GPS receiver.
     * Both happen only in the share flow, where buildGoogleApiClient has created the client.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
            registerReceiver(gpsLocationReceiver, new IntentFilter(BROADCAST_ACTION));
        }

        // edtAdresEkle stays null until the address dialog is opened once. Until then, returning
        // to this screen re-enables the location button that its own click handler disabled; after
        // that, the dialog's OK handler controls the button instead.
        if (edtAdresEkle == null) {
            btnKonum.setEnabled(true);
        }
    }

    /**
     * On a providers-changed broadcast with GPS off, posts gpsKontrol 10 ms later on a main-thread
     * Handler, so the settings API can ask the user to turn location back on. GPS being switched
     * on triggers nothing here.
     */
    private BroadcastReceiver gpsLocationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent.getAction().matches(BROADCAST_ACTION)) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    new Handler().postDelayed(sendUpdatesToUI, 10);
                }
            }

        }
    };
    private Runnable sendUpdatesToUI = new Runnable() {
        public void run() {
            gpsKontrol();
        }
    };

    /**
     * Asks the settings API whether the device meets a high-accuracy request. Only
     * RESOLUTION_REQUIRED is acted on: the system dialog is started, and its answer comes back in
     * onActivityResult under REQUEST_CHECK_SETTINGS. Other status codes and a failed intent send
     * leave things as they are. It needs mGoogleApiClient, which is created only for share
     * intents.
     */
    public void gpsKontrol()
    {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest
                .Builder()
                .addLocationRequest(locationRequest);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(AciklamaActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }

    /**
     * Returns true after starting gpsKontrol when fine location is already granted. Otherwise it
     * requests the permission and returns false, and the answer arrives later in
     * onRequestPermissionsResult. Both rationale branches make the same request, so the rationale
     * check does not change the outcome.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            gpsKontrol();
            return true;
        }
    }

    /**
     * Toggles the popup player, then refreshes the pause/play icon to match; does nothing before a
     * popup has been opened.
     */
    private void doPauseResume()
    {
        if (popupVideogoster == null)
        {
            return;
        }
        if (popupVideogoster.isPlaying())
        {
            popupVideogoster.pause();
        }
        else
        {
            popupVideogoster.start();
        }
        updatePausePlay();
    }
    /**
     * myCustomView and btnpause are set only when the video popup is inflated, so before that this
     * returns at once; afterwards it shows the pause icon while playing and the play icon
     * otherwise.
     */
    public void updatePausePlay()
    {
        if (myCustomView == null || btnpause == null)
            return;
        if (popupVideogoster.isPlaying())
            btnpause.setImageResource(R.drawable.ic_media_pause);
        else
        {
            btnpause.setImageResource(R.drawable.ic_media_play);
        }
    }
    // Media Timer
    @SuppressLint("HandlerLeak")
    public static class MessageHandler extends Handler
    {
        /**
         * MessageHandler is static and reaches the activity only through this weak reference, so
         * queued messages do not keep a finished activity alive; handleMessage drops every message
         * once the activity is gone or no popup player exists.
         */
        private final WeakReference<AciklamaActivity> mActivity;
        public MessageHandler(AciklamaActivity activity)
        {
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg)
        {
            AciklamaActivity activity = mActivity.get();
            if (activity == null || activity.popupVideogoster == null)
            {
                return;
            }
            int pos;
            switch (msg.what)
            {
                case FADE_OUT:
                    activity.hide();
                    break;
                case SHOW_PROGRESS:
                    pos = activity.setProgress();
                    if (activity.popupVideogoster.isPlaying())
                    {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // Schedules the next tick at the next whole second of playback: at
                        // position 2,350 ms the delay is 1000 - 350 = 650 ms, so the refresh lands
                        // at 3,000. When the video is paused no message is queued, and the loop
                        // ends until show restarts it.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    }
    /**
     * Handling FADE_OUT only removes the queued progress messages; no view is hidden.
     */
    public void hide()
    {
        try
        {
            mHandler.removeMessages(SHOW_PROGRESS);
        } catch (IllegalArgumentException ex)
        {
            Log.w("MediaController", "already removed");
        }
    }
    /**
     * Any touch or trackball event that reaches the activity restarts the progress loop and
     * schedules a fade; returning false leaves the event unconsumed.
     */
    public boolean onTouchEvent(MotionEvent event)
    {
        show(videoFullTime);
        return false;
    }
    public boolean onTrackballEvent(MotionEvent ev)
    {
        show(videoFullTime);
        return false;
    }
    /**
     * Refreshes the icon, queues one immediate SHOW_PROGRESS and, for a non-zero timeout, queues
     * FADE_OUT after that many ms. Each call queues its own SHOW_PROGRESS, and each of those
     * reschedules itself while the video plays.
     */
    public void show(int timeout)
    {
        updatePausePlay();
        mHandler.sendEmptyMessage(SHOW_PROGRESS);

        Message msg = mHandler.obtainMessage(FADE_OUT);
        if (timeout != 0)
        {
            mHandler.sendMessageDelayed(msg, timeout);
        }
    }
    /**
     * Reads the video's metadata on a new single-thread executor so the main thread is not
     * blocked. It then posts the array back to the main looper, where handleVideoDetails can touch
     * views and start the trimmer.
     */
    private void getVideoDetails(Uri videoUri)
    {
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() ->
        {
            String[] details = MediaUtils.getVideoDetailsFromUri(AciklamaActivity.this, videoUri);
            handler.post(() -> handleVideoDetails(AciklamaActivity.this, details));
        });
    }
    /**
     * Sizes the video from its size string and starts the trimmer with a duration limit; the
     * trimmer's result returns under request code 248. Both values go through Integer.parseInt, so
     * a size above 2,147,483,647 throws NumberFormatException here.
     */
    private void kontrol(String[] veriler)
    {
        int duration = Integer.parseInt(veriler[KEY_DURATION]);
        int videoSize = Integer.parseInt(veriler[KEY_SIZE]);
        // Class 1: a size under 18,000,000. Only this class sets currentMedia from the details
        // path, and the limit is the full duration.
        if (videoSize < 18000000)
        {
            galeriVideoDurum = 1;
            currentMedia = veriler[KEY_PATH];
            intMaxDuration = duration;
            startTrimActivity(kaynakUri);
        }
        else
        {
            // Class 2: a tenth of the size is under 18,000,000, so sizes from 18,000,000 to
            // 179,999,999. The limit is again the full duration, and the send flow compresses such
            // a video before uploading it.
            int durum = videoSize / 10;
            if (durum < 18000000)
            {
                galeriVideoDurum = 2;
                intMaxDuration = duration;
                startTrimActivity(kaynakUri);
            }
            else
            {
                galeriVideoDurum = 3;
                int kalanOran = durum / 1000000;
                // Class 3 scales the limit down with size. kalanOran is the size in tens of
                // millions, and the limit is the duration divided by 1000, times 17, divided by
                // kalanOran. A size of 400,000,000 with duration 120,000 gives kalanOran 40 and
                // 120 * 17 / 40 = 51. kalanOran is at least 18 here, so the division is never by
                // zero.
                intMaxDuration = (duration / 1000) * 17 / kalanOran;
                startTrimActivity(kaynakUri);
            }
        }
    }
    /**
     * Each entry point sets its source flag before launching; the launch itself may end in a
     * permission request instead.
     */
    private void galeridenSec()
    {
        galeri = true;
        galeriBaslat();
    }
    private void resimCek()
    {
        kamera = true;
        kameraResimBaslat();
    }
    private void videoCek()
    {
        kamera = true;
        kameraVideoBaslat();
    }
    /**
     * Both SDK branches open the same picker and differ only in the permission set checked.
     * Without permission only the request is made, and the user has to tap again because the
     * result handler does not reopen the picker. setType clears the data URI given to the
     * constructor, so the chooser is filled from the combined type string.
     */
    @SuppressLint("IntentReset")
    private void galeriBaslat()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (checkPermissionTIRAMISU())
            {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                galleryIntent.setType("image/* video/*");
                startActivityForResult(Intent.createChooser(galleryIntent, "Resim Se\u00e7"), RESULT_LOAD_IMAGE_OR_VIDEO);
            }
            else
                requestPermissionTIRAMISU();
        }
        else
        {
            if (checkPermission()) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                galleryIntent.setType("image/* video/*");
                startActivityForResult(Intent.createChooser(galleryIntent, "Resim Se\u00e7"), RESULT_LOAD_IMAGE_OR_VIDEO);
            }
            else
            {
                requestPermission();
            }
        }
    }
    /**
     * Swaps any existing video tag for KameraV before the camera starts. EXTRA_DURATION_LIMIT is
     * in seconds, so recordings stop at 45 s. The recorded URI returns under RESULT_TAKE_VIDEO and
     * is measured and trimmed like a gallery video.
     */
    private void kameraVideoBaslat()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (checkPermissionTIRAMISU())
            {
                if (fotografKaynagi.contains("KameraV"))
                {
                    fotografKaynagi = fotografKaynagi.replace("KameraV", "");
                }
                else if (fotografKaynagi.contains("GaleriV"))
                {
                    fotografKaynagi = fotografKaynagi.replace("GaleriV", "");
                }
                fotografKaynagi += "KameraV";

                Intent videoCapture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                videoCapture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 45);
                startActivityForResult(videoCapture, RESULT_TAKE_VIDEO);
            }
            else
                requestPermissionTIRAMISU();
        }
        else
        {
            if (checkPermission()) {
                if (fotografKaynagi.contains("KameraV"))
                {
                    fotografKaynagi = fotografKaynagi.replace("KameraV", "");
                }
                else if (fotografKaynagi.contains("GaleriV"))
                {
                    fotografKaynagi = fotografKaynagi.replace("GaleriV", "");
                }
                fotografKaynagi += "KameraV";

                Intent videoCapture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                videoCapture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 45);
                startActivityForResult(videoCapture, RESULT_TAKE_VIDEO);
            }
            else
            {
                requestPermission();
            }
        }
    }
    /**
     * Inserts an empty MediaStore image row titled with the name from createImageFile and hands
     * its URI to the camera as EXTRA_OUTPUT, so the capture is written into that row.
     * onActivityResult later reads the row's DATA path through photoURI. Only the file name from
     * createImageFile reaches the row.
     */
    private void kameraResimBaslat()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (checkPermissionTIRAMISU())
            {
                if (fotografKaynagi.contains("KameraF"))
                    fotografKaynagi = fotografKaynagi.replace("KameraF", "");
                else if (fotografKaynagi.contains("GaleriF"))
                    fotografKaynagi = fotografKaynagi.replace("GaleriF", "");

                fotografKaynagi += "KameraF";

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                photoFile = null;
                photoFile = createImageFile();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, photoFile.getName());
                photoURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, RESULT_TAKE_PHOTO);
            }
            else
            {
                requestPermissionTIRAMISU();
            }
        }
        else
        {
            if (checkPermission()) {
                if (fotografKaynagi.contains("KameraF"))
                    fotografKaynagi = fotografKaynagi.replace("KameraF", "");
                else if (fotografKaynagi.contains("GaleriF"))
                    fotografKaynagi = fotografKaynagi.replace("GaleriF", "");

                fotografKaynagi += "KameraF";

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                photoFile = null;
                photoFile = createImageFile();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, photoFile.getName());
                photoURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, RESULT_TAKE_PHOTO);
            }
            else
            {
                requestPermission();
            }
        }
    }
    /**
     * Builds a name of the form JPEG_yyyyMMdd_HHmmss_.jpg under the external Uyuma/Video folder
     * and records it in mCurrentPhotoPath; nothing is written to disk. The date is formatted with
     * the default locale.
     */
    private File createImageFile()
    {
        timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        imageFileName = "JPEG_" + timeStamp + "_";
        storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Uyuma" + File.separator + "Video");
        image = new File(storageDir, imageFileName + ".jpg");
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }
    /**
     * Loads a picked or captured photo and compresses it. The compressed copy's path replaces
     * resimYolu, so that copy is the file that gets uploaded; if compressing fails, the photo itself
     * is used. A path that does not exist leaves all state unchanged.
     */
    private void dosyaYoluToBitmap(String dosyaYolu)
    {
        final File dosya = new File(dosyaYolu);
        File compressedImageFile = null;
        if (dosya.exists()) {
            try {
                compressedImageFile = new Compressor(AciklamaActivity.this).compressToFile(dosya);
            } catch (IOException e) {
                compressedImageFile = dosya;
            }
            myBitmap = BitmapFactory.decodeFile(compressedImageFile.getAbsolutePath());
            myBitmap = roundCornerImage(myBitmap, 50);
            Glide.with(getApplicationContext()).load(myBitmap).into(imgIhbarResim);
            resimYolu = compressedImageFile.getAbsolutePath();
            resimGoster(myBitmap);
        }
    }
    /**
     * Decodes the file, re-encodes it as JPEG at quality 50 and returns the bytes Base64-encoded;
     * Base64.DEFAULT wraps the output into lines, and a missing file yields null. It also replaces
     * myBitmap with the full-size decode.
     */
    private String bitmapToByteArray(String photoPath) {
        final File dosya = new File(photoPath);
        if (dosya.exists()) {
            myBitmap = BitmapFactory.decodeFile(dosya.getAbsolutePath());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            byte[] imageBytes = stream.toByteArray();
            String encodedBitmap = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            return encodedBitmap;
        } else {
            return null;
        }
    }
       /**
        * Clears the photo so the send flow treats the report as having none. No video is stored as
        * an empty string rather than null, so the usual case restarts the video preview instead of
        * hiding the video views.
        */
       public void resimGizle(Bitmap res1)
       {
           resimYolu = "";
           myBitmap = null;
           byteArray = null;

           if (currentMedia == null)
           {
               videoView.setVisibility(View.GONE);
               videolyn.setVisibility(View.GONE);
           }
           else
               videoView.start();

           resimlyn.setVisibility(View.GONE);
           imgIhbarResim.setVisibility(View.GONE);
           resimSil.setVisibility(View.GONE);

           imgIhbarResim.setImageBitmap(res1);
       }
    /**
     * Shows the photo views with the given bitmap. As in resimGizle, the empty-string case
     * restarts the video preview rather than hiding it.
     */
    public void resimGoster(Bitmap res)
    {
        if (currentMedia == null) {
            videoView.setVisibility(View.GONE);
            videolyn.setVisibility(View.GONE);
        } else {
            videoView.start();
        }
        resimlyn.setVisibility(View.VISIBLE);
        imgIhbarResim.setVisibility(View.VISIBLE);
        resimSil.setVisibility(View.VISIBLE);
        imgIhbarResim.setImageBitmap(res);
    }

        /**
         * Builds a location-services client with this activity as its listeners and connects at
         * once; onConnected then starts fused updates. Called only for share intents.
         */
        public synchronized void buildGoogleApiClient()
        {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            mGoogleApiClient.connect();
        }
        /**
         * Handles two request codes. For location, a grant starts gpsKontrol, and a denial shows a
         * non-cancelable dialog that asks again or closes the screen. For the seven-permission
         * batch, all seven must be granted or the screen finishes; once they are, the working
         * folders are prepared unless a video path came in the extras.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            switch (requestCode)
            {
                case MY_PERMISSIONS_REQUEST_LOCATION:
                {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        if (ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED)
                        {
                            gpsKontrol();
                        }
                    } else
                    {
                        AlertDialog dialog = new AlertDialog.Builder(this).create();
                        dialog.setMessage("Uygulaman\u0131n Konum Eri\u015fiminize \u0130zin Veriniz!");
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "\u0130zin Ver",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        checkLocationPermission();
                                        dialog.dismiss();
                                    }
                                });
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "\u0130ptal",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialog.dismiss();
                                        AciklamaActivity.this.finish();
                                    }
                                });
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                    return;
                }

                case RequestPermissionCode:
                    if (grantResults.length > 0)
                    {

                        // Positions follow the request arrays. On API 33 and above, positions 4
                        // and 5 hold READ_MEDIA_VIDEO and READ_MEDIA_IMAGES, so these variable
                        // names fit only the older array.
                        boolean InternetPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                        boolean CoarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                        boolean FineLocationPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                        boolean CameraPermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                        boolean ReadExternalStorage = grantResults[4] == PackageManager.PERMISSION_GRANTED;
                        boolean WriteExternalStorage = grantResults[5] == PackageManager.PERMISSION_GRANTED;
                        boolean RecordAudio = grantResults[6] == PackageManager.PERMISSION_GRANTED;

                        if (InternetPermission && CoarseLocationPermission && FineLocationPermission && CameraPermission && ReadExternalStorage && WriteExternalStorage && RecordAudio) {

                            Toast.makeText(AciklamaActivity.this, "T\u00fcm \u0130zinler Verildi", Toast.LENGTH_LONG).show();
                            // directoryReady deletes the files under the Video and Trm folders, so
                            // it runs only when no video path arrived in the extras. This reads
                            // the intent field, which onCreate sets only for a logged-in user.
                            if (intent.getStringExtra("videoYoluGelen") == null ||
                                intent.getStringExtra("videoYoluGelen").equals(""))
                                directoryReady();
                        } else {
                            Toast.makeText(AciklamaActivity.this, "T\u00fcm \u0130zinler Verilmedi", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }
                    break;
            }
        }
        /**
         * Reverse geocodes every fix, asking for up to 5 addresses and using only the first.
         * Failure, or no address for the fix, clears the address and coordinates to "". The send
         * flow treats empty coordinates as "no location", while null would throw there.
         */
        @Override
        public void onLocationChanged(Location location)
        {
            mLastLocation = location;

            if (mLastLocation != null) {
                this.geocoder = new Geocoder(this, Locale.getDefault());
                try {
                    this.addresses = geocoder.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 5);
                    adres = addresses.get(0).getAddressLine(0);
                    ilce = addresses.get(0).getSubAdminArea();
                    il = addresses.get(0).getAdminArea();
                    dogruluk = mLastLocation.getAccuracy();
                    enlem = String.valueOf(mLastLocation.getLatitude());
                    boylam = String.valueOf(mLastLocation.getLongitude());
                    // The accuracy, in metres as Location reports it, is appended to the address
                    // string that shareIstekYap uploads.
                    adres += " Do\u011fruluk (Konuma Olan Uzakl\u0131k): " + dogruluk + " Metre";


                    // Reached only after every lookup above succeeded, so the counter tracks
                    // usable addresses.
                    this.locationUpdateCount++;
                } catch (IOException | IndexOutOfBoundsException e) {
                    adres = "";
                    enlem = "";
                    boylam = "";
                }
            }
            else
            {
                adres = "";
                enlem = "";
                boylam = "";
            }
        }
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        }
        /**
         * super.onBackPressed finishes this screen, then YardimIsteActivity is started without the
         * CLEAR_TOP and NEW_TASK flags that the on-screen back controls use.
         */
        @Override
        @SuppressLint("GestureBackNavigation")
        public void onBackPressed()
        {
            super.onBackPressed();
            Intent intent = new Intent(AciklamaActivity.this, YardimIsteActivity.class);
            startActivity(intent);
        }
        /**
         * Stops the popup's one-second runnable if a video popup was ever opened.
         */
        @Override
        public void onDestroy()
        {
            super.onDestroy();
            if (handler != null)
                handler.removeCallbacks(runnable);
        }
        /**
         * Requests updates every 1,000 ms at high accuracy, and only while fine location is
         * granted. Without that permission no updates arrive, enlem and boylam stay empty, and a
         * share send shows the location warning.
         */
        @SuppressLint("MissingPermission")
        @Override
        public void onConnected(@Nullable Bundle bundle)
        {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(1000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
            {
                //Request location updates:
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            }
        }
        @Override
        public void onConnectionSuspended(int i)
        {
        }
        /**
         * Asks for all seven permissions in one dialog under RequestPermissionCode; the order
         * fixes the grantResults positions read in onRequestPermissionsResult.
         */
        private void requestPermission()
        {
            ActivityCompat.requestPermissions(AciklamaActivity.this, new String[]
                    {
                            Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO
                    }, RequestPermissionCode);

        }
        /**
         * The API 33 variant puts READ_MEDIA_VIDEO and READ_MEDIA_IMAGES in the positions of the
         * two storage permissions, keeping the count at seven.
         */
        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        private void requestPermissionTIRAMISU()
        {
            ActivityCompat.requestPermissions(AciklamaActivity.this, new String[]
                    {
                            Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.RECORD_AUDIO
                    }, RequestPermissionCode);
        }
        /**
         * True only when all seven permissions are granted. INTERNET is a normal permission
         * granted at install, so the runtime permissions decide the outcome in practice.
         */
        public boolean checkPermission()
        {
            int internetPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET);
            int coarseLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int fineLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
            int storageReadPermession = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int storageWritePermession = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int audioPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);

            return internetPermission == PackageManager.PERMISSION_GRANTED &&
                    coarseLocationPermission == PackageManager.PERMISSION_GRANTED &&
                    fineLocationPermission == PackageManager.PERMISSION_GRANTED &&
                    cameraPermission == PackageManager.PERMISSION_GRANTED &&
                    storageReadPermession == PackageManager.PERMISSION_GRANTED &&
                    storageWritePermession == PackageManager.PERMISSION_GRANTED &&
                    audioPermission == PackageManager.PERMISSION_GRANTED;
        }
        /**
         * Same check, with the API 33 media permissions in place of the storage pair.
         */
        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        public boolean checkPermissionTIRAMISU()
        {
            int internetPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET);
            int coarseLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int fineLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
            int videoPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_VIDEO);
            int imagePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES);
            int audioPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);

            return internetPermission == PackageManager.PERMISSION_GRANTED &&
                    coarseLocationPermission == PackageManager.PERMISSION_GRANTED &&
                    fineLocationPermission == PackageManager.PERMISSION_GRANTED &&
                    cameraPermission == PackageManager.PERMISSION_GRANTED &&
                    videoPermission == PackageManager.PERMISSION_GRANTED &&
                    imagePermission == PackageManager.PERMISSION_GRANTED &&
                    audioPermission == PackageManager.PERMISSION_GRANTED;
        }
        // ihbar gönder butonu için
        public void IstekYap(String data, String data_type, String media, String media_type)
        {
            // The six extras checked here come from the launching intent. When any is missing, the
            // spinner closes, the error dialog shows and nothing is uploaded. data and media are
            // the first and second file paths with their MIME types: a photo with a video is sent
            // as (photo, image/jpeg, video, video/mp4), and a video alone as (video, video/mp4,
            // "", "").
            try
            {
                if (intent.getStringExtra("KisiId") == null || intent.getStringExtra("enlem") == null
                    || intent.getStringExtra("boylam") == null || intent.getStringExtra("adres") == null
                    || intent.getStringExtra("il") == null || intent.getStringExtra("ilce") == null)
                {
                    if (donenDialog != null && donenDialog.isShowing()) {
                        donenDialog.dismiss();
                    }
                    dialogOlustur("Hata", getString(R.string.yardimHata), false);
                    return;
                }
                // An address carried in the ihbarAdres extra wins over one typed in the address
                // dialog; with neither, an empty string is sent.
                if (intent.getStringExtra("ihbarAdres") != null)
                    ihbarAdresEkle = intent.getStringExtra("ihbarAdres");
                else
                {
                    if (edtAdresEkle != null)
                        ihbarAdresEkle = edtAdresEkle.getText().toString().trim();
                    else
                        ihbarAdresEkle = "";
                }

                // The location fields go to HttpUpload straight from the extras, including
                // ihbarEnlem and ihbarBoylam, which the check above does not require;
                // getStringExtra gives null for an absent one.
                new HttpUpload(AciklamaActivity.this,
                        data,
                        media,
                        intent.getStringExtra("KisiId"),
                        intent.getStringExtra("enlem"),
                        intent.getStringExtra("boylam"),
                        intent.getStringExtra("adres"),
                        intent.getStringExtra("ihbarEnlem"),
                        intent.getStringExtra("ihbarBoylam"),
                        ihbarAdresEkle,
                        intent.getStringExtra("il"),
                        intent.getStringExtra("ilce"),
                        edtAciklama.getText().toString().trim(),
                        iletisimegecilsinMi,
                        fotografKaynagi,
                        data_type,
                        media_type).execute();
            }
            catch (Exception e)
            {
                // Any exception while building or starting the upload ends in the same error
                // dialog as missing extras.
                if (donenDialog != null && donenDialog.isShowing()) {
                    donenDialog.dismiss();
                }
                dialogOlustur("Hata", getString(R.string.yardimHata), false);
            }
        }
        /**
         * The share-flow counterpart of IstekYap. The person id comes from the stored profile, the
         * coordinates and address from this screen's own fields, and the source is always
         * "Galeri". It has no extras check and no catch of its own.
         */
        public void shareIstekYap(String resimData, String videoData, String resimMime, String videoMime,
                                  HashMap<String, String> profil, String enlem, String boylam,
                                  String adres, String ihbarEnlem, String ihbarBoylam,
                                  String ihbarAdres, String il, String ilce) {
            new HttpUpload(AciklamaActivity.this,
                    resimData,
                    videoData,
                    profil.get("kisiId"),
                    enlem,
                    boylam,
                    adres,
                    ihbarEnlem,
                    ihbarBoylam,
                    ihbarAdres,
                    il,
                    ilce,
                    edtAciklama.getText().toString().trim(),
                    iletisimegecilsinMi,
                    "Galeri",
                    resimMime,
                    videoMime).execute();
        }
        // dialog olustur
        private void dialogOlustur(String baslik, String baslik2, final boolean activityKapa) {
            // Shows a cancelable message dialog; when activityKapa is true, pressing OK also
            // finishes the screen.
            dialog = new AlertDialog.Builder(AciklamaActivity.this).create();
            dialog.setMessage(baslik2);
            dialog.setTitle(baslik);
            dialog.setIcon(R.mipmap.logo_round);
            dialog.setCancelable(true);
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Tamam",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (activityKapa) {
                                AciklamaActivity.this.finish();
                            }
                        }
                    });

            dialog.show();
        }
        // Progress dialog olustur
        private void donenDialogOlustur() {
            // Non-cancelable spinner built from the custom layout; the error paths close it
            // through donenDialog when it is showing.
            context = AciklamaActivity.this;
            donenDialog = new Dialog(context);
            donenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            donenDialog.setContentView(R.layout.custom_dialog);
            donenDialog.setCancelable(false);
            donenDialog.show();
        }
        // Progress dialog olustur
        private void donenDialogOlusturVideo(String mesaj, boolean dialogDurum)
        {
            // Horizontal ProgressDialog whose default maximum of 100 matches the rounded
            // percentages that onProgress feeds it; videoCompress opens it as non-cancelable.
            donenDialogVid = new ProgressDialog(this);
            donenDialogVid.setMessage(mesaj);
            donenDialogVid.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            donenDialogVid.setCancelable(dialogDurum);
            donenDialogVid.show();
        }
    // Progress dialog durdur
        private void donenDialogDurdurVideo() {
            // Closes the compression dialog only if it exists and is showing, so both the success
            // and the failure callback can call it.
            if (donenDialogVid != null && donenDialogVid.isShowing()) {
                donenDialogVid.dismiss();
            }
        }
        /**
         * Compression runs asynchronously. The returned value is the flag as it stands when the
         * call returns, before any callback has run. onSuccess sends the compressed file, with the
         * photo on screen if there is one: through IstekYap in the normal flow, through
         * shareIstekYap in the share flow.
         */
        public boolean videoCompress(final String path, String pathDss) {

            VideoCompress.compressVideoLow(path, pathDss, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    // Both branches end with the inline preview hidden while compression runs.
                    if(videoView != null && videoView.isPlaying())
                    {
                        videoView.start();
                        videoView.setVisibility(View.GONE);
                    }
                    else
                        videoView.setVisibility(View.GONE);

                    // onProgress writes to donenDialogVid directly, so the dialog is created here,
                    // at the start of compression.
                    donenDialogOlusturVideo("Videonuz Haz\u0131rlan\u0131yor...", false);
                }
                @Override
                public void onSuccess() {
                    donenDialogDurdurVideo();
                    sonuc = true;
                    // From here currentMedia points at the compressed copy, so this upload and any
                    // later one in this instance use it instead of the original.
                    currentMedia = pathDss;
                    if (resimYolu != null && !resimYolu.equals("")) {
                        if (shareState)
                            shareIstekYap(resimYolu, currentMedia, "image/jpeg", "video/mp4", profil, enlem, boylam,
                                    adres, ihbarEnlem, ihbarBoylam, ihbarAdres, il, ilce);
                        else
                            IstekYap(resimYolu, "image/jpeg", currentMedia, "video/mp4");
                    }
                    else if (shareState)
                        shareIstekYap(currentMedia, "", "video/mp4", "", profil, enlem, boylam,
                                adres, ihbarEnlem, ihbarBoylam, ihbarAdres, il, ilce);
                    else
                        IstekYap(currentMedia, "video/mp4", "", "");
                }
                @Override
                public void onFail() {
                    // On failure only the dialog closes: nothing is uploaded and currentMedia
                    // keeps the uncompressed path.
                    donenDialogDurdurVideo();
                }
                @Override
                public void onProgress(float percent) {
                    // Library percentages are rounded to whole numbers for the 0–100 bar.
                    donenDialogVid.setProgress(Math.round(percent));
                }
            });
            return sonuc;
        }
        /**
         * Shows and starts the video preview. The photo views are hidden only when no photo bitmap
         * is held, so a photo already shown stays beside the video.
         */
        public void videoGoster(String path)
        {
            if (myBitmap == null)
            {
                imgIhbarResim.setVisibility(View.GONE);
                resimlyn.setVisibility(View.GONE);
            }
            videoView.setVisibility(View.VISIBLE);
            videoSil.setVisibility(View.VISIBLE);
            videolyn.setVisibility(View.VISIBLE);
            videoView.setVideoPath(path);
            videoView.start();
        }
        public void videoGizle(String path)
        {
            // The argument was evaluated before this line, so a caller passing currentMedia still
            // gives the view the old path, while the field becomes empty and the send flow sees no
            // video.
            currentMedia = "";
            if (myBitmap == null)
            {
                imgIhbarResim.setVisibility(View.GONE);
                resimlyn.setVisibility(View.GONE);
            }
            videoView.setVisibility(View.GONE);
            videoSil.setVisibility(View.GONE);
            videolyn.setVisibility(View.GONE);
            videoView.setVideoPath(path);
        }
        @Override
        public void onPause()
        {
            super.onPause();
            // Mirrors onResume. The receiver is unregistered under the same condition it was
            // registered, because unregistering a receiver that was never registered throws
            // IllegalArgumentException.
            if (mGoogleApiClient != null) {
                mGoogleApiClient.disconnect();
                if (gpsLocationReceiver != null) {
                    unregisterReceiver(gpsLocationReceiver);
                }
            }
        }
        /**
         * Dispatches on request code: gallery pick, camera video, camera photo, the location
         * settings dialog and the trimmer (248). For media requests only RESULT_OK is handled;
         * other results do nothing.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data)
        {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == RESULT_LOAD_IMAGE_OR_VIDEO && resultCode == RESULT_OK && null != data)
            {
                ContentResolver cR = getContentResolver();
                // The resolver's MIME type decides photo versus video, since the picker offers
                // both; a type containing neither "image" nor "video" does nothing.
                String mimeType= cR.getType(data.getData());
                if (mimeType.contains("image"))
                {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    if (data.getData() != null)
                    {
                        Uri selectedImage = data.getData();
                        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                        // The DATA column gives a filesystem path, which dosyaYoluToBitmap needs
                        // in order to compress the file; after that call resimYolu holds the
                        // compressed copy's path.
                        cursor.moveToFirst();
                        resimYolu = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                        cursor.close();

                        dosyaYoluToBitmap(resimYolu);

                        mediaType = 1;

                        // Swaps the photo tag for GaleriF, the same way kameraResimBaslat swaps in
                        // KameraF.
                        if (fotografKaynagi.contains("GaleriF"))
                            fotografKaynagi = fotografKaynagi.replace("GaleriF", "");
                        else if (fotografKaynagi.contains("KameraF"))
                            fotografKaynagi = fotografKaynagi.replace("KameraF", "");

                        fotografKaynagi += "GaleriF";
                    }
                }
                else if (mimeType.contains("video"))
                {
                    // A gallery video is not shown yet. Its details are read in the background,
                    // kontrol sizes it, and the trimmer result under 248 shows currentMedia.
                    kaynakUri = data.getData();
                    mediaType = 2;
                    if (fotografKaynagi.contains("GaleriV"))
                        fotografKaynagi = fotografKaynagi.replace("GaleriV", "");
                    else if (fotografKaynagi.contains("KameraV"))
                        fotografKaynagi = fotografKaynagi.replace("KameraV", "");

                    fotografKaynagi += "GaleriV";
                    getVideoDetails(kaynakUri);
                }
            }
            else if (requestCode == RESULT_TAKE_VIDEO && resultCode == RESULT_OK)
            {
                // The camera's video URI takes the same measure-and-trim path as a gallery video;
                // the KameraV tag was set before the camera started.
                kaynakUri = data.getData();
                mediaType = 2;
                getVideoDetails(kaynakUri);
            }
            else if (requestCode == RESULT_TAKE_PHOTO && resultCode == RESULT_OK)
            {
                String[] projection = {MediaStore.Images.Media.DATA};
                // photoURI is the MediaStore row inserted before the capture, so its DATA column
                // holds the path the camera wrote to.
                Cursor cursor = managedQuery(photoURI, projection, null, null, null);
                int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                dosyaYoluToBitmap(cursor.getString(column_index_data));

                imgIhbarResim.setVisibility(View.VISIBLE);
                resimSil.setVisibility(View.VISIBLE);
                mediaType = 1;
            }
            else if (requestCode == REQUEST_CHECK_SETTINGS) {
                if (resultCode == RESULT_OK)
                {
                    // Location was turned on: the screen restarts with its own intent and no
                    // transition animation, so the client connects again in a fresh instance.
                    gpsAyar = true;
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                } else if (resultCode == RESULT_CANCELED)
                {
                    // Declining the settings dialog shows a non-cancelable prompt. Its positive
                    // button runs the settings check again and its negative button only closes it.
                    AlertDialog dialog = new AlertDialog.Builder(AciklamaActivity.this).create();
                    dialog.setMessage("Cihaz Konum Ayar\u0131n\u0131z A\u00e7\u0131k Olmal\u0131d\u0131r!");
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "\u0130zin Ver",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    gpsKontrol();
                                    dialog.dismiss();
                                }
                            });
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "\u0130ptal",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
            else if (resultCode == RESULT_OK && requestCode == 248)
            {
                // currentMedia is a public static field, so it is shown as it stands after the
                // trimmer returns; only the presence of result data is checked, not its contents.
                if (data != null)
                {
                    videoGoster(currentMedia);
                }
            }
        }
        /**
         * Rotates a bitmap to match its file's EXIF orientation. 90, 180 and 270 produce a rotated
         * copy, while normal, undefined, flipped and any other values return the same bitmap
         * object.
         */
        public Bitmap resimDuzelt(String dosyaYolu, Bitmap fotograf)
        {
            ExifInterface ei = null;
            try {
                ei = new ExifInterface(dosyaYolu);
            } catch (IOException e) {
            }
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            Bitmap rotatedBitmap = null;
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(fotograf, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(fotograf, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateImage(fotograf, 270);
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    rotatedBitmap = fotograf;
                    break;
            }
            return rotatedBitmap;
        }
        /**
         * Returns a new bitmap drawn through a rotation matrix with filtering. For 90 or 270
         * degrees the width and height swap, so 4000×3000 becomes 3000×4000.
         */
        public static Bitmap rotateImage(Bitmap source, float angle) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                    matrix, true);
        }
        /**
         * Draws an opaque rounded rectangle as a mask, then draws src with SRC_IN so that pixels
         * survive only inside it, leaving the corners outside radius round transparent. The result
         * is a new ARGB_8888 bitmap of the same size; the mask passes on its coverage, not its
         * colour.
         */
        public Bitmap roundCornerImage(Bitmap src, float round)
        {
            int width = src.getWidth();
            int height = src.getHeight();

            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawARGB(0, 0, 0, 0);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#000000"));
            Rect rect = new Rect(0, 0, width, height);
            RectF rectF = new RectF(rect);
            canvas.drawRoundRect(rectF, round, round, paint);


            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            canvas.drawBitmap(src, rect, rect, paint);

            return result;
        }
        /**
         * Updates the popup's progress bar, buffer bar and time labels, and returns the position
         * in ms for MessageHandler's alignment; with no popup it returns 0. The bar runs from 0 to
         * 1000, so position 30,000 of 120,000 gives 250.
         */
        private int setProgress()
        {
            if (popupVideogoster == null)
                return 0;

            videoFullTime = popupVideogoster.getDuration();

            int position = popupVideogoster.getCurrentPosition();
            int duration = popupVideogoster.getDuration();
            if (mProgress != null) {
                if (duration > 0) {
                    // The multiplication is done in long because 1000 * position overflows int
                    // once position passes 2,147,483 ms, about 35.8 minutes.
                    long pos = 1000L * position / duration;
                    mProgress.setProgress((int) pos);
                }
                int percent = popupVideogoster.getBufferPercentage();
                // The buffer percentage (0–100) is scaled by 10 onto the same 0–1000 range, and it
                // is set even while the duration is still unknown.
                mProgress.setSecondaryProgress(percent * 10);
            }

            if (mEndTime != null)
                mEndTime.setText(stringForTime(duration));

            if (mCurrentTime != null)
                mCurrentTime.setText(stringForTime(position));



            return position;
        }
        /**
         * Formats ms as clock text: 65,000 gives "01:05" and 3,725,000 gives "1:02:05". Hours
         * appear only from 3,600,000 ms up, and minutes wrap at 60.
         */
        private String stringForTime(int timeMs)
        {
            int totalSeconds = timeMs / 1000;
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;
            // The shared builder is cleared first; otherwise each result would be appended to the
            // previous one.
            mFormatBuilder.setLength(0);
            if (hours > 0) {
                return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                return mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        /**
         * Two-argument form: the same dialog, but pressing OK never finishes the screen.
         */
        private void dialogOlustur(String durum, String mesaj)
        {
            dialog = new AlertDialog.Builder(AciklamaActivity.this).create();
            dialog.setMessage(mesaj);
            dialog.setTitle(durum);
            dialog.setIcon(R.mipmap.logo_round);
            dialog.setCancelable(true);
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Tamam",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        }
        /**
         * Passes a filesystem path, resolved from the content URI by FileUtils.getPath, as the
         * trimmer's path extra; its result returns under 248.
         */
        private void startTrimActivity(@NonNull Uri uri)
        {
            Intent intent = new Intent(this, TrimmerActivity.class);
            intent.putExtra("EXTRA_VIDEO_PATH", FileUtils.getPath(this, uri));
            if (intMaxDuration != 0)
                intent.putExtra("duration", intMaxDuration);
            startActivityForResult(intent, 248);
        }
        /**
         * Recursively deletes a file or a directory tree, including the directory itself; failures
         * are not reported.
         */
        public static void deleteDirectoryInside(File fileOrDirectory)
        {
            if (fileOrDirectory.isDirectory())
            {
                for (File child : fileOrDirectory.listFiles())
                    deleteDirectoryInside(child);
            }
            fileOrDirectory.delete();
        }
        /**
         * Deletes only the "cache" and "files" entries directly inside data, together with
         * everything in them. Other entries are left alone, and a missing data directory changes
         * nothing.
         */
        public void clearApplicationData(File data)
        {
            File cache = getCacheDir();
            ContextWrapper cw = new ContextWrapper(this);
            File appDir = new File(cache.getParent());
            if (data.exists()) {
                String[] children = data.list();
                for (String s : children) {
                    if (s.equals("cache") || s.equals("files")) {
                        deleteDirectoryInside(new File(data, s));
                    }
                }
            }
        }
        /**
         * Static overload taking a File, separate from Context.deleteFile(String). A directory has
         * its files removed but is itself kept, and so are its subdirectories, so a tree keeps its
         * folders and loses its files. The result is true only if every child succeeded; null and
         * an empty directory give true.
         */
        public static boolean deleteFile(File dossier) {

            if (dossier != null) {
                if (dossier.isDirectory()) {

                    String[] contenu = dossier.list();// delete subfolders and files inside it.
                    boolean delete = true;
                    for (int i = 0; i < contenu.length; i++) {
                        boolean r = deleteFile(new File(dossier, contenu[i]));
                        // Once any child fails, delete stays false: with delete already false, r
                        // && delete is false for every later child.
                        if (!(r && delete)) {
                            delete = false;
                        } else {
                            delete = true;
                        }
                    }
                    return delete;
                } else {
                    return dossier.delete();
                }
            } else {
                return true;
            }
        }
        /**
         * Unlike deleteFile, this removes the directory itself and stops at the first child that
         * fails; null, or a path that is neither a file nor a directory, returns false.
         */
        public static boolean deleteDir(File dir)
        {
            if (dir != null && dir.isDirectory()) // Dossier
            {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++)
                {
                    boolean success = deleteDir(new File(dir, children[i]));
                    if (!success)
                    {
                        return false;
                    }
                }
                return dir.delete();
            }
            else if (dir != null && dir.isFile()) // Fichier
            {
                return dir.delete();
            }
            else // Chemin invalide
            {
                return false;
            }
        }
        /**
         * Creates the Video and Trm folders under the external storage root if they are absent. If
         * they are present, deleteFile empties their files but keeps the folders.
         */
        public static void directoryReady()
        {
            outputVideo = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Uyuma" + File.separator + "Video");
            outputTrm = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Uyuma" + File.separator + "Trm");

            if (!outputVideo.exists()) {
                outputVideo.mkdirs();
            }
            else
                deleteFile(outputVideo);

            if (!outputTrm.exists()) {
                outputTrm.mkdirs();
            }
            else
                deleteFile(outputTrm);
        }
        /**
         * Resolves a MediaStore content URI to its DATA path through managedQuery, which ties the
         * cursor's lifecycle to the activity.
         */
        public String getRealPathFromURI(Uri contentUri) {
            String[] proj = { MediaStore.Images.Media.DATA };
            Cursor cursor = managedQuery(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
        /**
         * Converts dp to pixels with the display density: 200 dp at density 2.75 is 550 px.
         */
        public static float dpToPx(Context context, float valueInDp) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
        }
        /**
         * Sets up views and restores state first; then, for a logged-in user only, it handles
         * permissions and shared content and wires the main buttons. The photo, video and back
         * listeners at the end are registered in every case, even after finish() was requested for
         * a missing profile.
         */
        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_aciklama);
            edtAciklama = findViewById(R.id.editAciklama);
            iletisimbox = findViewById(R.id.iletisimSwitch);
            btn_resim_cek = findViewById(R.id.camera);
            imgIhbarResim = findViewById(R.id.ihbar_resim);
            videoView = findViewById(R.id.ihbarVideo);
            videolyn = findViewById(R.id.ihbarVideo);
            resimlyn = findViewById(R.id.ihbar_resim);
            btnIhabarGonder = findViewById(R.id.ihbarGonder);
            btnKonum = findViewById(R.id.konum);
            btnAdres = findViewById(R.id.adres);
            altBilgiLinear = findViewById(R.id.altbilgi);
            galeridenSec = findViewById(R.id.galery);
            videoSil = findViewById(R.id.silVideo);
            resimSil = findViewById(R.id.silResim);

            // The current year is appended to the footer text.
            int year = Calendar.getInstance().get(Calendar.YEAR);

            lblAltBilgi3 = findViewById(R.id.lblAltBilgi3);
            String altBilgi3 = getString(R.string.lblaltBilgi3) + year;
            lblAltBilgi3.setText(altBilgi3);


            // The static paths may still hold values from an earlier instance, so they are cleared
            // before the extras restore them.
            resimYolu = "";
            currentMedia = "";
            // This local intent shadows the intent field. Both hold getIntent(), but the field is
            // set only on the logged-in path.
            final Intent intent = getIntent();

            // The extras read below mirror the ones btnKonum puts into its intent, so state sent
            // out that way is restored when this screen is launched with them again.
            if (intent.getStringExtra("ihbarAciklamasi") != null)
            {

                aciklamaGelen = intent.getStringExtra("ihbarAciklamasi");
                edtAciklama.setText(aciklamaGelen);
            }
            if (intent.getStringExtra("resimYoluGelen") != null)
                resimYolu = intent.getStringExtra("resimYoluGelen");
            if (intent.getStringExtra("videoYoluGelen") != null && !intent.getStringExtra("videoYoluGelen").equals(""))
            {
                currentMedia = intent.getStringExtra("videoYoluGelen");
                mediaType = 2;
                videoGoster(currentMedia);
            }
            // The photo is rebuilt from JPEG bytes rather than from resimYolu, so the view shows
            // the quality-50 copy made by btnKonum while the upload uses the path.
            if (intent.getByteArrayExtra("myBitmapGelen") != null)
            {
                byteArray = intent.getByteArrayExtra("myBitmapGelen");
                myBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                resimGoster(myBitmap);
            }
            // The size class arrives as a string; a value that is not an integer makes parseInt
            // throw.
            if (intent.getStringExtra("galeriVideoDurumGelen") != null)
            {
                galeriVideoDurum = Integer.parseInt(intent.getStringExtra("galeriVideoDurumGelen"));
            }
            if (intent.getStringExtra("fotografKaynagiGelen") != null)
            {
                fotografKaynagi = intent.getStringExtra("fotografKaynagiGelen");
            }

            galeridenSec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    galeridenSec();
                }
            });
            // Hides the footer while the soft keyboard is up: when the root view is more than 200
            // dp shorter than the window's root, the keyboard is taken to be open.
            final View activityRootView = findViewById(R.id.main);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                            if (heightDiff > dpToPx(getApplicationContext(), 200)) {
                                altBilgiLinear.setVisibility(View.INVISIBLE);
                            } else {
                                altBilgiLinear.setVisibility(View.VISIBLE);
                            }
                        }
                    });
            // A missing or empty kisiId sends the user to MainActivity with a cleared task and
            // finishes this screen. Everything in the else branch, including setting this.intent,
            // is then skipped.
            pref = new PrefManager(AciklamaActivity.this);
            profil = pref.getUserDetails();
            if (pref == null || pref.getUserDetails().get("kisiId") == null || pref.getUserDetails().get("kisiId").equals(""))
            {
                Intent ihbarSayfasi = new Intent(AciklamaActivity.this, MainActivity.class);
                ihbarSayfasi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ihbarSayfasi);
                AciklamaActivity.this.finish();
            }
            else
            {
                this.intent = getIntent();
                // Without the full permission set only the batch request is made, and folder
                // preparation waits for the result handler. With it, the folders are prepared now
                // unless a video path came in the extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    if (!checkPermissionTIRAMISU()) {
                        requestPermissionTIRAMISU();
                    }
                    else if (intent.getStringExtra("videoYoluGelen") == null ||
                        intent.getStringExtra("videoYoluGelen").equals(""))
                        directoryReady();
                }
                else
                {
                    if (!checkPermission()) {
                        requestPermission();
                    }
                    else if (intent.getStringExtra("videoYoluGelen") == null ||
                        intent.getStringExtra("videoYoluGelen").equals(""))
                        directoryReady();
                }

                Bundle bundle = intent.getExtras();

                // A MIME type on the launching intent is treated as a share: the location client
                // is built only in this case, and each recognised shared kind sets shareState.
                if (intent.getType() != null)
                {
                    buildGoogleApiClient();

                    if (intent.getType().contains("image/"))
                    {
                        // The shared image is resolved to its DATA path, compressed and shown,
                        // then marked as a photo with source "Galeri"; a missing EXTRA_STREAM
                        // leaves everything unchanged.
                        Uri intentExtras = (Uri) bundle.get(Intent.EXTRA_STREAM);
                        if (intentExtras != null)
                        {
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            Cursor cursor = getContentResolver().query(intentExtras, filePathColumn, null, null, null);
                            cursor.moveToFirst();
                            resimYolu = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                            cursor.close();

                            dosyaYoluToBitmap(resimYolu);

                            shareType = 1;
                            shareState = true;
                            mediaType = 1;
                            fotografKaynagi = "Galeri";
                        }
                    }
                    else if (intent.getType().equals("text/plain"))
                    {
                        // Shared text fills the description. No media is set, so sending takes the
                        // text-only path.
                        edtAciklama.setText((String)bundle.get(Intent.EXTRA_TEXT));
                        shareType = 0;
                        shareState = true;
                    }
                    else if (intent.getType().contains("video/"))
                    {
                        // A shared video is measured in the background, then goes through kontrol
                        // and the trimmer like a gallery pick.
                        Uri intentExtras = (Uri) bundle.get(Intent.EXTRA_STREAM);
                        if (intentExtras != null)
                        {
                            shareType = 2;
                            shareState = true;
                            kaynakUri = intentExtras;
                            mediaType = 2;
                            getVideoDetails(intentExtras);
                        }
                    }
                }

                // Lets the user choose photo or video capture. Items are matched by their text, so
                // a label changed in the array must change in the comparisons too.
                btn_resim_cek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final CharSequence[] items = {"Kamera", "Video Kamera", "\u0130ptal"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(AciklamaActivity.this);
                        builder.setTitle("Se\u00e7iniz");
                        builder.setItems(items, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                if (items[item].equals("Kamera"))
                                {
                                    dialog.dismiss();
                                    resimCek();
                                } else if (items[item].equals("Video Kamera")) {
                                    dialog.dismiss();
                                    videoCek();
                                } else if (items[item].equals("\u0130ptal")) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        builder.show();
                    }
                });

                // Opens the location picker. It hands over all current extras plus the current
                // description, media paths, photo bytes, size class and source tags. The button
                // stays disabled until onResume re-enables it, which happens only while the
                // address dialog has never been opened.
                btnKonum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnKonum.setEnabled(false);
                        Intent konumSec = new Intent(AciklamaActivity.this, IhbarKonumuSec.class);
                        konumSec.putExtras(intent);
                        //açıklamaya geri yollanması için.
                        konumSec.putExtra("ihbarAciklamasi", edtAciklama.getText().toString());
                        konumSec.putExtra("resimYoluGelen", resimYolu);
                        konumSec.putExtra("videoYoluGelen", currentMedia);
                        // With no bitmap, byteArray keeps its last value, which resimGizle sets to
                        // null; otherwise it is replaced by a quality-50 JPEG of the current
                        // photo.
                        if (myBitmap != null) {
                            ByteArrayOutputStream bs = new ByteArrayOutputStream();
                            myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bs);
                            byteArray = bs.toByteArray();
                        }
                        konumSec.putExtra("myBitmapGelen", byteArray);
                        konumSec.putExtra("galeriVideoDurumGelen", String.valueOf(galeriVideoDurum));
                        konumSec.putExtra("fotografKaynagiGelen", fotografKaynagi);
                        startActivity(konumSec);
                    }
                });
                // Opens the typed-address dialog; a typed address and a picked location exclude
                // each other through the button states set below.
                btnAdres.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AciklamaActivity.this);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogView = inflater.inflate(R.layout.dialog_adres_ekle, null);
                        dialogBuilder.setView(dialogView);

                        final AlertDialog alertDialog = dialogBuilder.create();
                        alertDialog.show();
                        Window window = alertDialog.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        Button btnTamam = dialogView.findViewById(R.id.btnTamam);
                        edtAdresEkle = dialogView.findViewById(R.id.editAdresEkle);

                        btnTamam.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A non-blank address is kept, the address icon is marked and the
                                // location button is disabled. A blank one clears the address to
                                // null and re-enables the location button.
                                if (!edtAdresEkle.getText().toString().trim().equals("") && edtAdresEkle.getText() != null) {
                                    ihbarAdresEkle = edtAdresEkle.getText().toString().trim();
                                    btnAdres.setImageResource(R.drawable.adresok);
                                    btnKonum.setEnabled(false);
                                }
                                else
                                {
                                    ihbarAdresEkle = null;
                                    btnAdres.setImageResource(R.drawable.adres);
                                    btnKonum.setEnabled(true);
                                }
                                alertDialog.dismiss();
                            }
                        });
                        Button btnIptal = dialogView.findViewById(R.id.btnIptal);
                        btnIptal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });

                        // Prefills the field with the last saved address; a null address shows an
                        // empty field.
                        edtAdresEkle.setText(ihbarAdresEkle);
                    }
                });
                // Asks for confirmation. Yes starts at most one upload or compression for the
                // current text and media, and No shows a cancellation notice.
                btnIhabarGonder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                switch (which)
                                {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        try
                                        {
                                            // The switch is read only here, and only to set
                                            // "Evet"; once set, that value stays for later sends
                                            // from this instance.
                                            if (iletisimbox.isChecked())
                                                iletisimegecilsinMi = "Evet";

                                            // checkLocationPermission only starts the permission
                                            // or settings flow. The coordinates tested right after
                                            // come from updates already received, so a send before
                                            // the first update shows the location warning.
                                            if (shareState) {
                                                checkLocationPermission();
                                                if (enlem.equals("") || boylam.equals("")) {
                                                    showLocationError(AciklamaActivity.this);
                                                } else {
                                                    // No photo and no video: a text-only upload with the
                                                    // source cleared. Each media check below needs a
                                                    // non-empty video or photo path, so none of them
                                                    // also fires.
                                                    if (resimYolu != null && resimYolu.equals("") && currentMedia != null && currentMedia.equals("")) {
                                                        fotografKaynagi = "";

                                                        shareIstekYap("", "", "", "",
                                                                profil,
                                                                enlem,
                                                                boylam,
                                                                adres,
                                                                ihbarEnlem,
                                                                ihbarBoylam,
                                                                ihbarAdres,
                                                                il,
                                                                ilce);
                                                    }
                                                    // Video decision chain, first match wins. Classes 2
                                                    // and 3 compress first whether or not a photo is
                                                    // present; class 1 sends at once, either the video
                                                    // alone or with the photo. The mediaType == 2 tests
                                                    // only affect order. A photo picked after a class 2
                                                    // video leaves mediaType at 1, so this branch is
                                                    // skipped and the later class 2 branch compresses;
                                                    // onSuccess then sends the photo with the video.
                                                    if (galeriVideoDurum == 2 && mediaType == 2 && currentMedia != null && !currentMedia.equals("")) {
                                                        // Output name VID_yyyyMMdd_HHmmss.mp4 under
                                                        // outputVideo, with the timestamp formatted in the
                                                        // first system locale.
                                                        String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                        videoCompress(currentMedia, pathDss);
                                                    } else if (galeriVideoDurum == 3 && mediaType == 2 && currentMedia != null && !currentMedia.equals("")) {
                                                        String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                        videoCompress(currentMedia, pathDss);
                                                    } else if (galeriVideoDurum == 1 && mediaType == 2 && currentMedia != null && !currentMedia.equals("") && resimYolu != null && resimYolu.equals("")) {
                                                        shareIstekYap(currentMedia,
                                                                "",
                                                                "video/mp4",
                                                                "",
                                                                profil,
                                                                enlem,
                                                                boylam,
                                                                adres,
                                                                ihbarEnlem,
                                                                ihbarBoylam,
                                                                ihbarAdres,
                                                                il,
                                                                ilce);
                                                    // The rest of the chain also covers a video sent
                                                    // together with a photo, so one tap makes one send
                                                    // or one compression.
                                                    } else if (galeriVideoDurum == 2 && currentMedia != null && !currentMedia.equals("")) {
                                                        String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                        videoCompress(currentMedia, pathDss);

                                                    } else if (galeriVideoDurum == 3 && currentMedia != null && !currentMedia.equals("")) {
                                                        String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                        videoCompress(currentMedia, pathDss);
                                                    } else if (galeriVideoDurum == 1 && resimYolu != null && !resimYolu.equals("") &&
                                                            currentMedia != null && !currentMedia.equals("")) {
                                                        shareIstekYap(resimYolu,
                                                                currentMedia,
                                                                "image/jpeg",
                                                                "video/mp4",
                                                                profil,
                                                                enlem,
                                                                boylam,
                                                                adres,
                                                                ihbarEnlem,
                                                                ihbarBoylam,
                                                                ihbarAdres,
                                                                il,
                                                                ilce);
                                                    }
                                                    // Photo without video: a single upload with the
                                                    // photo as the first file.
                                                    if (resimYolu != null && !resimYolu.equals("") && currentMedia != null && currentMedia.equals(""))
                                                    {
                                                        shareIstekYap(resimYolu,
                                                                "",
                                                                "image/jpeg",
                                                                "",
                                                                profil,
                                                                enlem,
                                                                boylam,
                                                                adres,
                                                                ihbarEnlem,
                                                                ihbarBoylam,
                                                                ihbarAdres,
                                                                il,
                                                                ilce);
                                                    }
                                                }
                                            }
                                            else {
                                                // The same choices for a normal launch, routed
                                                // through IstekYap, which takes the location from
                                                // the extras instead of this screen's updates.
                                                if (resimYolu != null && resimYolu.equals("") && currentMedia != null && currentMedia.equals("")) {
                                                    fotografKaynagi = "";
                                                    IstekYap("", "", "", "");
                                                }
                                                if (galeriVideoDurum == 2 && mediaType == 2 && currentMedia != null && !currentMedia.equals("")) {
                                                    final String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                    videoCompress(currentMedia, pathDss);
                                                } else if (galeriVideoDurum == 3 && mediaType == 2 && currentMedia != null && !currentMedia.equals("")) {
                                                    final String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                    videoCompress(currentMedia, pathDss);
                                                } else if (galeriVideoDurum == 1 && mediaType == 2 && currentMedia != null && !currentMedia.equals("") && resimYolu != null && resimYolu.equals("")) {
                                                    IstekYap(currentMedia, "video/mp4", "", "");
                                                } else if (galeriVideoDurum == 2 && currentMedia != null && !currentMedia.equals("")) {
                                                    final String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                    videoCompress(currentMedia, pathDss);
                                                } else if (galeriVideoDurum == 3 && currentMedia != null && !currentMedia.equals("")) {
                                                    final String pathDss = outputVideo.getAbsolutePath() + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                                                    videoCompress(currentMedia, pathDss);
                                                } else if (resimYolu != null && !resimYolu.equals("") && galeriVideoDurum == 1 && currentMedia != null && !currentMedia.equals("")) {
                                                    IstekYap(resimYolu, "image/jpeg", currentMedia, "video/mp4");
                                                }
                                                if (resimYolu != null && !resimYolu.equals("") && currentMedia != null && currentMedia.equals("")) {
                                                    IstekYap(resimYolu, "image/jpeg", "", "");
                                                }
                                            }
                                        }
                                        catch (Exception e)
                                        {
                                            // Any exception in the chain closes the spinner if it
                                            // is showing and shows the generic error dialog.
                                            if (donenDialog != null && donenDialog.isShowing()) {
                                                donenDialog.dismiss();
                                            }
                                            dialogOlustur("Hata", getString(R.string.yardimHata), false);
                                        }
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialogOlustur("Bilgilendirme", "Yer Bildirim Talebiniz \u0130ptal Edilmi\u015ftir.", false);
                                        break;
                                }
                            }
                        };
                        AlertDialog.Builder builder = new AlertDialog.Builder(AciklamaActivity.this);
                        builder.setMessage("Yer Bildirim Talebiniz Emniyet Birimine \u0130letilecektir. Devam Etmek \u0130stedi\u011finizden Emin Misiniz?")
                                .setPositiveButton("Evet", dialogClickListener)
                                .setNegativeButton("Hay\u0131r", dialogClickListener).show();
                    }
                });

                // Deletes the cache and files folders under the app's Android/data directory on
                // external storage, a path built here from the package name; this runs only on the
                // logged-in path.
                File sd = Environment.getExternalStorageDirectory();
                File ad = new File(sd, "Android");
                File dd = new File(ad, "data");
                File cd = new File(dd, "tr.gov.norvimex.uyuma");
                clearApplicationData(cd); // delete cache & files under application in external storage
            }

            // When the intent carries ihbarAdres, the location icon is marked and the
            // typed-address button is disabled, the counterpart of the address dialog disabling
            // the location button. this.intent is null here when the profile check failed.
            if (this.intent != null && this.intent.getStringExtra("ihbarAdres") != null) {
                btnKonum.setImageResource(R.drawable.konumok);
                btnAdres.setEnabled(false);
            }

            // Photo popup: shows the held bitmap and hides the popup's video parts.
            imgIhbarResim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AciklamaActivity.this);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.resim_video_popup, null);
                    dialogBuilder.setView(dialogView);

                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    Window window = alertDialog.getWindow();

                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Button button = dialogView.findViewById(R.id.btnTamamRsm);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });

                    popupResimGoster = dialogView.findViewById(R.id.resimpopup);
                    popupResimGoster.setImageBitmap(myBitmap);
                    // popupVideogoster is repointed at this popup's hidden player, replacing any
                    // player left from an earlier video popup.
                    popupVideogoster = dialogView.findViewById(R.id.videoGoster);
                    popupVideogoster.setVisibility(View.GONE);
                    LinearLayout linVideo = dialogView.findViewById(R.id.videoLayout);
                    linVideo.setVisibility(View.GONE);
                }
            });
            // Asks before removing the photo; Yes runs resimGizle, which clears the path, the
            // bitmap and the bytes.
            resimSil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog resimSil = new AlertDialog.Builder(AciklamaActivity.this).create();
                    resimSil.setMessage("Resmi silmek istedi\u011finize emin misiniz?");
                    resimSil.setButton(DialogInterface.BUTTON_POSITIVE, "Evet",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    resimGizle(myBitmap);
                                    resimSil.dismiss();
                                }
                            });
                    resimSil.setButton(DialogInterface.BUTTON_NEGATIVE, "Hay\u0131r",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    resimSil.dismiss();

                                }
                            });
                    resimSil.setCancelable(false);
                    resimSil.show();
                }
            });

            // The inline preview plays muted and on a loop.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setVolume(0, 0);
                    mp.setLooping(true);
                }
            });
            // Created here, before any popup can call stringForTime.
            mFormatBuilder = new StringBuilder();
            mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
            // Video popup: stops the inline preview, plays currentMedia in the popup, and wires
            // the seek, rewind, forward and pause controls. The progress bar's maximum of 1000
            // matches the scale that setProgress and the seek listener use.
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AciklamaActivity.this);
                    LayoutInflater inflater = (LayoutInflater)
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    myCustomView = inflater.inflate(R.layout.resim_video_popup, null);
                    dialogBuilder.setView(myCustomView);

                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    Window window = alertDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    popupResimGoster = myCustomView.findViewById(R.id.resimpopup);
                    popupResimGoster.setVisibility(View.GONE);

                    videoView.stopPlayback();
                    popupVideogoster = myCustomView.findViewById(R.id.videoGoster);
                    popupVideogoster.setVideoPath(currentMedia);
                    popupVideogoster.start();


                    mProgress = myCustomView.findViewById(R.id.mediacontroller_progress);
                    if (mProgress != null)
                    {
                        if (mProgress instanceof SeekBar) {
                            SeekBar seeker = (SeekBar) mProgress;
                            seeker.setOnSeekBarChangeListener(mSeekListener);
                        }
                        mProgress.setMax(1000);
                    }

                    // Rewind and forward are wired only if the layout has them; the pause button
                    // is looked up without a check.
                    mRewButton = myCustomView.findViewById(R.id.prev);
                    if (mRewButton != null)
                        mRewButton.setOnClickListener(mRewListener);
                    mFfwdButton = myCustomView.findViewById(R.id.next);
                    if (mFfwdButton != null)
                        mFfwdButton.setOnClickListener(mFfwdListener);

                    btnpause = myCustomView.findViewById(R.id.pause);
                    btnpause.setOnClickListener(mPauseListener);
                    btnpause.setImageResource(R.drawable.ic_media_pause);


                    mEndTime = myCustomView.findViewById(R.id.time);
                    mCurrentTime = myCustomView.findViewById(R.id.time_current);

                    Button button = myCustomView.findViewById(R.id.btnTamamRsm);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();

                        }
                    });

                    // Ticks once a second to refresh the icon, the progress and the fade. This
                    // loop is separate from mHandler; closing the popup or the screen stops it.
                    handler = new Handler();
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            updatePausePlay();
                            setProgress();
                            show(videoFullTime);
                            handler.postDelayed(runnable, 1000);
                        }
                    };
                    handler.post(runnable);
                    alertDialog.setOnDismissListener(d -> handler.removeCallbacks(runnable));
                }
            });
            // Asks before removing the video; Yes runs videoGizle, which empties currentMedia so
            // nothing is uploaded for it.
            videoSil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog videoSil;
                    videoSil = new AlertDialog.Builder(AciklamaActivity.this).create();
                    videoSil.setMessage("Videoyu silmek istedi\u011finize emin misiniz?");

                    videoSil.setButton(DialogInterface.BUTTON_POSITIVE, "Evet",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    videoGizle(currentMedia);
                                    videoSil.dismiss();
                                }
                            });

                    videoSil.setButton(DialogInterface.BUTTON_NEGATIVE, "Hay\u0131r",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    videoSil.dismiss();

                                }
                            });
                    videoSil.setCancelable(false);
                    videoSil.show();
                }
            });


            txtBack = findViewById(R.id.backText);
            imgBack = findViewById(R.id.backImage);
            // Both back controls return to YardimIsteActivity with CLEAR_TOP and NEW_TASK and
            // finish this screen, unlike the system back press.
            txtBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent backIntent = new Intent(AciklamaActivity.this, YardimIsteActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(backIntent);
                    AciklamaActivity.this.finish();
                }
            });
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent backIntent = new Intent(AciklamaActivity.this, YardimIsteActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(backIntent);
                    AciklamaActivity.this.finish();
                }
            });
        }
        /**
         * While the thumb is held, progress messages stop so the refresh does not move the bar
         * under the finger; releasing it refreshes once and restarts the loop.
         */
        private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener()
        {
            public void onStartTrackingTouch(SeekBar bar)
            {
                show(videoFullTime);
                mHandler.removeMessages(SHOW_PROGRESS);
            }
            public void onProgressChanged(SeekBar bar, int progress, boolean fromuser)
            {
                if (popupVideogoster == null || !fromuser) {
                    return;
                }
                // Maps the 0–1000 bar to ms in long arithmetic: progress 250 on a 120,000 ms video
                // seeks to 30,000. Only user drags seek; updates made by setProgress return early.
                long newposition = ((long) popupVideogoster.getDuration() * progress) / 1000L;
                popupVideogoster.seekTo((int) newposition);

                if (mCurrentTime != null)
                    mCurrentTime.setText(stringForTime((int) newposition));
            }
            public void onStopTrackingTouch(SeekBar bar)
            {
                setProgress();
                updatePausePlay();
                show(videoFullTime);
                mHandler.sendEmptyMessage(SHOW_PROGRESS);
            }
        };
        /**
         * Jumps back 3 s from the current position, while the forward listener below jumps 5 s
         * ahead, and both refresh the bar and the fade at once.
         */
        private View.OnClickListener mRewListener = new View.OnClickListener() {
            public void onClick(View v) {
                if (popupVideogoster == null)
                {
                    return;
                }
                int pos = popupVideogoster.getCurrentPosition();
                pos -= 3000;
                popupVideogoster.seekTo(pos);
                setProgress();
                show(videoFullTime);
            }
        };
        private View.OnClickListener mFfwdListener = new View.OnClickListener() {
            public void onClick(View v) {
                if (popupVideogoster == null)
                    return;

                int pos = popupVideogoster.getCurrentPosition();
                pos += 5000;
                popupVideogoster.seekTo(pos);
                setProgress();
                show(videoFullTime);
            }
        };
        /**
         * Toggles play/pause, then restarts the refresh loop so the bar moves again after
         * resuming.
         */
        private View.OnClickListener mPauseListener = new View.OnClickListener() {
            public void onClick(View v)
            {
                doPauseResume();
                show(videoFullTime);
            }
        };

    /**
     * Static and given the activity explicitly; the main-thread post from getVideoDetails calls
     * it. A null array or a null title means the metadata could not be read, so the user is told
     * to add the video from the gallery and no state changes. Otherwise the array is stored and
     * kontrol sizes it.
     */
    public static void handleVideoDetails(AciklamaActivity activity, String[] videoDetails)
    {
        if (videoDetails == null || videoDetails[1] == null)
        {
            Toast.makeText(activity, "Hata! Video okunamad\u0131. Galeriden ekleyiniz.", Toast.LENGTH_LONG).show();
        }
        else
        {
            activity.videoDetails = videoDetails;
            activity.kontrol(videoDetails);
        }
    }

    /**
     * Shows the non-finishing warning used when a share send has no coordinates.
     */
    public static void showLocationError(AciklamaActivity activity)
    {
        activity.dialogOlustur("UYARI!", "Konum Bilginiz Al\u0131namad\u0131 Daha Sonra Tekrar Deneyiniz.");
    }
    /**
     * Locale for the compressed video's file name: the first entry of the configuration's locale
     * list.
     */
    private Locale getLocale()
    {
        return getSystemLocale(getResources().getConfiguration());
    }
    /**
     * Configuration.getLocales exists from API 24 on; TargetApi only tells lint the minimum and
     * does not guard the call.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config)
    {
        return config.getLocales().get(0);
    }

    /**
     * For configurations before API 24, reads the single deprecated locale field instead of the
     * list.
     */
    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config)
    {
        return config.locale;
    }

}
