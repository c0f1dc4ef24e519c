/*
 * Downloads a URL into the app's external files directory under DOWNLOADFILEURL, naming the file
 * after the URL's last path segment, and lets callers check whether that name already exists
 * there. The download runs on a new thread with OkHttp and streams the body to the file. It then
 * posts the listener's callback to the main looper. On any failure the partial file is deleted, a
 * toast is shown and the listener is not called.
 */
package utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import constants.AppConstants;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileUtils {
    public interface DownloadListener {
        void onDownloadComplete(File file);
    }

    public static boolean isFileExit(Context context, String name) {
        return new File(context.getExternalFilesDir(AppConstants.DOWNLOADFILEURL), name).exists();
    }

    public static String getFileNameFromUrl(String url) {
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static void downloadFileInBackground(Context context, String url, DownloadListener listener) {
        File file = new File(context.getExternalFilesDir(AppConstants.DOWNLOADFILEURL), getFileNameFromUrl(url));
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> listener.onDownloadComplete(file));
            } catch (Exception e) {
                file.delete();
                ToastUtils.showShort("下载失败");
            }
        }).start();
    }
}
