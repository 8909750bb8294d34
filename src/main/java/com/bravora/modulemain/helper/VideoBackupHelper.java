package com.bravora.modulemain.helper;

import android.content.Context;
import android.os.SystemClock;

import com.bravora.modulemain.pojo.SettingItemInfo;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Where video backups go (one folder per device uid under the app's files, one file per recording,
 * named by its start time), and a backup of recordings from a camera, one after another.
 */
public class VideoBackupHelper implements MonitorCamera.OnDownloadListener {

    private final MonitorCamera mCamera;
    private final File mDir;
    private final List<EventProperty> mRecordings;
    private final OnBackupListener mListener;
    private int mIndex = -1;
    private File mFile;
    private int mWritten;
    private long mBytes;
    private long mSpeedTime = SystemClock.elapsedRealtime();

    public VideoBackupHelper(Context context, MonitorCamera camera, String uid, List<EventProperty> recordings,
                             OnBackupListener listener) {
        mCamera = camera;
        mDir = new File(getBackupDir(context), uid);
        mRecordings = recordings;
        mListener = listener;
    }

    public static File getBackupDir(Context context) {
        return new File(context.getFilesDir(), "video_backup");
    }

    /** Recording times are the device's, kept as GMT like the date picker's. */
    public static String formatTime(String pattern, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(seconds * 1000L));
    }

    /** The recordings whose rows, one a recording in the same order, are checked. */
    public static List<EventProperty> getChecked(List<EventProperty> recordings, List<SettingItemInfo> rows) {
        List<EventProperty> checked = new ArrayList<>();
        for (int i = 0; i < recordings.size(); i++) {
            if (rows.get(i).isCheckBoxEnable()) {
                checked.add(recordings.get(i));
            }
        }
        return checked;
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public void start() {
        mDir.mkdirs();
        next();
    }

    private void next() {
        mIndex++;
        if (mIndex >= mRecordings.size()) {
            mFile = null;
            mListener.onBackupFinished();
            return;
        }
        EventProperty recording = mRecordings.get(mIndex);
        mFile = new File(mDir, formatTime("yyyyMMdd_HHmmss", recording.getStartTime()) + ".mp4");
        mWritten = 0;
        mListener.onBackupStart(mIndex + 1, mFile.getName());
        mCamera.downloadRecording(recording, mFile.getPath(), this);
    }

    @Override
    public void onDownloadProgress(int written, int total) {
        mBytes += written - mWritten;
        mWritten = written;
        mListener.onBackupProgress(total == 0 ? 100 : (int) (written * 100L / total));
    }

    @Override
    public void onDownloadFinished(boolean success) {
        if (!success) {
            mFile.delete();
        }
        next();
    }

    /** Stops the backup; deleteFile drops the file that was being written. */
    public void cancel(boolean deleteFile) {
        mCamera.stopDownload();
        if (deleteFile && mFile != null) {
            mFile.delete();
        }
        mFile = null;
    }

    /** Bytes a second received since the last call. */
    public long getSpeed() {
        long now = SystemClock.elapsedRealtime();
        long speed = mBytes * 1000 / Math.max(1, now - mSpeedTime);
        mBytes = 0;
        mSpeedTime = now;
        return speed;
    }

    public interface OnBackupListener {
        void onBackupStart(int number, String name);

        void onBackupProgress(int percent);

        void onBackupFinished();
    }
}
