package tr.gov.norvimex.uyuma.trimmer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tr.gov.norvimex.uyuma.R;

/**
 * The trim screen's view (layout view_time_line): plays the video, lets the user choose a range no
 * longer than the max duration, and on Save cuts that range of every track into a new mp4 in the
 * destination folder with mp4parser. The video's length is read from the mp4 itself.
 * Call setMaxDuration, setDestinationPath and setOnTrimVideoListener before setVideoURI.
 */
public class K4LVideoTrimmer extends FrameLayout {

    public interface OnTrimVideoListener {
        void getResult(Uri uri);

        void cancelAction();
    }

    private final VideoView videoView;
    private final ImageView playIcon;
    private final RangeSeekBarView rangeSeekBar;
    private final TimeLineView timeLineView;
    private final SeekBar handlerTop;
    private final ProgressBarView progressBar;
    private final TextView textSize, textTime, textTimeSelection;

    private Uri mSrc;
    private String mFinalPath;
    private int mMaxDuration;
    private long mDuration, mStartPosition, mEndPosition;
    private OnTrimVideoListener mOnTrimVideoListener;

    /**
     * Ticks every 100 ms while playing, moving the handle and the bar. It reposts itself only
     * while playback goes on, so a pause or the end of the range ends the loop.
     */
    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            long konum = videoView.getCurrentPosition();
            // This is checked before isPlaying. Playback that ran past mEndPosition between two
            // ticks is still stopped there and rewound to the start of the range.
            if (konum >= mEndPosition) {
                duraklat();
                videoView.seekTo((int) mStartPosition);
                konum = mStartPosition;
            } else if (videoView.isPlaying()) {
                postDelayed(this, 100);
            }
            konumGoster(konum);
        }
    };

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_time_line, this, true);
        videoView = findViewById(R.id.video_loader);
        playIcon = findViewById(R.id.icon_video_play);
        rangeSeekBar = findViewById(R.id.timeLineBar);
        timeLineView = findViewById(R.id.timeLineView);
        handlerTop = findViewById(R.id.handlerTop);
        progressBar = findViewById(R.id.timeVideoView);
        textSize = findViewById(R.id.textSize);
        textTime = findViewById(R.id.textTime);
        textTimeSelection = findViewById(R.id.textTimeSelection);
        Button btSave = findViewById(R.id.btSave);
        Button btCancel = findViewById(R.id.btCancel);

        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                duraklat();
            } else {
                // A position outside the range restarts play from its start. Otherwise play could
                // begin at or past mEndPosition, where the updater would stop it on its first
                // tick.
                if (videoView.getCurrentPosition() < mStartPosition || videoView.getCurrentPosition() >= mEndPosition)
                    videoView.seekTo((int) mStartPosition);
                videoView.start();
                playIcon.setVisibility(View.GONE);
                post(mProgressUpdater);
            }
        });
        // At the end of the whole video the play icon comes back and the position returns to the
        // start of the range, not to 0.
        videoView.setOnCompletionListener(mp -> {
            playIcon.setVisibility(View.VISIBLE);
            videoView.seekTo((int) mStartPosition);
            konumGoster(mStartPosition);
        });
        // Every drag step of either thumb pauses and seeks to the new start. The preview then
        // shows the first frame of the cut.
        rangeSeekBar.setOnRangeSeekBarListener((start, end) -> {
            mStartPosition = start;
            mEndPosition = end;
            secimGoster();
            duraklat();
            videoView.seekTo((int) start);
            konumGoster(start);
        });
        handlerTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drags seek. konumGoster also sets this bar's progress, and that
                // must not feed back into a seek.
                if (fromUser) {
                    videoView.seekTo(progress);
                    progressBar.setProgress(mStartPosition, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        btSave.setOnClickListener(v -> kaydet());
        // setOnTrimVideoListener must have been called before either button is tapped.
        btCancel.setOnClickListener(v -> mOnTrimVideoListener.cancelAction());
    }

    /** The longest cut in seconds; 0 means the whole video. */
    public void setMaxDuration(int maxDuration) {
        mMaxDuration = maxDuration;
    }

    /** The folder the cut is written to; it is made on Save if missing. */
    public void setDestinationPath(String finalPath) {
        mFinalPath = finalPath;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener onTrimVideoListener) {
        mOnTrimVideoListener = onTrimVideoListener;
    }

    /** A file uri of an mp4. */
    public void setVideoURI(Uri videoURI) {
        mSrc = videoURI;
        File dosya = new File(videoURI.getPath());
        long boyut = dosya.length();
        // Below 1 MB the size is shown in whole KB; for example, 524288 bytes gives "512 KB".
        // Otherwise it is shown in MB with one decimal; for example, 1572864 bytes gives "1.5 MB",
        // with the decimal sign of the device locale.
        textSize.setText(boyut < 1024 * 1024
                ? String.format(Locale.getDefault(), "%d KB", boyut / 1024)
                : String.format(Locale.getDefault(), "%.1f MB", boyut / (1024f * 1024f)));
        // When the file can't be read, this is 0. The range is then 0..0, and the views guard
        // against the 0 length.
        mDuration = sureOku(dosya.getPath());
        mStartPosition = 0;
        // mMaxDuration is in seconds, and 1000L keeps the product in long. For example, max 30 on
        // a 45000 ms video gives end 30000. A max of 0, or a video shorter than the max, selects
        // the whole video.
        mEndPosition = mMaxDuration > 0 ? Math.min(mMaxDuration * 1000L, mDuration) : mDuration;
        textTime.setText(zaman(mDuration));
        secimGoster();
        // Since the start is 0 here, mEndPosition is also the widest range the thumbs may span.
        rangeSeekBar.setRange(mDuration, mEndPosition);
        timeLineView.setVideo(videoURI, mDuration);
        handlerTop.setMax((int) mDuration);
        progressBar.setDuration(mDuration);
        konumGoster(0);
        // The video is given to the player last, after every view has its length and range.
        videoView.setVideoURI(videoURI);
    }

    /**
     * This may run when playback is already paused; removeCallbacks then finds nothing to remove.
     */
    private void duraklat() {
        videoView.pause();
        playIcon.setVisibility(View.VISIBLE);
        removeCallbacks(mProgressUpdater);
    }

    private void konumGoster(long konum) {
        handlerTop.setProgress((int) konum);
        progressBar.setProgress(mStartPosition, konum);
    }

    private void secimGoster() {
        textTimeSelection.setText(zaman(mStartPosition) + " - " + zaman(mEndPosition));
    }

    /**
     * Shows minutes:seconds, dropping the ms, with no hour field. For example, 3725000 ms gives
     * "62:05".
     */
    private static String zaman(long ms) {
        long saniye = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", saniye / 60, saniye % 60);
    }

    /** The movie's length in ms from its mvhd box; 0 when the file isn't a readable mp4. */
    private static long sureOku(String yol) {
        try (IsoFile isoFile = new IsoFile(yol)) {
            MovieHeaderBox mvhd = isoFile.getMovieBox().getMovieHeaderBox();
            // The mvhd duration is in timescale units; for example, 90000 at timescale 600 gives
            // 150000 ms. Multiplying before dividing keeps the ms of short movies. A missing movie
            // box or a zero timescale throws a RuntimeException, which also gives 0.
            return mvhd.getDuration() * 1000 / mvhd.getTimescale();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * Cuts on a worker thread. The result or the failure toast reaches the UI thread through post.
     */
    private void kaydet() {
        duraklat();
        File klasor = new File(mFinalPath);
        if (!klasor.exists())
            klasor.mkdirs();
        final File hedef = new File(klasor, "TRM_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        final String kaynak = mSrc.getPath();
        // The range is read here on the UI thread, so the worker cuts the range as it was at the
        // tap, even if the thumbs move afterwards.
        final double baslangic = mStartPosition / 1000.0, bitis = mEndPosition / 1000.0;
        new Thread(() -> {
            try {
                kes(kaynak, hedef, baslangic, bitis);
                post(() -> mOnTrimVideoListener.getResult(Uri.fromFile(hedef)));
            } catch (IOException | RuntimeException e) {
                // A half-written output file is removed, so the folder keeps no broken cut.
                hedef.delete();
                post(() -> Toast.makeText(getContext(), "Video kesilemedi", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * Copies the samples of every track between the two times (seconds) into dst. The start moves
     * back to the video's last sync sample before it, so the cut begins on a key frame.
     */
    private static void kes(String src, File dst, double startTime, double endTime) throws IOException {
        // The tracks are taken out and added back cropped, in their original order.
        Movie movie = MovieCreator.build(src);
        List<Track> tracks = movie.getTracks();
        movie.setTracks(new ArrayList<>());
        // Only the first track that has a sync table moves the start. A track without one counts
        // every sample as a sync sample, so it would not move it.
        for (Track track : tracks) {
            if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                // The adjusted start is used for every track, so all tracks begin at the same key
                // frame time.
                startTime = syncOncesi(track, startTime);
                break;
            }
        }
        for (Track track : tracks) {
            long[] sureler = track.getSampleDurations();
            double olcek = track.getTrackMetaData().getTimescale();
            double zaman = 0;
            long startSample = 0, endSample = 0;
            // startSample becomes the last sample that starts at or before startTime. endSample
            // becomes one past the last sample that starts before endTime. For example, with 1 s
            // samples, start 2.0 and end 4.0 keep samples 2 and 3. The 1e-6 slack keeps the
            // rounding in the summed times from moving a boundary by one sample.
            for (int i = 0; i < sureler.length; i++) {
                if (zaman <= startTime + 1e-6)
                    startSample = i;
                if (zaman < endTime - 1e-6)
                    endSample = i + 1;
                zaman += sureler[i] / olcek;
            }
            // At least one sample is always kept, so a zero-length range still gives a non-empty
            // track.
            movie.addTrack(new CroppedTrack(track, startSample, Math.max(endSample, startSample + 1)));
        }
        Container out = new DefaultMp4Builder().build(movie);
        try (FileOutputStream fos = new FileOutputStream(dst)) {
            out.writeContainer(fos.getChannel());
        }
    }

    /** The time (seconds) of the track's last sync sample at or before the given time. */
    private static double syncOncesi(Track track, double zaman) {
        long[] syncSamples = track.getSyncSamples();
        long[] sureler = track.getSampleDurations();
        double olcek = track.getTrackMetaData().getTimescale();
        double t = 0, sync = 0;
        // The loop stops once t passes zaman. The result is 0 when no sync sample lies at or
        // before it. binarySearch needs the sync numbers in ascending order.
        for (int i = 0; i < sureler.length && t <= zaman + 1e-6; i++) {
            // Sync sample numbers start at 1.
            if (Arrays.binarySearch(syncSamples, i + 1) >= 0)
                sync = t;
            t += sureler[i] / olcek;
        }
        return sync;
    }
}
