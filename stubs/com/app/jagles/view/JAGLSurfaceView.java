// Stand-in for the vendor's video renderer (a native OpenGL renderer, can't be had here): a plain
// View with its XML constructors. It plays a recording as a clock (its position advances a second a
// second on the main thread), writes the recording's bytes to a file and draws itself to a snapshot.
package com.app.jagles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.juanvision.bussiness.device.event.EventProperty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JAGLSurfaceView extends View {

    public JAGLSurfaceView(Context context) {
        super(context);
    }

    public JAGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of the playback's position and duration, in seconds. */
    public interface OnPlayProgressListener {
        void onPlayProgress(int position, int duration);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private EventProperty mPlaying;
    private int mPosition;
    private OnPlayProgressListener mPlayProgressListener;
    private File mRecordFile;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mPosition++;
            notifyProgress();
        }
    };

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        mPlayProgressListener = listener;
    }

    /** Plays the recording from its start. */
    public void playRecording(EventProperty recording) {
        mHandler.removeCallbacks(mTick);
        mPlaying = recording;
        mPosition = 0;
        notifyProgress();
    }

    /** Plays on from this second of the recording. */
    public void seekTo(int position) {
        mHandler.removeCallbacks(mTick);
        mPosition = Math.max(0, Math.min(position, getDuration()));
        notifyProgress();
    }

    public void stopPlaying() {
        mHandler.removeCallbacks(mTick);
    }

    public int getDuration() {
        return mPlaying == null ? 0 : mPlaying.getEndTime() - mPlaying.getStartTime();
    }

    private void notifyProgress() {
        if (mPosition < getDuration()) {
            mHandler.postDelayed(mTick, 1000);
        }
        if (mPlayProgressListener != null) {
            mPlayProgressListener.onPlayProgress(mPosition, getDuration());
        }
    }

    /** Records what plays into file, until stopRecord. */
    public void startRecord(File file) {
        mRecordFile = file;
    }

    /** Writes the playing recording to the file that startRecord named. */
    public boolean stopRecord() {
        File file = mRecordFile;
        mRecordFile = null;
        if (file == null || mPlaying == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(mPlaying.getData());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Draws what it shows into a PNG file. */
    public boolean snapshot(File file) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
