package tr.gov.norvimex.uyuma.trimmer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.activity.AciklamaActivity;

/**
 * Trims the video at EXTRA_VIDEO_PATH to at most "duration" seconds (absent or 0: the whole video).
 * Save writes the cut into AciklamaActivity.outputTrm, points AciklamaActivity.currentMedia at it
 * and returns RESULT_OK with its uri; Cancel returns RESULT_CANCELED.
 */
public class TrimmerActivity extends AppCompatActivity implements K4LVideoTrimmer.OnTrimVideoListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);

        Intent extraIntent = getIntent();
        // The path extra is required, because new File(null) throws.
        String path = extraIntent.getStringExtra("EXTRA_VIDEO_PATH");
        // The value is in seconds, as setMaxDuration takes it.
        int maxDuration = extraIntent.getIntExtra("duration", 0);

        K4LVideoTrimmer mVideoTrimmer = findViewById(R.id.timeLine);
        mVideoTrimmer.setMaxDuration(maxDuration);
        mVideoTrimmer.setOnTrimVideoListener(this);
        // outputTrm is read here, so it must be set before this screen starts.
        mVideoTrimmer.setDestinationPath(AciklamaActivity.outputTrm.getPath());
        // This call comes last, because setVideoURI reads the max duration set above.
        mVideoTrimmer.setVideoURI(Uri.fromFile(new File(path)));
    }

    @Override
    public void getResult(Uri uri) {
        // currentMedia is set before finishing, so the calling screen finds the cut's path when
        // the result arrives.
        AciklamaActivity.currentMedia = uri.getPath();
        Intent intent = new Intent();
        intent.setData(uri);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void cancelAction() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
