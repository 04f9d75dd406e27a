/*
 * Records a voice clip to a fixed temporary audio path, lets the user play it back or delete it,
 * and submits it with a signed "yzmp3" request that uses the url_tail extra as its code. onCreate
 * clears any leftover file at that path, creates the two elapsed-time timers and wires the back,
 * delete and record controls. Static helpers build the notice, delete-confirmation and result
 * dialogs and send the upload, so that the listener and callback classes can call them with the
 * activity. onDestroy stops the timers and releases the recorder and player so nothing keeps
 * running after the screen closes.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.util.ElapsedTimer;
import com.elridex.postcard.util.ProgressTimer;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Timer;

/**
 * Recording, playback and upload state lives in package-private fields that RecordClickListener,
 * RecordScreenTouchListener, RecordHandler and the dialog listeners read and change.
 */
public class ActivityRecord extends BaseActivity {
    private Button backButton;
    Button playButton;
    Button saveButton;
    private Button deleteButton;
    Button recordButton;
    public ImageView secondsTensDigit;
    public ImageView secondsOnesDigit;
    public ImageView centisTensDigit;
    public ImageView centisOnesDigit;
    SeekBar playbackSeekBar;
    Context context;
    /**
     * recorder and player stay null until created, so onDestroy checks them before releasing.
     */
    MediaRecorder recorder;
    MediaPlayer player;
    ElapsedTimer recordElapsedTimer;
    ElapsedTimer playElapsedTimer;
    ProgressTimer playProgressTimer;
    ProgressDialog progressDialog;
    Timer recordTimer;
    Timer playTimer;
    File audioFile;
    /**
     * Sent as the "mp3" parameter of the upload.
     */
    String mp3Name;
    boolean ready = true;
    boolean recording = false;
    long elapsedMillis;
    /**
     * Taken from the "url_tail" extra and sent as the "code" parameter.
     */
    String urlTail;
    OnTouchListener touchListener = new RecordScreenTouchListener(this);
    Handler handler = new RecordHandler(this);
    OnClickListener clickListener = new RecordClickListener(this);

    /**
     * The dialog cannot be closed with back or by touching outside; only its close button, through
     * RecordDialogDismissListener, dismisses it.
     */
    static void showNoticeDialog(ActivityRecord record) {
        View view = LayoutInflater.from(record.context).inflate(R.layout.layout_dialog_alert_record, null);
        AlertDialog dialog = new AlertDialog.Builder(record).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        ((Button) view.findViewById(R.id.dialog_btn_close)).setOnClickListener(new RecordDialogDismissListener(record, dialog));
    }

    /**
     * Reuses the generic alert layout with delete texts. It cannot be cancelled, so one of the two
     * buttons must be pressed.
     */
    static void showConfirmDialog(ActivityRecord record) {
        View view = LayoutInflater.from(record.context).inflate(R.layout.layout_dialog_alert_normal, null);
        AlertDialog dialog = new AlertDialog.Builder(record.context).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        TextView titleText = (TextView) view.findViewById(R.id.alert_title);
        TextView messageText = (TextView) view.findViewById(R.id.alert_message);
        TextView confirmText = (TextView) view.findViewById(R.id.alert_txt_ok);
        TextView cancelText = (TextView) view.findViewById(R.id.alert_txt_cancel);
        Button confirmButton = (Button) view.findViewById(R.id.alert_btn_ok);
        Button cancelButton = (Button) view.findViewById(R.id.alert_btn_cancel);
        titleText.setText(R.string.delete_recording_title);
        messageText.setText(R.string.delete_recording_message);
        confirmText.setText(R.string.delete_recording_confirm);
        cancelText.setText(R.string.dialog_button_negative);
        confirmButton.setOnClickListener(new RecordDeleteConfirmListener(record, dialog));
        cancelButton.setOnClickListener(new RecordDeleteCancelListener(record, dialog));
    }

    /**
     * Entries are added in order and "sign" is computed over everything before it, so it must stay
     * the last entry. The answer goes to RecordSubmitCallback.
     */
    static void uploadMp3(ActivityRecord record) {
        String code = record.urlTail;
        String mp3 = record.mp3Name;
        RecordSubmitCallback callback = new RecordSubmitCallback(record);
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("code", code);
        params.put("mp3", mp3);
        params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
        params.put("appkey", "YOUR_APP_KEY");
        params.put("sign", RequestSigner.sign("yzmp3", params));
        new ApiRequestTask(callback, "http://").execute(HttpMethod.POST, "yzmp3", params);
    }

    /**
     * Hides the cancel button frame so only the confirm button is left.
     */
    static void showResultDialog(ActivityRecord record) {
        View view = LayoutInflater.from(record.context).inflate(R.layout.layout_dialog_alert_normal, null);
        AlertDialog dialog = new AlertDialog.Builder(record).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Button confirmButton = (Button) view.findViewById(R.id.alert_btn_ok);
        confirmButton.setText(R.string.dialog_button_positive);
        ((FrameLayout) view.findViewById(R.id.frame_cancel_btn)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.alert_message)).setText(R.string.record_result_message);
        ((TextView) view.findViewById(R.id.alert_title)).setText(R.string.dialog_title_notice);
        confirmButton.setOnClickListener(new RecordResultDismissListener(record, dialog));
    }

    /**
     * The time limit is reached while the button is still held: the recording ends as on a
     * release, and the release that follows counts as a short tap, which does nothing more.
     */
    void endRecordingAtLimit() {
        // Builds an ACTION_UP event and passes it to the same touch listener the record button
        // uses, so the limit ends recording through the normal release path.
        touchListener.onTouch(recordButton, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0f, 0f, 0));
        elapsedMillis = Long.MAX_VALUE;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Leaving while a clip records or plays lets go of the microphone, the player and the timers.
     */
    @Override
    protected void onDestroy() {
        // The timers are cancelled before the recorder and player are released, so no scheduled
        // task runs against a released object.
        if (playTimer != null) playTimer.cancel();
        if (recordTimer != null) recordTimer.cancel();
        if (recorder != null) recorder.release();
        if (player != null) player.release();
        // Both ElapsedTimers are created in onCreate, so they need no null check;
        // playProgressTimer may not exist yet and is checked.
        if (recordElapsedTimer.running) recordElapsedTimer.toggle();
        if (playElapsedTimer.running) playElapsedTimer.toggle();
        if (playProgressTimer != null && playProgressTimer.running) playProgressTimer.toggle();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        context = this;
        urlTail = getIntent().getStringExtra("url_tail");
        backButton = (Button) findViewById(R.id.title_btn_back);
        playButton = (Button) findViewById(R.id.record_btn_play);
        saveButton = (Button) findViewById(R.id.record_btn_finish);
        deleteButton = (Button) findViewById(R.id.record_btn_delete);
        recordButton = (Button) findViewById(R.id.record_big_do);
        playbackSeekBar = (SeekBar) findViewById(R.id.seekBar_play);
        secondsTensDigit = (ImageView) findViewById(R.id.img_num_1);
        secondsOnesDigit = (ImageView) findViewById(R.id.img_num_2);
        centisTensDigit = (ImageView) findViewById(R.id.img_num_3);
        centisOnesDigit = (ImageView) findViewById(R.id.img_num_4);
        // The seek bar starts disabled, so the user cannot seek before anything plays.
        playbackSeekBar.setEnabled(false);
        // Any file left at the temp path is deleted so a new recording starts fresh, and the File
        // object is made again for the same path.
        audioFile = new File(StoragePaths.tempQrAudioPath);
        if (audioFile.exists()) {
            audioFile.delete();
            audioFile = new File(StoragePaths.tempQrAudioPath);
        }
        playElapsedTimer = new ElapsedTimer(this);
        recordElapsedTimer = new ElapsedTimer(this);
        // Only back, delete and record get listeners here. Record reacts to touch events rather
        // than clicks.
        backButton.setOnClickListener(clickListener);
        deleteButton.setOnClickListener(clickListener);
        recordButton.setOnTouchListener(touchListener);
    }
}
