package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.R;

/**
 * Plays the voice message of a scanned card. The "extra_audio_url" intent extra is downloaded to
 * StoragePaths.qrAudioPath, and the button then plays or stops it.
 */
public class ActivityListen extends BaseActivity {
    Context context;
    String audioUrl;
    ProgressDialog progressDialog;
    Button playButton;
    AnimationDrawable speakerAnimation;
    MediaPlayer mediaPlayer;
    boolean isIdle = true;
    OnClickListener clickListener = new ListenPlayClickListener(this);

    /**
     * Leaves the screen, and stops the message first when it is playing.
     */
    void stopPlayback() {
        if (!isIdle) {
            speakerAnimation.stop();
            mediaPlayer.stop();
            mediaPlayer.release();
            isIdle = true;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen);
        context = this;
        audioUrl = getIntent().getStringExtra("extra_audio_url");
        playButton = (Button) findViewById(R.id.btn_listen);
        speakerAnimation = (AnimationDrawable) findViewById(R.id.img_anim_listen).getBackground();
        findViewById(R.id.title_btn_back).setOnClickListener(new ListenActionClickListener(this));
        // The play button gets its listener once the download has finished.
        new AudioDownloadTask(this).execute();
    }
}
