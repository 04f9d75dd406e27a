/*
 * Collects a user's name, region (province, city, county plus a county code) and free address
 * text, keeps an avatar image in a local cache file, and submits them as a profile update.
 * onCreate picks the new or existing user layout, fills it from stored settings and wires the
 * listeners. Region pickers, the gallery, the camera and the crop screen all report back through
 * onActivityResult, which fills the region fields or hands a cropped photo to AvatarCropTask. A
 * submit click checks the form and makes sure a local avatar file exists before starting
 * AvatarUploadTask, and updateProfile sends the signed set_profile request. Helper listener and
 * handler classes reach the activity's package-private fields and static helpers to show or hide
 * the overlay, reset counters and save images.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.net.NetworkUtils;
import com.elridex.postcard.ui.AddressFormHolder;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;
import com.elridex.postcard.view.PenView;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Profile screen with two modes chosen by the "extra_is_new_user" extra. New users see
 * newUserLayout, and only enterButton submits the form. Existing users see existingLayout with
 * their stored data prefilled, and only saveButton submits.
 */
public class ActivityPersonalSet extends BaseActivity implements OnClickListener {
    AppPreferences settings;
    private AddressFormHolder regionPicker;
    private Animation shakeAnimation;
    /**
     * Counts back presses for new users in onKeyDown; resetBackPressCount sets it back to 0.
     */
    int backPressCount;
    /**
     * province, city and county stay empty until the stored address or a region picker fills them;
     * storedAddress joins them with countyCode.
     */
    public String province = "";
    public String city = "";
    public String county = "";
    Button albumButton;
    Button cameraButton;
    LinearLayout overlayLayout;
    Context context;
    /**
     * Stays 0 until a submit click sets it: 2 for enterButton (new user), 1 for saveButton.
     */
    int submitMode = 0;
    Button removeButton;
    /**
     * Null until the stored address or a picker sets it, and cases 6 and 7 of onActivityResult
     * clear it to "". onClick refuses to submit while it is empty, so a full region must be picked
     * after any higher level changes.
     */
    String countyCode;
    private RelativeLayout existingLayout;
    private Handler backPressHandler = new BackPressResetHandler(this);
    LinearLayout hintLayout;
    private boolean isNewUser = true;
    private Button saveButton;
    EditText nameEdit;
    private LinearLayout newUserLayout;
    private OnClickListener saveListener = new SignatureButtonListener(this);
    EditText addressEdit;
    private Button enterButton;
    private Button modeButton;
    private Button provinceButton;
    private Button cityButton;
    private Button countyButton;
    /**
     * Last non-empty province the picker returned; an empty picker result puts this value back
     * into province. cityName does the same for city.
     */
    private String provinceName;
    private String cityName;
    ProgressBar loadingBar;
    PenView penView;
    String uploadedAvatarUrl;
    String uploadedSignatureUrl;
    /**
     * The gallery branch sets it from the picked image, and the camera branch (request 11) reads
     * its path, so it must already point at the capture file when a camera result arrives.
     */
    File photoFile;
    private String avatarPath;
    String signatureUrl;
    ImageView previewView;
    /**
     * True once a real avatar bitmap exists locally; when it is still false at submit, onClick
     * writes the default avatar first.
     */
    boolean avatarSaved = false;
    ImageView avatarView;
    OnClickListener overlayListener = new SignaturePadListener(this);
    /**
     * Follows whether signatureUrl is non-empty and picks the mode button text. Dismissing the
     * overlay clears it.
     */
    boolean hasSignature = false;
    ProgressDialog progressDialog;
    Handler saveHandler = new SaveResultHandler(this);
    Handler avatarUploadHandler = new AvatarUploadHandler(this);
    Handler signatureUploadHandler = new SignatureUploadHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setedit);
        this.context = this;
        this.settings = new AppPreferences(this.context);
        // A missing extra counts as a new user.
        this.isNewUser = getIntent().getBooleanExtra("extra_is_new_user", true);
        this.avatarPath = this.settings.getUserAvatar();
        // signatureUrl comes from the stored signature value. Its emptiness decides hasSignature and
        // whether a download starts for existing users.
        this.signatureUrl = this.settings.getSignature();
        this.regionPicker = new AddressFormHolder();
        this.shakeAnimation = AnimationUtils.loadAnimation(this.context, R.anim.shake_short);
        this.avatarView = (ImageView) findViewById(R.id.set_avatar);
        this.nameEdit = (EditText) findViewById(R.id.set_name);
        this.addressEdit = (EditText) findViewById(R.id.set_signature);
        this.provinceButton = (Button) findViewById(R.id.set_province);
        this.cityButton = (Button) findViewById(R.id.set_city);
        this.countyButton = (Button) findViewById(R.id.set_county);
        this.saveButton = (Button) findViewById(R.id.enter_male);
        this.enterButton = (Button) findViewById(R.id.enter_female);
        this.modeButton = (Button) findViewById(R.id.set_button);
        this.albumButton = (Button) findViewById(R.id.overlay_button_album);
        this.cameraButton = (Button) findViewById(R.id.overlay_button_camera);
        this.removeButton = (Button) findViewById(R.id.overlay_button_remove);
        this.previewView = (ImageView) findViewById(R.id.overlay_preview);
        this.loadingBar = (ProgressBar) findViewById(R.id.overlay_progress);
        this.penView = (PenView) findViewById(R.id.pen_stream);
        this.existingLayout = (RelativeLayout) findViewById(R.id.existing_user);
        this.newUserLayout = (LinearLayout) findViewById(R.id.new_user);
        this.hintLayout = (LinearLayout) findViewById(R.id.profile_hint);
        this.overlayLayout = (LinearLayout) findViewById(R.id.avatar_overlay);
        if (AppUtils.isNullOrEmpty(this.signatureUrl)) {
            this.hasSignature = false;
        } else {
            this.hasSignature = true;
        }
        updateModeText();
        if (this.isNewUser) {
            // The hint is shown only when the stored tips flag is set, and ClearListener is
            // attached to it.
            if (this.settings.isProfileTipsShown()) {
                this.hintLayout.setVisibility(View.VISIBLE);
                this.hintLayout.setOnClickListener(new ClearListener(this));
            }
            String name = this.settings.getUserName();
            if (AppUtils.isNullOrEmpty(name)) {
                this.nameEdit.setText("");
            } else {
                this.nameEdit.setText(name);
            }
        }
        // modeButton always gets saveListener, whatever the mode; the text it shows comes from
        // updateModeText.
        this.modeButton.setOnClickListener(this.saveListener);
        // Only one submit button gets this activity as listener, so the mode fixes the submitMode
        // onClick records.
        if (this.isNewUser) {
            this.newUserLayout.setVisibility(View.VISIBLE);
            this.existingLayout.setVisibility(View.GONE);
            this.enterButton.setOnClickListener(this);
        } else {
            this.newUserLayout.setVisibility(View.GONE);
            this.existingLayout.setVisibility(View.VISIBLE);
            this.saveButton.setOnClickListener(this);
        }
        this.avatarView.setOnClickListener(new AvatarClickListener(this));
        // For existing users, the cached avatar is shown and then rewritten to a new cache file.
        // That makes userAvatarLocal point at a real file before any upload; without one in the
        // cache, onClick writes the default avatar. A newer copy is then fetched when signatureUrl
        // is set.
        if (!this.isNewUser) {
            Bitmap avatarBitmap = new ImageLoader(this.context).getBitmap(this.avatarPath);
            this.avatarView.setBackgroundDrawable(new BitmapDrawable(avatarBitmap));
            this.avatarSaved = avatarBitmap != null;
            if (this.avatarSaved) {
                saveAvatar(avatarBitmap, false);
            }
            if (!TextUtils.isEmpty(this.signatureUrl)) {
                this.loadingBar.setVisibility(View.VISIBLE);
                ApiRequests.downloadFile(this.signatureUrl, new SignatureLoadCallback(this));
            }
            this.nameEdit.setText(this.settings.getUserName());
            // stored as province~city~county~code~text, the text itself may contain '~'
            String address = this.settings.getUserAddress();
            String addressText = "";
            // Example: "P~C~D~123~a~b" splits into six parts and gives addressText "a~b".
            // "P~C~D~123~" splits into four parts because split drops trailing empty strings, so
            // the loop does not run and the text stays "". With fewer than four parts nothing is
            // prefilled.
            String[] parts = address.split("~");
            if (parts.length > 3) {
                this.province = parts[0];
                this.city = parts[1];
                this.county = parts[2];
                this.countyCode = parts[3];
                this.provinceButton.setText(this.province);
                this.cityButton.setText(this.city);
                this.countyButton.setText(this.county);
                for (int i = 4; i < parts.length; i++) {
                    addressText = addressText + (i > 4 ? "~" : "") + parts[i];
                }
                this.addressEdit.setText(addressText);
            }
        }
        this.regionPicker.bindButtons(this, 222, this.context, this.provinceButton, this.cityButton, this.countyButton, false);
    }

    /**
     * Writes the bitmap as a PNG named from the cache dir, a timestamp and the user code tail,
     * then records its absolute path as userAvatarLocal, which onClick passes to AvatarUploadTask.
     * Only the default avatar is scaled here, to 96x96, the same size cropPhoto asks for.
     */
    private void saveAvatar(Bitmap b, boolean isDefault) {
        File avatarFile = new File(StoragePaths.cacheDir + "a_a_" + AppUtils.getTimestamp(true) + "." + this.settings.getUserCodeTail() + ".png");
        if (isDefault) {
            b = Bitmap.createScaledBitmap(b, 96, 96, true);
        }
        AppUtils.saveBitmap(avatarFile, b, Bitmap.CompressFormat.PNG);
        this.settings.setUserAvatarLocal(avatarFile.getAbsolutePath());
    }

    /**
     * Rotates the bitmap by -90 degrees, scales it to 240x120, saves it as a JPEG, records the
     * path as userSignatureLocal and shows the scaled copy in the overlay preview.
     */
    static void saveSignatureImage(ActivityPersonalSet set, Bitmap bitmap) {
        File signatureFile = new File(StoragePaths.cacheDir + "a_s_" + AppUtils.getTimestamp(true) + "." + set.settings.getUserCodeTail() + ".jpg");
        Bitmap scaled = Bitmap.createScaledBitmap(AppUtils.rotateBitmap(bitmap, -90.0F), 240, 120, true);
        AppUtils.saveBitmap(signatureFile, scaled, Bitmap.CompressFormat.JPEG);
        set.settings.setUserSignatureLocal(signatureFile.getAbsolutePath());
        set.previewView.setBackgroundDrawable(new BitmapDrawable(scaled));
    }

    /**
     * The address as it is sent and stored: "province~city~county~countyCode~address text", e.g.
     * "P~C~D~123~hi". onCreate splits it the same way.
     */
    String storedAddress() {
        return this.province + "~" + this.city + "~" + this.county + "~" + this.countyCode + "~"
                + this.addressEdit.getText().toString();
    }

    /**
     * Without a network connection it only shows a toast and sends nothing. Otherwise the result
     * goes to ProfileUpdateCallback.
     */
    static void updateProfile(ActivityPersonalSet set, String avatar, String name, String address, String signature) {
        if (NetworkUtils.isNetworkAvailable(set.context)) {
            String code = set.settings.getUserCode();
            ProfileUpdateCallback callback = new ProfileUpdateCallback(set);
            // A LinkedHashMap keeps insertion order, and "sign" is computed over the entries
            // already added, so it has to be put last.
            LinkedHashMap params = new LinkedHashMap<>();
            params.put("code", code);
            params.put("name", name);
            params.put("address", address);
            params.put("avatar", avatar);
            params.put("signature", signature);
            params.put("appkey", "YOUR_APP_KEY");
            params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
            params.put("sign", RequestSigner.sign("set_profile", params));
            new ApiRequestTask(callback, "http://").execute(HttpMethod.POST, "set_profile", params);
        } else {
            PostcardApp.showToast(R.string.failed_network);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        // Region pickers (6, 7, 8) and the gallery (12) return data. The camera
        // (11) returns none because it writes to photoFile.
        if (resultCode == RESULT_OK && dataIntent != null) {
            switch (requestCode) {
                case 6:
                    // Choosing a province clears city, county and countyCode so that a lower level
                    // from the old province cannot be submitted. An empty result falls back to
                    // provinceName.
                    this.province = dataIntent.getStringExtra("sender_province");
                    this.city = "";
                    this.county = "";
                    if (!TextUtils.isEmpty(this.province)) {
                        this.provinceButton.setText(this.province);
                        this.provinceName = this.province;
                    } else {
                        this.province = this.provinceName;
                    }
                    this.cityButton.setText(R.string.select_city);
                    this.countyButton.setText(R.string.select_district);
                    this.countyCode = "";
                    break;
                case 7:
                    this.city = dataIntent.getStringExtra("sender_city");
                    this.county = "";
                    if (!TextUtils.isEmpty(this.city)) {
                        this.cityButton.setText(this.city);
                        this.cityName = this.city;
                    } else {
                        this.city = this.cityName;
                    }
                    this.countyButton.setText(R.string.select_district);
                    this.countyCode = "";
                    // When the picker reports that the city has no counties, the county stays
                    // empty and the final code comes straight from extra_final_code, so the form
                    // can be submitted without a county.
                    if (!dataIntent.getBooleanExtra("extra_have_county", true)) {
                        this.county = "";
                        this.countyButton.setText(this.county);
                        this.countyCode = dataIntent.getStringExtra("extra_final_code");
                        break;
                    }
                    break;
                case 8:
                    this.county = dataIntent.getStringExtra("sender_county");
                    this.countyButton.setText(this.county);
                    this.countyCode = dataIntent.getStringExtra("sender_code");
                    break;
                case 12:
                    // The file path is read from the DATA column of the picked image. Cropping
                    // works on that original file.
                    Uri imageUri = dataIntent.getData();
                    String[] proj = new String[]{MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri, proj, null, null, null);
                    // A null cursor or a missing DATA column gives -1, and an empty cursor fails
                    // moveToFirst. Either way path stays null and a toast is shown instead of
                    // cropping.
                    int column = cursor == null ? -1 : cursor.getColumnIndex(proj[0]);
                    String path = column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
                    if (cursor != null) cursor.close();
                    if (path == null) {
                        PostcardApp.showToast(R.string.err_photo);
                        break;
                    }
                    this.photoFile = new File(path);
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    if (width > 2048 || height > 2048) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, width / 2, height / 2, true);
                    }
                    // Cropping starts from the file path, and its result comes back with result
                    // code 13.
                    cropPhoto(path);
                    break;
            }
        } else if (resultCode == RESULT_OK && dataIntent == null) {
            if (requestCode == 11) {
                String photoPath = this.photoFile.getAbsolutePath();
                Bitmap cameraBitmap = BitmapFactory.decodeFile(photoPath);
                int w = cameraBitmap.getWidth();
                int h = cameraBitmap.getHeight();
                if (w > 2048 || h > 2048) {
                    cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap, w / 2, h / 2, true);
                }
                cropPhoto(photoPath);
            }
        } else if (resultCode == 13) {
            // The crop screen answers with result code 13 rather than RESULT_OK, so this branch is
            // checked on the result code, whatever the request code.
            new AvatarCropTask(this).execute(new String[]{dataIntent.getStringExtra("extra_result_photo_path")});
        }
        // The superclass still sees every result after the branches above.
        super.onActivityResult(requestCode, resultCode, dataIntent);
    }

    /**
     * Runs only while the overlay is visible. It drops the overlay listeners so hidden buttons
     * cannot fire, then refreshes the mode text from hasSignature.
     */
    final void hideOverlay() {
        if (this.overlayLayout.getVisibility() == View.VISIBLE) {
            this.overlayLayout.setVisibility(View.GONE);
            this.overlayLayout.setOnClickListener(null);
            this.albumButton.setOnClickListener(null);
            this.cameraButton.setOnClickListener(null);
            this.removeButton.setOnClickListener(null);
            updateModeText();
        }
    }

    /**
     * Mirrors hideOverlay: it runs only when the overlay is GONE and attaches overlayListener to
     * the album, camera and remove buttons.
     */
    static void showOverlay(ActivityPersonalSet set) {
        if (set.overlayLayout.getVisibility() == View.GONE) {
            set.overlayLayout.setVisibility(View.VISIBLE);
            set.overlayLayout.setOnClickListener(new NoOpClickListener(set));
            set.albumButton.setOnClickListener(set.overlayListener);
            set.cameraButton.setOnClickListener(set.overlayListener);
            set.removeButton.setOnClickListener(set.overlayListener);
        }
    }

    private void updateModeText() {
        if (this.hasSignature) {
            this.modeButton.setText(R.string.avatar_set);
        } else {
            this.modeButton.setText(R.string.avatar_take_fetch);
        }
    }

    /**
     * The static helpers from here on take the activity as a parameter so that the helper listener
     * and handler classes can change its fields.
     */
    static void resetBackPressCount(ActivityPersonalSet set) {
        set.backPressCount = 0;
    }

    static void markAvatarSaved(ActivityPersonalSet set) {
        set.avatarSaved = true;
    }

    /**
     * The custom layout goes into the dialog window after show(), and touches outside do not close
     * the dialog. Camera, album and close each get their own listener, which is given the dialog.
     */
    static void showAvatarDialog(ActivityPersonalSet set) {
        View view = LayoutInflater.from(set.context).inflate(R.layout.layout_dialog_photo, null);
        AlertDialog dialog = new AlertDialog.Builder(set.context).create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Button takePhotoButton = (Button) view.findViewById(R.id.photo_camera);
        Button pickPhotoButton = (Button) view.findViewById(R.id.photo_album);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_btn_close);
        takePhotoButton.setOnClickListener(new CameraCaptureListener(set, dialog));
        pickPhotoButton.setOnClickListener(new GalleryPickListener(set, dialog));
        cancelButton.setOnClickListener(new PersonalSetDismissListener(set, dialog));
    }

    /**
     * Asks the crop screen for a 96x96 avatar from the given file and flags it as a user avatar;
     * request code 13 is used.
     */
    private void cropPhoto(String filePath) {
        Intent intent = new Intent(this.context, ActivityCrop.class);
        intent.putExtra("extra_photo_w", 96);
        intent.putExtra("extra_photo_h", 96);
        intent.putExtra("extra_photo_path", filePath);
        intent.putExtra("extra_user_avatar", true);
        startActivityForResult(intent, 13);
    }

    @Override
    public void onClick(View view) {
        // Clicks flagged by AppUtils.isDoubleClick() are ignored. Checks run in order (name,
        // address text, county code), and only the first failure is reported.
        if (!AppUtils.isDoubleClick()) {
            AppUtils.hideKeyboard(this, view);
            String name = this.nameEdit.getText().toString();
            String addressText = this.addressEdit.getText().toString();
            if (TextUtils.isEmpty(name)) {
                this.nameEdit.startAnimation(this.shakeAnimation);
                PostcardApp.showToast(R.string.enter_user_name);
            } else if (TextUtils.isEmpty(addressText)) {
                this.addressEdit.startAnimation(this.shakeAnimation);
                PostcardApp.showToast(R.string.enter_user_signat);
            } else if (TextUtils.isEmpty(this.countyCode)) {
                PostcardApp.showToast(R.string.enter_user_district);
            } else {
                // Makes sure userAvatarLocal points at a written file before the upload reads it,
                // using the bundled default avatar when none was saved.
                if (!this.avatarSaved) {
                    saveAvatar(BitmapFactory.decodeResource(getResources(), R.drawable.default_avatar), true);
                }
                // Only the submit button wired in onCreate reaches this point, so at most one of
                // these cases applies per mode.
                switch (view.getId()) {
                    case R.id.enter_female:
                        this.submitMode = 2;
                        break;
                    case R.id.enter_male:
                        this.submitMode = 1;
                        break;
                }
                // The upload reads the local avatar path from settings, not the ImageView.
                new AvatarUploadTask(this).execute(new String[]{this.settings.getUserAvatarLocal()});
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the overlay is open, any key closes it and clears hasSignature. The key is not passed
        // on.
        if (this.overlayLayout.getVisibility() == View.VISIBLE) {
            this.hasSignature = false;
            hideOverlay();
            return false;
        } else if (this.isNewUser) {
            // new users leave the app by pressing back twice within the delay
            Message message = new Message();
            // New users get no default handling for any key.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            // Example: the first back press makes the count 1, shows a toast and queues the
            // delayed message. A second press before the reset makes it 2, which sets result 120,
            // finishes the activity and kills the process. Any other count just returns false.
            this.backPressCount++;
            if (this.backPressCount == 1) {
                PostcardApp.showToast(R.string.again2exit);
                // The delayed message goes to backPressHandler after 3000 ms.
                this.backPressHandler.sendMessageDelayed(message, 3000);
                return false;
            } else if (this.backPressCount != 2) {
                return false;
            } else {
                setResult(120);
                finish();
                Process.killProcess(Process.myPid());
                return false;
            }
        } else {
            // Existing users get the default key handling when the overlay is closed.
            return super.onKeyDown(keyCode, event);
        }
    }
}
