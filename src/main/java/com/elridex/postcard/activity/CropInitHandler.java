/*
 * Builds the crop screen's overlay views when its message arrives: it parses the area list from
 * the activity's JSON, gives each edited area a view showing its saved photo, and then adds a
 * preview view for the background area. All results go straight into ActivityCrop fields,
 * replacing the preview, result list and area list from any earlier message. Coordinates are
 * scaled against photoLayout's current width, so the message must be handled after that layout has
 * been measured; before that the width, and so the scale, is zero.
 */
package com.elridex.postcard.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.elridex.postcard.model.BackgroundArea;
import com.elridex.postcard.model.CropArea;
import com.elridex.postcard.view.ViewContainer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class CropInitHandler extends Handler {

    private final ActivityCrop activity;

    CropInitHandler(final ActivityCrop activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(final Message msg) {
        super.handleMessage(msg);

        this.activity.previewView = new ViewContainer(this.activity.context);
        this.activity.cropResults = new ArrayList<ViewContainer>();

        // area coordinates are given relative to a layout 1000 units wide
        final float scale = this.activity.photoLayout.getWidth() / 1000.0F;

        // Each message starts a fresh list of areas; for example, with a layout 720 px wide the
        // scale is 0.72, and CropArea receives it together with the raw JSON coordinates.
        this.activity.cropAreas = new ArrayList<CropArea>();
        // A malformed entry or missing key ends the loop: areas parsed before it stay in
        // cropAreas, the rest are dropped, and only a stack trace is logged.
        try {
            final JSONObject jCrop = new JSONObject(this.activity.areasJson);
            final JSONArray areaArray = jCrop.getJSONArray("areas");
            for (int i = 0; i < areaArray.length(); i++) {
                final CropArea area = new CropArea(
                        areaArray.getJSONObject(i).getInt("is_edited"),
                        areaArray.getJSONObject(i).getDouble("x"),
                        areaArray.getJSONObject(i).getDouble("y"),
                        areaArray.getJSONObject(i).getDouble("w"),
                        areaArray.getJSONObject(i).getDouble("h"),
                        areaArray.getJSONObject(i).getString("photoLocal"),
                        scale);
                this.activity.cropAreas.add(area);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < this.activity.cropAreas.size(); i++) {
            // Only areas with is_edited equal to 1 get a view; any other value leaves the area in
            // cropAreas without one.
            if (1 == this.activity.cropAreas.get(i).getEdited()) {
                final CropArea croppedArea = this.activity.cropAreas.get(i);
                final ViewContainer cropCanvas = new ViewContainer(this.activity.context);
                cropCanvas.setArea(new Rect(croppedArea.getLeft(), croppedArea.getTop(),
                        croppedArea.getRight(), croppedArea.getBottom()));
                // Drawable.createFromPath returns null when the file cannot be decoded, which
                // leaves the view without a background.
                cropCanvas.setBackgroundDrawable(Drawable
                        .createFromPath(this.activity.cropAreas.get(i).getPhotoPath()));
                cropCanvas.setPadding(0, 0, 0, 0);
                ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(0, 0);
                p.setMargins(0, 0, 0, 0);
                cropCanvas.setLayoutParams(p);
                this.activity.cropResults.add(cropCanvas);
                this.activity.frameContainer.addView(cropCanvas);
            }
        }

        // The background preview uses the activity's own area fields and the same scale, and it is
        // added after every crop view, so it is the last child of frameContainer.
        final BackgroundArea background = new BackgroundArea(this.activity.areaX, this.activity.areaY,
                this.activity.areaWidth, this.activity.areaHeight, 0, scale);
        this.activity.previewView.setArea(new Rect(background.getLeft(),
                background.getTop(), background.getRight(), background.getBottom()));
        this.activity.previewView.setBackgroundColor(Color.parseColor("#88ACE8FF"));
        this.activity.previewView.setPadding(0, 0, 0, 0);
        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(0, 0);
        p.setMargins(0, 0, 0, 0);
        this.activity.previewView.setLayoutParams(p);
        this.activity.frameContainer.addView(this.activity.previewView);
    }
}
