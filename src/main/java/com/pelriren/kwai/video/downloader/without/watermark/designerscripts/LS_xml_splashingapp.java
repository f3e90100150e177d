/*
 * Layout script that scales all views at rate 0.3, then centers img_logo_app_loading and
 * b4xloadingindicator1 on one horizontal midpoint.
 */
package com.pelriren.kwai.video.downloader.without.watermark.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_xml_splashingapp{
	public static void LS_general(BA ba, View view, LayoutValues lv, Map otherSettings,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	// center the logo and the loading indicator horizontally
	ViewWrapper<?> logo = views.get("img_logo_app_loading").vw;
	// The midpoint is computed once so both views share it. A width of 720 and a logo 200 wide
	// give a left of 360 - 100 = 260.
	double centerX = width * 0.5;
	logo.setLeft((int) (centerX - logo.getWidth() / 2));
	ViewWrapper<?> loadingIndicator = views.get("b4xloadingindicator1").vw;
	loadingIndicator.setLeft((int) (centerX - loadingIndicator.getWidth() / 2));
    }
}
