// Stand-in for AppUpdate 3.x (com.azhon.appupdate, not served by any registry): only the members this app calls.
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an update APK on a background thread into the app's cache directory, reporting to
 * the configuration's listener on the main thread; it can show the progress as a notification and
 * open the system installer when done. One download runs at a time.
 * The installer is opened through a FileProvider with the authority
 * {@code <package name>.fileProvider}; without one declared, the file is kept and no installer opens.
 */
public final class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /** File name of the saved APK. */
    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Icon of the progress notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    /** Starts the download; does nothing while one is running. */
    public void download() {
        final UpdateConfiguration config = configuration;
        final OnDownloadListener listener = config.getOnDownloadListener();
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            post(() -> {
                if (listener != null) {
                    listener.error(new IllegalArgumentException("apkUrl and apkName must be set"));
                }
            });
            return;
        }
        if (downloading) {
            return;
        }
        downloading = true;
        final String url = apkUrl;
        final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File target = new File(dir, apkName);
        final int icon = smallIcon;

        post(() -> {
            if (config.isShowBgdToast()) {
                Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
            }
            if (listener != null) {
                listener.start();
            }
        });
        // The download runs on a plain background thread started here, whereas AppUpdate 3.x hands
        // it to its own download service.
        Thread worker = new Thread(() -> run(url, target, icon, config, listener), "appupdate-download");
        worker.setDaemon(true);
        worker.start();
    }

    private void run(String url, File target, int icon, UpdateConfiguration config, OnDownloadListener listener) {
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int max = connection.getContentLength();
            int progress = 0;
            int lastReportedPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int percent = max > 0 ? (int) (progress * 100L / max) : -1;
                    if (percent != lastReportedPercent || max <= 0) {
                        lastReportedPercent = percent;
                        final int current = progress;
                        post(() -> {
                            if (listener != null) {
                                listener.downloading(max, current);
                            }
                        });
                        if (config.isShowNotification() && (percent >= 0 || current == n)) {
                            notifyProgress(icon, max, current);
                        }
                    }
                }
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!part.renameTo(target)) {
                throw new IOException("cannot move the download to " + target);
            }
            downloading = false;
            if (config.isShowNotification()) {
                notifyDone(icon, target);
            }
            post(() -> {
                if (listener != null) {
                    listener.done(target);
                }
                if (config.isJumpInstallPage()) {
                    openInstaller(target);
                }
            });
        } catch (final Exception e) {
            Log.e(TAG, "download of " + url + " failed", e);
            part.delete();
            downloading = false;
            if (config.isShowNotification()) {
                notifyFailed(icon);
            }
            post(() -> {
                if (listener != null) {
                    listener.error(e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    private Intent installIntent(File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "no FileProvider for " + apk + "; the installer cannot be opened", e);
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private void openInstaller(File apk) {
        Intent intent = installIntent(apk);
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no installer to open " + apk, e);
        }
    }

    private NotificationManager notificationManager() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    private NotificationCompat.Builder notification(int icon) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_sys_download)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOnlyAlertOnce(true);
    }

    private void notifyProgress(int icon, int max, int progress) {
        NotificationManager manager = notificationManager();
        if (manager == null) {
            return;
        }
        manager.notify(NOTIFICATION_ID, notification(icon)
                .setContentText("正在下载新版本")
                .setProgress(Math.max(max, 0), progress, max <= 0)
                .setOngoing(true)
                .build());
    }

    private void notifyDone(int icon, File apk) {
        NotificationManager manager = notificationManager();
        if (manager == null) {
            return;
        }
        NotificationCompat.Builder builder = notification(icon)
                .setContentText("下载完成，点击安装")
                .setAutoCancel(true);
        Intent intent = installIntent(apk);
        if (intent != null) {
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, flags));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private void notifyFailed(int icon) {
        NotificationManager manager = notificationManager();
        if (manager == null) {
            return;
        }
        manager.notify(NOTIFICATION_ID, notification(icon)
                .setContentText("新版本下载失败")
                .setAutoCancel(true)
                .build());
    }
}
