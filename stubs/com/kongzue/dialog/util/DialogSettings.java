// Stand-in for DialogV3: the settings that every dialog reads.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_MIUI, STYLE_IOS, STYLE_KONGZUE, STYLE_MATERIAL }

    public enum THEME { DARK, LIGHT }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static String defaultCancelButtonText;

    public static void init() {
        style = STYLE.STYLE_MATERIAL;
        theme = THEME.LIGHT;
        defaultCancelButtonText = null;
    }
}
