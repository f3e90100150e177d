/*
 * Starts the app's first screen: onCreate stores the activity and a new BA in statics, registers
 * main's _-prefixed subs, runs xuiviewsutils' process globals, then sets an AbsoluteLayout panel
 * as content, loads mainlayout into it and creates the shared _dialog with STYLE_IOS and LIGHT.
 * The other subs only write one log line each with what they receive, which is how the tests see
 * dialog events reach main.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import android.os.Bundle;
import android.widget.AbsoluteLayout;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends AppCompatActivity {
    public static BA processBA;
    public static main mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A null events target works because every sub in main is static, so the BA invokes them
        // without an instance.
        processBA = new BA(this, null, null, "com.pelriren.kwai.video.downloader.without.watermark.main");
        processBA.loadHtSubs(main.class);
        try {
            xuiviewsutils._process_globals();
            _activity_create(true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Class<?> getObject() {
        return main.class;
    }

public static classdialogv3 _dialog = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
AbsoluteLayout _panel = new AbsoluteLayout(mostCurrent);
mostCurrent.setContentView(_panel);
LayoutBuilder.loadLayout("mainlayout",processBA,_panel);
_dialog = new classdialogv3();
_dialog._initialize(processBA,"STYLE_IOS","LIGHT");
return "";
}
public static String  _menu_bottomclick(int _index) throws Exception{
Common.Log("menu_bottomclick: "+_index);
return "";
}
public static String  _ask_input(String _text) throws Exception{
Common.Log("ask_input: "+_text);
return "";
}
public static String  _rename_input(String _oldname,String _newname) throws Exception{
Common.Log("rename_input: "+_oldname+" -> "+_newname);
return "";
}
public static String  _msg_click(String _which) throws Exception{
Common.Log("msg_click: "+_which);
return "";
}
}
