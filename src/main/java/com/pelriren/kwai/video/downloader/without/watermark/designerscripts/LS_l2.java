/*
 * Layout script that scales all views at rate 0.3. It then centers pnl_emtydata in the layout
 * width, and centers img_empty and btn_godownloader within the panel's width.
 */
package com.pelriren.kwai.video.downloader.without.watermark.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_l2 {
	public static void LS_general(BA ba, View view, LayoutValues lv, Map otherSettings,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	// center the empty-data panel horizontally, and its image and button inside it
	ViewWrapper<?> emptyPanel = views.get("pnl_emtydata").vw;
	emptyPanel.setLeft((int) (width * 0.5 - emptyPanel.getWidth() / 2));
	ViewWrapper<?> emptyImage = views.get("img_empty").vw;
	// The children are placed relative to the panel, so only the panel's width is used, not its
	// left. A panel 600 wide and an image 200 wide give a left of 300 - 100 = 200.
	emptyImage.setLeft((int) (emptyPanel.getWidth() / 2.0 - emptyImage.getWidth() / 2));
	ViewWrapper<?> goDownloaderButton = views.get("btn_godownloader").vw;
	goDownloaderButton.setLeft((int) (emptyPanel.getWidth() / 2.0 - goDownloaderButton.getWidth() / 2));
    }
}
