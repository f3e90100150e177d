/*
 * Layout script for the player screen: scales every view in the map at a rate of 0.3 and does no
 * further positioning.
 */
package com.pelriren.kwai.video.downloader.without.watermark.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_act_player{
	public static void LS_general(BA ba, View view, LayoutValues lv, Map otherSettings,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
	// The rate is set first so that scaleAll applies 0.3.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
    }
}
