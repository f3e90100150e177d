/*
 * Checks, under Robolectric, where main's layouts place their views after each layout's designer
 * script has run through LayoutBuilder. start builds main, takes the panel _activity_create set as
 * content and records the screen size in pixels; load adds a layout to that same panel, and shown
 * finds an already loaded view by its tag.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.kongzue.dialog.util.DialogSettings;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ViewGroup panel;
    private int screenWidth, screenHeight;

    @Before
    public void start() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        panel = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
    }

    private Map<String, LayoutBuilder.ViewWrapperAndAnchor> load(String layout) throws Exception {
        return LayoutBuilder.loadLayout(layout, main.processBA, panel);
    }

    private ViewWrapper<?> shown(String tag) {
        return AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<>(), panel.findViewWithTag(tag));
    }

    private static void assertCentred(int containerWidth, ViewWrapper<?> view) {
        // A view is centred when both gaps match, so the container width equals 2 × left + width
        // within 1 pixel: a 100-wide view at left 110 on a 320-wide screen gives 320.
        assertEquals(containerWidth, 2 * view.getLeft() + view.getWidth(), 1);
    }

    @Test
    public void startShowsMainLayoutWithTabStripBetweenHeaderAndBar() {
        ViewWrapper<?> header = shown("pnl_header"), tabStrip = shown("tabstrip1"), bar = shown("panelbar");
        // The header is 320 wide, scaled as in LayoutBuilder.scaleAll with rate 0.3, 750 matching
        // its 320 + 430 dip at one pixel per dip: a 320 by 470 screen gives 1 + 0.3 × (790 / 750 −
        // 1) = 1.016 and width 325.
        assertEquals((int) (320 * (1 + 0.3 * ((screenWidth + screenHeight) / 750.0 - 1))), header.getWidth());
        assertEquals(header.getTop() + header.getHeight(), tabStrip.getTop());
        // The tab strip must fill the gap from the header's bottom down to the top of the bar at
        // the screen's bottom.
        assertEquals(screenHeight - bar.getHeight() - header.getTop() - header.getHeight(), tabStrip.getHeight());
        assertEquals(DialogSettings.STYLE.STYLE_IOS, DialogSettings.style);
    }

    @Test
    public void designerScriptsCentreTheViewsTheyName() throws Exception {
        assertCentred(screenWidth, load("l1").get("btn_makeqr").vw);
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> l2 = load("l2");
        ViewWrapper<?> emptyPanel = l2.get("pnl_emtydata").vw;
        assertCentred(screenWidth, emptyPanel);
        assertCentred(emptyPanel.getWidth(), l2.get("img_empty").vw);
        assertCentred(emptyPanel.getWidth(), l2.get("btn_godownloader").vw);
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> splash = load("xml_splashingapp");
        assertCentred(screenWidth, splash.get("img_logo_app_loading").vw);
        assertCentred(screenWidth, splash.get("b4xloadingindicator1").vw);
    }

    @Test
    public void scaleOnlyLayoutsLoad() throws Exception {
        // collect keys only tagged views, so an empty map means these layouts tag no view; loading
        // them must still not throw.
        for (String layout : new String[] {"act_player", "l3", "searchtemplate"})
            assertTrue(load(layout).isEmpty());
    }
}
