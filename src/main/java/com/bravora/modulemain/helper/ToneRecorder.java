/*
 * Records a tone from the microphone into an AAC file in the app's files and plays the last take
 * back. At most one take is kept: start discards the previous file and recorder, and a take that
 * stop cannot finish is deleted. mRecorder being non-null means recording, and mFile is the kept
 * take. play refuses to run while a recording is in progress.
 */
package com.bravora.modulemain.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.io.File;

/**
 * Records a tone from the microphone into the app's files, and plays the last recording back.
 */
public class ToneRecorder {

    private final Activity mActivity;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private File mFile;
    private long mStartTime;

    public ToneRecorder(Activity activity) {
        mActivity = activity;
    }

    /** Starts a new recording in place of the last; asks for the microphone first if need be. */
    public boolean start() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The grant arrives later through the activity with request code 0; this call returns
            // false and the caller must call start again.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return false;
        }
        // Stops any recording or playback and deletes the previous file, so only the new take
        // remains.
        discard();
        File file = new File(mActivity.getFilesDir(), "tone_" + System.currentTimeMillis() + ".aac");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(file.getPath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On a setup failure the recorder is freed and mFile stays null, since discard has
            // already cleared it.
            mRecorder.release();
            mRecorder = null;
            return false;
        }
        mFile = file;
        // Read by getDuration, which measures from here. After stop the value keeps growing until
        // the next start.
        mStartTime = SystemClock.uptimeMillis();
        return true;
    }

    public boolean isRecording() {
        return mRecorder != null;
    }

    public long getDuration() {
        return SystemClock.uptimeMillis() - mStartTime;
    }

    /** Ends the recording; one too short to hold any sound is discarded. */
    public void stop() {
        if (mRecorder == null) {
            return;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no audio data was received, as
            // happens with a take stopped right away; that file is unusable and is dropped.
            mRecorder.stop();
        } catch (RuntimeException e) {
            mFile.delete();
            mFile = null;
        }
        mRecorder.release();
        mRecorder = null;
    }

    public File getFile() {
        return mFile;
    }

    public void play() {
        if (mFile == null || mRecorder != null) {
            return;
        }
        // Frees any earlier player. The stop inside release does nothing here, since no recording
        // is running.
        release();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mFile.getPath());
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    /** Stops and deletes the last recording. */
    public void discard() {
        // Releasing first means neither the recorder nor the player still has the file open when
        // it is deleted.
        release();
        if (mFile != null) {
            mFile.delete();
            mFile = null;
        }
    }

    /** Stops recording and playing; the recording stays. */
    public void release() {
        stop();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
