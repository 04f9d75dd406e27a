/*
 * Draws a 750 by 500 postcard image. It starts with a background chosen by side, then adds the
 * receiver postcode, names and addresses, a date badge, stamp, cached signature, map picture, an
 * optional voice mark, and finally the wrapped message text. Each element is skipped when its
 * value is empty, and the map and signature also when their file is missing or does not decode.
 * Each call resets the context, preferences and repay flag that SaveBackImageTask reads, and for
 * the back side that task is started to write the bitmap to a JPEG. A missing signature file
 * starts a download whose callback updates signaturePath for later renders.
 */
package com.elridex.postcard.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.elridex.postcard.R;
import com.elridex.postcard.model.CardParams;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.PostcardLayout;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.InputStream;

public final class PostcardRenderer {
	
	/**
	 * Recreated from the context on every render. SaveBackImageTask writes the saved image path
	 * into it.
	 */
	AppPreferences prefs;

	Context context;

	/**
	 * Local cache path of the signature image. It is set by render and overwritten by PathCallback
	 * when a download finishes.
	 */
	String signaturePath;

	/**
	 * Copied from the params on each render. It tells SaveBackImageTask whether to start the repay
	 * flow.
	 */
	boolean repay = false;
	Bitmap bitmap = null;
	
	
	/**
	 * Null or empty content, sender address and sender name become "" before drawing. The returned
	 * bitmap is also kept in the bitmap field, which the save task reads later.
	 */
	public final Bitmap render(Context context, CardParams params) {
		repay = params.isRepay();
		this.context = context;
		prefs = new AppPreferences(context);

		String content = params.getContent();
		String stampImage = params.getStampImage();
		String receiverAddress = params.getReceiverAddress();
		String receiverPostcode = params.getReceiverPostcode();
		String receiverName = params.getReceiverName();
		String senderName = params.getSenderName();
		String senderAddress = params.getSenderAddress();
		String locationAddress = params.getLocationAddress();
		String date = params.getDate();
		String mapPicPath = params.getMapPicPath();
		String senderPostcode = params.getSenderPostcode();
		boolean hasVoice = params.hasVoice();
		boolean isBack = params.isBack();

		if(AppUtils.isNullOrEmpty(content)) {
			content = "";
		}
		if(AppUtils.isNullOrEmpty(senderAddress)) {
			senderAddress = "";
		}
		if(AppUtils.isNullOrEmpty(senderName)) {
			senderName = "";
		}
		AppUtils.isNullOrEmpty(locationAddress);
		AppUtils.isNullOrEmpty(senderPostcode);
		
		Canvas canvas = new Canvas();
		
		// The card is a fixed 750 by 500 ARGB bitmap, and every layout point below is in these
		// pixels.
		bitmap = Bitmap.createBitmap(750, 500, Bitmap.Config.ARGB_8888);

		int resId = (isBack) ? R.drawable.icon_300_card_bg : R.drawable.icon_300_back_bg_preview;
		InputStream is = context.getResources().openRawResource(resId);
		Bitmap background = BitmapFactory.decodeStream(is);
		AppUtils.closeQuietly(is);
		// Crops the decoded background to the card size. createBitmap throws if the resource
		// decodes smaller than 750 by 500.
		background = Bitmap.createBitmap(background, 0, 0, 750, 500);
		Canvas cardCanvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		// The paint is reused and its size is changed before each text block, so the postcode,
		// drawn first, relies on this 34 px setting.
		paint.setTextSize(34);
		paint.setAntiAlias(true);
		cardCanvas.drawBitmap(background, 0, 0, paint);
		
		if(!TextUtils.isEmpty(receiverPostcode)) {
			char[] chars = receiverPostcode.toCharArray();
            // Each of the first six characters goes into its own box; a shorter code draws none.
            if(chars.length > 5) {
                cardCanvas.drawText(String.valueOf(chars[0]), PostcardLayout.topRowPoint1.x, PostcardLayout.topRowPoint1.y, paint);
                cardCanvas.drawText(String.valueOf(chars[1]), PostcardLayout.topRowPoint2.x, PostcardLayout.topRowPoint2.y, paint);
                cardCanvas.drawText(String.valueOf(chars[2]), PostcardLayout.topRowPoint3.x, PostcardLayout.topRowPoint3.y, paint);
                cardCanvas.drawText(String.valueOf(chars[3]), PostcardLayout.topRowPoint4.x, PostcardLayout.topRowPoint4.y, paint);
                cardCanvas.drawText(String.valueOf(chars[4]), PostcardLayout.topRowPoint5.x, PostcardLayout.topRowPoint5.y, paint);
                cardCanvas.drawText(String.valueOf(chars[5]), PostcardLayout.topRowPoint6.x, PostcardLayout.topRowPoint6.y, paint);
            }
        }
		
        if(!TextUtils.isEmpty(receiverName)) {
			paint.setTextSize(28);
			cardCanvas.drawText(receiverName, PostcardLayout.rightColumnPoint1.x, PostcardLayout.rightColumnPoint1.y, paint);
		}
        if(!TextUtils.isEmpty(receiverAddress)) {
            String txt = receiverAddress;
			// Addresses longer than 20 characters keep the first 20 plus "...". For example, a 26
			// character address is drawn as 23 characters at 15 px.
			if (txt.length() > 20) {
				txt = receiverAddress.substring(0, 20) + "...";
			}
			paint.setTextSize(15);
			cardCanvas.drawText(txt, PostcardLayout.rightColumnPoint2.x, PostcardLayout.rightColumnPoint2.y, paint);
		}
        if(!TextUtils.isEmpty(senderName)) {
			paint.setTextSize(24);
			cardCanvas.drawText(senderName, PostcardLayout.rightColumnPoint3.x, PostcardLayout.rightColumnPoint3.y, paint);
		}
        if(!TextUtils.isEmpty(senderAddress)) {
            String senderText = senderAddress;
            // Same 20 character cut as the receiver address.
            if(senderText.length() > 20) {
                senderText = senderAddress.substring(0, 20) + "...";
            }
            paint.setTextSize(15);
            cardCanvas.drawText(senderText, PostcardLayout.rightColumnPoint4.x, PostcardLayout.rightColumnPoint4.y, paint);
        }
        // 日期按"-"拆分，前两段与最后一段分开绘制
        if(!TextUtils.isEmpty(date)) {
            InputStream inputStream = this.context.getResources().openRawResource(R.drawable.icon_300_date_bg);
            Canvas canvas3 = new Canvas();
            // The date badge is cropped to titlePoint.x by titlePoint.y. A transparent bitmap of
            // that size takes the badge and the date text before it is placed on the card.
            Bitmap dateBadge = Bitmap.createBitmap(BitmapFactory.decodeStream(inputStream), 0, 0, PostcardLayout.titlePoint.x, PostcardLayout.titlePoint.y);
            AppUtils.closeQuietly(inputStream);
            Bitmap dateBitmap = Bitmap.createBitmap(dateBadge.getWidth(), dateBadge.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas dateCanvas = new Canvas(dateBitmap);
            Paint datePaint = new Paint();
            datePaint.setColor(Color.WHITE);
            datePaint.setTextSize(18);
            datePaint.setAntiAlias(true);
            dateCanvas.drawBitmap(dateBadge, 0, 0, datePaint);
            String[] strs = date.split("-");
            String txtP = "";
            String txtD = "";
            // A date of the form a-b-c gives "a.b" in white at 18 px and "c" in red at 30 px. Any
            // other number of parts draws two empty strings, leaving only the badge.
            if(strs.length == 3) {
                txtP = strs[0] + "." + strs[1];
                txtD = strs[2];
            }
            dateCanvas.drawText(txtP, PostcardLayout.iconOffsetPoint.x, PostcardLayout.iconOffsetPoint.y, datePaint);
            datePaint.setTextSize(30);
            datePaint.setColor(Color.RED);
            dateCanvas.drawText(txtD, PostcardLayout.iconPoint.x, PostcardLayout.iconPoint.y, datePaint);
            dateCanvas.save(Canvas.ALL_SAVE_FLAG);
            dateCanvas.restore();
            canvas3.drawBitmap(dateBitmap, 0.0f, 0.0f, datePaint);
            cardCanvas.drawBitmap(dateBitmap, PostcardLayout.backBottomPoint.x, PostcardLayout.backBottomPoint.y, paint);
        }
		
		// 画印花
		if(!TextUtils.isEmpty(stampImage)) {
            ImageLoader imageLoader = new ImageLoader(context);
			Bitmap sealBitmap = imageLoader.getBitmap(stampImage);
			// The stamp is forced to 48 by 48 px whatever its source aspect.
			sealBitmap = Bitmap.createScaledBitmap(sealBitmap, 48, 48, true);
			cardCanvas.drawBitmap(sealBitmap, PostcardLayout.leftEdgePoint.x, PostcardLayout.leftEdgePoint.y, paint);
		}

        String signUrl = prefs.getSignature();
        if(!AppUtils.isNullOrEmpty(signUrl)) {
            // The cache file name is the URL's last path segment; for example, a URL ending in
            // /s/sign.png maps to cacheDir plus sign.png.
            signaturePath = StoragePaths.cacheDir + signUrl.substring(signUrl.lastIndexOf("/") + 1);
            File signImage = new File(signaturePath);
            // 本地没有缓存时开始下载，下载完成前这里解码不到图片
            if (!signImage.exists()) {
                ApiRequests.downloadFile(signUrl, new PathCallback(this));
            }
            // decodeFile returns null for a file that is absent or cannot be decoded, and the
            // signature is then left out of this render.
            Bitmap signBitmap = BitmapFactory.decodeFile(signaturePath);
            if (signBitmap != null) {
                // Scaled to 96 by 48 px, a 2:1 box.
                signBitmap = Bitmap.createScaledBitmap(signBitmap, 96, 48, true);
                cardCanvas.drawBitmap(signBitmap, PostcardLayout.centerBottomPoint.x, PostcardLayout.centerBottomPoint.y, paint);
            }
        }
		
		
		if(!TextUtils.isEmpty(mapPicPath)) {
			File file = new File(mapPicPath);
			// A path to a missing map file is skipped silently. An existing one is stretched to
			// 160 by 45 px.
			if(file.exists()) {
				Bitmap mapPicture = BitmapFactory.decodeFile(mapPicPath);
				mapPicture = Bitmap.createScaledBitmap(mapPicture, 160, 45, true);
				cardCanvas.drawBitmap(mapPicture, PostcardLayout.topRightPoint.x, PostcardLayout.topRightPoint.y, paint);
			}
		}

        if(hasVoice) {
            InputStream stream = context.getResources().openRawResource(R.drawable.icon_300_qrcode_bg);
            Bitmap voiceMark = BitmapFactory.decodeStream(stream);
            AppUtils.closeQuietly(stream);
            // The voice mark is drawn at its decoded size, without scaling.
            cardCanvas.drawBitmap(voiceMark, PostcardLayout.leftBottomPoint.x, PostcardLayout.leftBottomPoint.y, paint);
        }

		TextPaint textPaint = new TextPaint();
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(18);
		textPaint.setAntiAlias(true);
		// Text wraps at 300 px with no extra line spacing. Content was made non-null above, so an
		// empty message just draws nothing.
		StaticLayout layout = new StaticLayout(content, textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1.0f,
				0.0f, true);
		Canvas textCanvas = new Canvas(bitmap);
		// This second canvas draws into the same bitmap, shifted so the layout's origin lands on
		// leftFieldPoint. Because it is drawn last, the text sits above every earlier element.
		textCanvas.translate(PostcardLayout.leftFieldPoint.x, PostcardLayout.leftFieldPoint.y);
		layout.draw(textCanvas);

        cardCanvas.save(Canvas.ALL_SAVE_FLAG);
        cardCanvas.restore();
		
		canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
		
		if(isBack) {
			// The task runs after this method returns and reads the bitmap field at that point, so
			// it saves whatever bitmap the field holds then.
			new SaveBackImageTask(this).execute();
		}
		
		return bitmap;
	}

}
