/*
 * Runs one image SDK render of the activity's workPath with the effect in currentEffect. It turns
 * the returned colour buffer into resultBitmap and notifies the activity's handler to show it.
 */
package com.elridex.postcard.activity;

import android.graphics.Bitmap;

import us.renbenix.androidsdk.PGImageSDK;

/**
 * 照片滤镜效果的渲染动作
 * <p>渲染成功后生成结果图片，并通知handler显示
 * 
 */
final class RenderFilterAction implements PGImageSDK.PGSDKRenderAction {

	final ActivityFilter activity;

	/**
	 * @param filterActivity 外围的ActivityFilter
	 */
	RenderFilterAction(ActivityFilter filterActivity) {
		activity = filterActivity;
	}
	
	@Override
	public void renderAction() {

		PGImageSDK sdk = PGImageSDK.getCurrentInstance();
		sdk.ra_setRenderType(PGImageSDK.EM_MAKE_TYPE.RENDER_NORMAL);

        // Each SDK step runs only if the one before it succeeded. A failure is just printed, so
        // resultBitmap stays as it was and no message is sent.
        if (!sdk.ra_setImageFromPath(0, activity.workPath)) {
            System.out.println("setImage failed");
        } else if (!sdk.ra_setEffect(activity.currentEffect)) {
            System.out.println("setEffect failed");
        } else if (!sdk.ra_make()) {
            System.out.println("make failed");
        } else {
            PGImageSDK.PGColorBuffer colorBuffer = sdk.ra_getMakedImage2Buffer();
            if (colorBuffer != null) {
            	// FilterPreviewHandler sizes its pixel array from the rendered width and height.
            	activity.renderWidth = colorBuffer.getImageWidth();
            	activity.renderHeight = colorBuffer.getImageHeight();
            	activity.resultBitmap = Bitmap.createBitmap(colorBuffer.getColorBuffer(),
            			activity.renderWidth, activity.renderHeight, Bitmap.Config.ARGB_8888);
                if (activity.resultBitmap != null) {
                	// Message 0 hands the display and pixel copying to the handler's thread.
                	activity.handler.sendEmptyMessage(0);
                }
            }
        }
	}
}
