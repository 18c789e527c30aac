package tr.gov.norvimex.uyuma.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import tr.gov.norvimex.uyuma.activity.AciklamaActivity;

/**
 * Reads a video's details for AciklamaActivity's size check, in its KEY_* order: path, title,
 * duration (ms), rotation, resolution, MIME type and size (bytes). The media store answers first;
 * MediaMetadataRetriever fills in what it lacks.
 */
public class MediaUtils {

    public static String[] getVideoDetailsFromUri(Context context, Uri uri) {
        // There are seven slots, indexed by AciklamaActivity's KEY_* constants. A slot nothing
        // fills stays null.
        String[] detaylar = new String[7];
        try {
            // The comparison is case-sensitive. A file uri skips the store, and everything except
            // the path comes from the file and the retriever.
            if ("file".equals(uri.getScheme())) {
                detaylar[AciklamaActivity.KEY_PATH] = uri.getPath();
            } else {
                String[] kolonlar = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
                        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.RESOLUTION,
                        MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE};
                Cursor cursor = context.getContentResolver().query(uri, kolonlar, null, null, null);
                // A null cursor means no provider answered for this uri.
                if (cursor == null)
                    return null;
                // An empty cursor leaves the path null, and the check below then returns null.
                if (cursor.moveToFirst()) {
                    detaylar[AciklamaActivity.KEY_PATH] = cursor.getString(0);
                    detaylar[AciklamaActivity.KEY_TITLE] = cursor.getString(1);
                    detaylar[AciklamaActivity.KEY_DURATION] = cursor.getString(2);
                    detaylar[AciklamaActivity.KEY_RESOLUTION] = cursor.getString(3);
                    detaylar[AciklamaActivity.KEY_MIMETYPE] = cursor.getString(4);
                    detaylar[AciklamaActivity.KEY_SIZE] = cursor.getString(5);
                }
                cursor.close();
            }
            String yol = detaylar[AciklamaActivity.KEY_PATH];
            // The path must name a file that exists, because the size fallback and the retriever
            // both read it by path.
            if (yol == null || !new File(yol).exists())
                return null;
            File dosya = new File(yol);
            if (detaylar[AciklamaActivity.KEY_TITLE] == null)
                detaylar[AciklamaActivity.KEY_TITLE] = dosya.getName();
            if (detaylar[AciklamaActivity.KEY_SIZE] == null)
                detaylar[AciklamaActivity.KEY_SIZE] = String.valueOf(dosya.length());

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // setDataSource throws on a file it can't open, and the catch turns that into null.
            retriever.setDataSource(yol);
            if (detaylar[AciklamaActivity.KEY_DURATION] == null)
                detaylar[AciklamaActivity.KEY_DURATION] = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Rotation always comes from the retriever, because the store is never asked for it.
            detaylar[AciklamaActivity.KEY_ROTATION] = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (detaylar[AciklamaActivity.KEY_RESOLUTION] == null)
                detaylar[AciklamaActivity.KEY_RESOLUTION] = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        + "x" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (detaylar[AciklamaActivity.KEY_MIMETYPE] == null)
                detaylar[AciklamaActivity.KEY_MIMETYPE] = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            retriever.release();
        } catch (Exception e) {
            return null;
        }
        // kontrol reads the duration and size as whole numbers.
        if (detaylar[AciklamaActivity.KEY_DURATION] == null)
            return null;
        return detaylar;
    }
}
