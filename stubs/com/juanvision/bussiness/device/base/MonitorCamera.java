// Stand-in for the camera SDK's camera (one channel of a device; the SDK can't be had here): a plain
// camera holding the recordings put into it, answering searches and writing a recording to a file in
// chunks, on the main looper.
package com.juanvision.bussiness.device.base;

import android.os.Handler;
import android.os.Looper;

import com.juanvision.bussiness.device.event.EventProperty;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MonitorCamera {
    private final String mConnectKey;
    private final int mChannel;
    private final List<EventProperty> mRecordings = new ArrayList<>();
    /** A download sends one chunk of this many bytes each CHUNK_INTERVAL milliseconds. */
    private static final int CHUNK_SIZE = 8 * 1024;
    private static final long CHUNK_INTERVAL = 20;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mDownload;

    public MonitorCamera(String connectKey, int channel) {
        mConnectKey = connectKey;
        mChannel = channel;
    }

    public String getConnectKey() {
        return mConnectKey;
    }

    public int getChannel() {
        return mChannel;
    }

    /** Puts a recording on the camera's card. */
    public void addRecording(EventProperty recording) {
        mRecordings.add(recording);
    }

    /** The recordings that start within [start, end], in seconds. */
    public List<EventProperty> searchRecordings(int start, int end) {
        List<EventProperty> found = new ArrayList<>();
        for (EventProperty recording : mRecordings) {
            if (recording.getStartTime() >= start && recording.getStartTime() <= end) {
                found.add(recording);
            }
        }
        return found;
    }

    /** Answers the search over [start, end], in seconds, on the main looper. */
    public void searchRecordings(int start, int end, final OnSearchListener listener) {
        final List<EventProperty> found = searchRecordings(start, end);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSearchResult(found);
            }
        });
    }

    /** Writes the recording's bytes to path in chunks, reporting each chunk; stopDownload() ends it. */
    public void downloadRecording(final EventProperty recording, final String path, final OnDownloadListener listener) {
        stopDownload();
        mDownload = new Runnable() {
            private int mWritten;

            @Override
            public void run() {
                byte[] data = recording.getData();
                int length = Math.min(CHUNK_SIZE, data.length - mWritten);
                try (FileOutputStream out = new FileOutputStream(path, mWritten > 0)) {
                    out.write(data, mWritten, length);
                } catch (IOException e) {
                    mDownload = null;
                    listener.onDownloadFinished(false);
                    return;
                }
                mWritten += length;
                listener.onDownloadProgress(mWritten, data.length);
                if (mWritten < data.length) {
                    mHandler.postDelayed(this, CHUNK_INTERVAL);
                } else {
                    mDownload = null;
                    listener.onDownloadFinished(true);
                }
            }
        };
        mHandler.postDelayed(mDownload, CHUNK_INTERVAL);
    }

    /** Stops the download under way, if any; what it wrote stays. */
    public void stopDownload() {
        if (mDownload != null) {
            mHandler.removeCallbacks(mDownload);
            mDownload = null;
        }
    }

    public interface OnSearchListener {
        void onSearchResult(List<EventProperty> recordings);
    }

    public interface OnDownloadListener {
        void onDownloadProgress(int written, int total);

        void onDownloadFinished(boolean success);
    }
}
