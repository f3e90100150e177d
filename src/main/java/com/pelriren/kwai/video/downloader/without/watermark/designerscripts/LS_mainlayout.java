/*
 * Layout script that scales all views at rate 0.3, then fits tabstrip1 between the bottom edge of
 * pnl_header and the height taken by panelbar.
 */
package com.pelriren.kwai.video.downloader.without.watermark.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_mainlayout {
	public static void LS_general(BA ba, View view, LayoutValues lv, Map otherSettings,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	// place the tab strip below the header and stretch it down to the bottom bar
	views.get("tabstrip1").vw.setTop(views.get("pnl_header").vw.getTop() + views.get("pnl_header").vw.getHeight());
	ViewWrapper<?> tabStrip = views.get("tabstrip1").vw;
	// With a layout height of 1920, a header at top 0 with height 150, and a bar 120 high, the top
	// is 150 and the height is 1920 - 120 - 150 = 1650.
	tabStrip.setHeight(height - views.get("panelbar").vw.getHeight()
			- (views.get("pnl_header").vw.getTop() + views.get("pnl_header").vw.getHeight()));
    }
}
