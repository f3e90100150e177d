/*
 * Exercises the xuiviewsutils helpers and the b4ximageview and customlistview views they build, at
 * xhdpi where one dip is two pixels. Each test starts main only so that main.processBA exists;
 * panel and list build 300-wide views of the given pixel height, list adding one panel item per
 * extra height.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example3.customlistview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewHelpersTest {
    private BA ba;

    @Before
    public void start() {
        Robolectric.buildActivity(main.class).setup();
        ba = main.processBA;
    }

    private B4XViewWrapper panel(int height) {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, 300, height);
        return panel;
    }

    private customlistview list(int height, int... itemHeights) {
        customlistview list = new customlistview();
        list._initialize(ba, null, "clv");
        list._asview().SetLayoutAnimated(0, 0, 0, 300, height);
        for (int itemHeight : itemHeights)
            list._add(panel(itemHeight), "");
        return list;
    }

    @Test
    public void viewHelpersActOnTheirViews() throws Exception {
        B4XViewWrapper label = xuiviewsutils.createLabelView(ba);
        TextView textView = (TextView) label.getObject();
        assertNull(textView.getParent());
        xuiviewsutils.setViewText(ba, label, 42);
        // setViewText takes any object; the number 42 must show as the text "42".
        assertEquals("42", textView.getText().toString());
        xuiviewsutils.setViewAlpha(ba, label, 0.5f);
        assertEquals(0.5f, textView.getAlpha(), 0);
        xuiviewsutils.performHaptic(ba, label);
        // 1 is HapticFeedbackConstants.VIRTUAL_KEY, the kind of feedback the helper must request.
        assertEquals(1, shadowOf(textView).lastHapticFeedbackPerformed());
        ImageView imageView = new ImageView(ba.context);
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        xuiviewsutils.setBitmapStretched(ba, AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), imageView),
                AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap));
        assertSame(bitmap, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
        // The bitmap is set as it is and stretched with FIT_XY to fill the view.
        assertEquals(ImageView.ScaleType.FIT_XY, imageView.getScaleType());
        assertThrows(RuntimeException.class, xuiviewsutils::getObject);
    }

    @Test
    public void imageViewFillsA100DipSquarePanel() throws Exception {
        b4ximageview image = xuiviewsutils.createImageView(ba);
        // createImageView makes a 100 dip square, which is 200 pixels at xhdpi, and the inner view
        // fills it.
        assertEquals(200, image._mbase.getWidth());
        assertEquals(200, image._mbase.getHeight());
        assertSame(image._mbase.getObject(), image._iv.getObject().getParent());
        assertEquals(200, image._iv.getWidth());
        // FIT_CENTER shows the helper passed FIT as ResizeMode; any other value would give FIT_XY.
        assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) image._iv.getObject()).getScaleType());
        GradientDrawable background = (GradientDrawable) image._mbase.getObject().getBackground();
        assertEquals(0xFFAAAAAA, background.getColor().getDefaultColor());
        // A radius of 0 shows Round was not true, since that would give 100 on this square, and
        // that CornersRadius was 0.
        assertEquals(0, background.getCornerRadius(), 0);
    }

    @Test
    public void bottomFillerFillsOnlyAShortList() throws Exception {
        customlistview shortList = list(800, 100, 150);
        xuiviewsutils.addBottomFiller(ba, shortList, Color.GREEN);
        assertEquals(3, shortList._getsize());
        customlistview._clvitem last = shortList._getrawlistitem(1), filler = shortList._getrawlistitem(2);
        // The filler takes the space left under the last item less 3 dip: with a second-item
        // offset of 100, 800 − 100 − 150 − 6 gives 544 pixels.
        assertEquals(800 - last.Offset - 150 - Common.DipToCurrent(3), filler.Panel.getHeight());
        assertEquals(Color.GREEN, ((ColorDrawable) filler.Panel.getObject().getBackground()).getColor());
        // The scroll content must end exactly at the filler's bottom.
        assertEquals(filler.Offset + filler.Panel.getHeight(), shortList._sv.getScrollViewContentHeight());
        // An empty list and one whose items already fill the 800 pixels, 400 + 400, must get no
        // filler.
        for (customlistview noFiller : new customlistview[] {list(800), list(800, 400, 400)}) {
            int size = noFiller._getsize();
            xuiviewsutils.addBottomFiller(ba, noFiller, Color.GREEN);
            assertEquals(size, noFiller._getsize());
        }
    }
}
