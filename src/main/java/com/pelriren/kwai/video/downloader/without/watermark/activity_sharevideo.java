package com.pelriren.kwai.video.downloader.without.watermark;

/** Only this module's type is used here; its code is not part of this source. */
public class activity_sharevideo {
}
