/*
 * Walks the content view tree depth-first and prints each tagged view's place and size in pixels,
 * read from its AbsoluteLayout params; untagged views print nothing but their children are still
 * visited.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: hosts main and prints where each view of its first screen stands. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        print(Robolectric.buildActivity(main.class).setup().get().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view.getTag() != null) {
            // Every tagged view must carry AbsoluteLayout params, which ViewWrapper.SetLayout
            // always sets; params of another kind would make this cast throw.
            AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            System.out.println(view.getTag() + ": left " + p.x + ", top " + p.y + ", width " + p.width + ", height " + p.height);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
