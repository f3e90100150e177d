/*
 * Layout script that scales every view at rate 0.3, then centers btn_makeqr across the full layout
 * width.
 */
package com.pelriren.kwai.video.downloader.without.watermark.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_l1 {
	public static void LS_general(BA ba, View view, LayoutValues lv, Map otherSettings,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	// center the button horizontally
	ViewWrapper<?> makeQrButton = views.get("btn_makeqr").vw;
	// This runs after scaling, so it uses the scaled width. For a width of 1080 and a button 300
	// wide, left is 540 - 150 = 390.
	makeQrButton.setLeft((int) (width * 0.5 - makeQrButton.getWidth() / 2));
    }
}
