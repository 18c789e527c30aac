package tr.gov.norvimex.uyuma.trimmer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtils {

    /**
     * The file path behind a file:// uri, or the _data column of a media store content:// uri;
     * null when neither gives one.
     */
    public static String getPath(Context context, Uri uri) {
        // The scheme is compared ignoring case, so "FILE" and "file" are treated alike.
        if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // try-with-resources closes the cursor on every return. A null cursor is allowed,
            // because close is skipped for null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst())
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}
