/*
 * Stand-in for com.vincent.videocompressor.VideoCompress (the VideoCompressor library), which no
 * registry here serves; no package served here re-encodes video either. It does not re-encode: it
 * copies the source to the destination on a background thread, reporting progress, as the library
 * reports its transcoding. onStart runs on the caller's thread, the other callbacks on the main
 * thread; onFail when the source can't be read or the destination can't be written.
 */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            File src = new File(srcPath);
            long total = src.length();
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buf = new byte[64 * 1024];
                long copied = 0;
                int n, last = -1;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    copied += n;
                    final int percent = (int) (copied * 100 / total);
                    if (percent != last) {
                        last = percent;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
            } catch (IOException e) {
                main.post(listener::onFail);
                return;
            }
            main.post(listener::onSuccess);
        }).start();
    }
}
