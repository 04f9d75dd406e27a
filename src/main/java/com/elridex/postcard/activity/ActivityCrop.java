/*
 * Lets the user rotate and crop a photo, either as an avatar or for an area of a card background.
 * onCreate reads the area and photo sizes from extras and decodes the photo. It halves the photo
 * if either side exceeds 2048 pixels, fits it to the screen and hands the target size to
 * ScaleBitmapTask. showPhoto puts the bitmap into the crop view and adds a faded background frame
 * when the photo is not an avatar. It then runs CropSyncTask through a worker thread behind a
 * progress dialog and posts delayed messages to layoutHandler and cropHandler. cropPhoto cuts out
 * the crop box rectangle and scales it to the area size for the preview. The helper listeners,
 * handlers and tasks all receive this activity and share its fields.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elridex.postcard.R;
import com.elridex.postcard.crop.CropBox;
import com.elridex.postcard.crop.CropImageView;
import com.elridex.postcard.crop.MonitoredActivity;
import com.elridex.postcard.model.CropArea;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.view.ViewContainer;

import java.io.IOException;
import java.util.ArrayList;

public class ActivityCrop extends MonitoredActivity {

    Context context;
    private String photoPath;
    private Button rotateLeftButton;
    private Button rotateRightButton;
    private Button confirmButton;
    private Button cancelButton;
    LinearLayout photoLayout;
    LinearLayout backgroundLayout;
    /**
     * Working bitmap. Rotation and scaling replace it, and every crop is cut from it.
     */
    Bitmap photo;

    CropImageView cropView;

    ProgressDialog progressDialog = null;
    @SuppressWarnings("unchecked")

    ArrayList<CropArea> cropAreas;

    ArrayList cropResults;

    Bitmap croppedBitmap = null;

    String areasJson;
    /**
     * Target area geometry from extras, 0 when absent. cropPhoto scales a non-avatar crop to
     * areaWidth by areaHeight.
     */
    double areaX;
    double areaY;
    double areaWidth;
    double areaHeight;
    /**
     * Default to the screen size stored in AppPreferences when the extras are missing.
     */
    int photoWidth;
    int photoHeight;
    /**
     * A value of 1 makes cropPhoto turn the cut-out by 90 degrees.
     */
    int photoOrientation;
    AppPreferences settings;
    String backgroundPath;

    boolean isAvatar = false;

    boolean isReady = false;

    boolean isCropDone = false;

    /**
     * Degrees used by rotateBitmap. onCreate sets it from EXIF, and showPhoto overwrites it when
     * asked to rotate.
     */
    int rotation = 0;

    CropBox cropBox;

    CropBox overlayBox;

    /**
     * Created only by showPhoto for a non-avatar photo with the frame enabled; otherwise it stays
     * null.
     */
    ViewContainer frameContainer;

    ViewContainer previewView;

    /** The crop box keeps the area's shape. */
    boolean keepAspect = true;

    /**
     * Built during construction on the main thread, so it is bound to the main looper. showPhoto
     * passes it to ProgressDialogTask.
     */
    final Handler mainHandler = new Handler();

    /**
     * Maps the EXIF orientation tag to degrees: ROTATE_90 gives 90. Normal, mirrored or transposed
     * values give 0, and so does a file that cannot be read.
     */
    private static int readRotation(final String avatarPath) {
        int orientation = 0;
        try {
            final ExifInterface exif = new ExifInterface(avatarPath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // convert the EXIF orientation into degrees
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
                default:
                    orientation = 0;
                    break;
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * Rotates by the rotation field rather than by a parameter, so callers must set rotation
     * first. Filtering is enabled.
     */
    private Bitmap rotateBitmap(final Bitmap bitmap) {
        final Matrix matrix = new Matrix();
        matrix.setRotate(rotation);
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        Bitmap result;
        try {
            result = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        } catch (final OutOfMemoryError e) {
            matrix.postScale(0.5f, 0.5f);
            result = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        }
        return result;
    }

    /**
     * Shows the (optionally rotated) photo, adds the background frame unless the photo is an avatar
     * or the frame is skipped, and starts the crop setup in the background.
     */
    static void showPhoto(final ActivityCrop crop, final boolean rotate, final int degrees, final boolean skipFrame) {
        // rotation changes only when rotating; with rotate false the previous value stays.
        if (rotate) {
            crop.rotation = degrees;
        }
        // A finishing activity skips the drawing and the setup task, but the cropHandler message
        // below is still sent.
        if (!crop.isFinishing()) {
            if (rotate) {
                crop.photo = crop.rotateBitmap(crop.photo);
            }
            crop.cropView.setBitmap(crop.photo, true);
            if (!crop.isAvatar && !skipFrame) {
                final Drawable drawable = new BitmapDrawable(new ImageLoader(crop.context).loadBitmap(crop.backgroundPath));
                // Alpha 70 out of 255 draws the frame at about 27 percent opacity.
                drawable.setAlpha(70);
                crop.backgroundLayout.setBackgroundDrawable(drawable);
                crop.frameContainer = new ViewContainer(crop.context);
                final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                crop.frameContainer.setLayoutParams(params);
                // For an avatar, or when skipFrame is true, no container is added and
                // layoutHandler gets no message.
                crop.photoLayout.addView(crop.frameContainer);
                final Message msg = new Message();
                crop.layoutHandler.sendMessageDelayed(msg, 300L);
            }
            final CropSyncTask setupTask = new CropSyncTask(crop);
            final Handler handler = crop.mainHandler;
            // An indeterminate, non-cancelable dialog. It is passed together with setupTask and
            // mainHandler to ProgressDialogTask, which runs on a new thread.
            final ProgressDialog dialog = ProgressDialog.show(crop, null, "请稍等.....", true, false);
            new Thread(new ProgressDialogTask(crop, setupTask, dialog, handler)).start();
        }
        final Message msg = new Message();
        crop.cropHandler.sendMessageDelayed(msg, 500L);
    }

    /**
     * Cuts the selected area out of the photo and, unless it is an avatar, previews it in the frame.
     */
    static void cropPhoto(final ActivityCrop crop) {
        // The rectangle must fit inside the photo, or createBitmap throws
        // IllegalArgumentException.
        final Rect rect = crop.cropBox.getCropRect();
        final int w = rect.width();
        final int h = rect.height();
        crop.croppedBitmap = Bitmap.createBitmap(crop.photo, rect.left, rect.top, w, h);
        // Rotation happens before scaling, so the final size is areaWidth by areaHeight whatever
        // the orientation.
        if (crop.photoOrientation == 1) {
            crop.croppedBitmap = AppUtils.rotateBitmap(crop.croppedBitmap, 90.0f);
        }
        // An avatar keeps the crop at its cut size and gets no preview.
        if (!crop.isAvatar) {
            // Casting truncates, so an area width of 120.7 becomes 120. A width or height below 1
            // makes createScaledBitmap throw.
            crop.croppedBitmap = Bitmap.createScaledBitmap(crop.croppedBitmap, (int) crop.areaWidth,
                    (int) crop.areaHeight, true);
            final Drawable drawable = new BitmapDrawable(crop.croppedBitmap);
            drawable.setAlpha(70);
            crop.previewView.setBackgroundDrawable(drawable);
        }
    }

    static void markCropDone(final ActivityCrop crop) {
        crop.isCropDone = true;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 14 from a child screen is passed up as result 13 with the same photo path, and
        // then this screen closes.
        if (resultCode == 14) {
            final String path = data.getStringExtra("extra_result_photo_path");
            final Intent intent = new Intent(context, ActivityEditFront.class);
            intent.putExtra("extra_result_photo_path", path);
            setResult(13, intent);
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_crop_edit);
        context = this;
        settings = new AppPreferences(context);
        photoPath = getIntent().getStringExtra("extra_photo_path");
        backgroundPath = getIntent().getStringExtra("extra_background_big");
        areaX = getIntent().getDoubleExtra("extra_area_x", 0.0);
        areaY = getIntent().getDoubleExtra("extra_area_y", 0.0);
        areaWidth = getIntent().getDoubleExtra("extra_area_w", 0.0);
        areaHeight = getIntent().getDoubleExtra("extra_area_h", 0.0);
        photoWidth = getIntent().getIntExtra("extra_photo_w", settings.getScreenWidth());
        photoHeight = getIntent().getIntExtra("extra_photo_h", settings.getScreenHeight());
        photoOrientation = getIntent().getIntExtra("extra_photo_orientation", 0);
        isAvatar = getIntent().getBooleanExtra("extra_user_avatar", false);
        areasJson = getIntent().getStringExtra("extra_areas_json");

        rotateLeftButton = (Button) findViewById(R.id.btn_edit_rotate_left);
        rotateRightButton = (Button) findViewById(R.id.btn_edit_rotate_right);
        confirmButton = (Button) findViewById(R.id.btn_edit_done);
        cancelButton = (Button) findViewById(R.id.btn_edit_cancel);
        photoLayout = (LinearLayout) findViewById(R.id.crop_edit_layout);
        backgroundLayout = (LinearLayout) findViewById(R.id.crop_background_layout);
        cropView = (CropImageView) findViewById(R.id.crop_image_view);
        cropView.activity = this;
        cropView.setOnTouchListener(new CropTouchListener(this));

        rotateLeftButton.setOnClickListener(buttonClickListener);
        rotateRightButton.setOnClickListener(buttonClickListener);
        confirmButton.setOnClickListener(buttonClickListener);
        cancelButton.setOnClickListener(buttonClickListener);

        // The field starts null, so this branch runs on every fresh creation.
        if (photo == null) {
            rotation = ActivityCrop.readRotation(photoPath);
            final boolean rotated = rotation != 0;
            photo = BitmapFactory.decodeFile(this.photoPath);
            // decodeFile returns null for a missing or undecodable file, and the activity then
            // closes before any scaling.
            if (photo == null) {
                finish();
                return;
            }
            final int w = photo.getWidth();
            final int h = photo.getHeight();
            // Halving happens only once, so a 5000-pixel side becomes 2500 and still exceeds 2048.
            if ((w > 2048) || (h > 2048)) {
                photo = Bitmap.createScaledBitmap(photo, w / 2, h / 2, true);
            }
            final int windowWidth = settings.getScreenWidth();
            final int windowHeight = settings.getScreenHeight();
            final int bitmapWidth = photo.getWidth();
            final int bitmapHeight = photo.getHeight();
            final float fitWidth = (float) windowWidth / bitmapWidth;
            final float fitHeight = (float) windowHeight / bitmapHeight;
            int tmpWidth, tmpHeight;
            // The smaller ratio wins so the whole photo fits. For a 2000x1500 photo on a 1080x1920
            // screen the ratios are 0.54 and 1.28, which gives a target of 1080x810.
            if (fitWidth <= fitHeight) {
                tmpWidth = windowWidth;
                tmpHeight = (int) (bitmapHeight * fitWidth);
            } else {
                tmpWidth = (int) (bitmapWidth * fitHeight);
                tmpHeight = windowHeight;
            }

            // Only the target size and whether EXIF asked for rotation are passed; the degrees
            // stay in the rotation field.
            final ScaleBitmapTask scaleTask = new ScaleBitmapTask(this, tmpWidth, tmpHeight, rotated);
            scaleTask.execute();
        }

        if (photo == null) {
            finish();
        }
    }

    /**
     * These field initializers run at construction, before onCreate, and each one receives this
     * activity.
     */
    Runnable updateTask = new CropMatrixTask(this);

    /**
     * Receives the message that showPhoto sends 500 ms after showing the photo.
     */
    Handler cropHandler = new CropHandler(this);

    /**
     * One listener serves all four buttons; as a field initializer it already exists when onCreate
     * assigns it.
     */
    private View.OnClickListener buttonClickListener = new CropClickListener(this);

    /**
     * Receives the message that showPhoto sends 300 ms after adding the frame container.
     */
    Handler layoutHandler = new CropInitHandler(this);

}
