/*
 * Wraps the Kongzue DialogV3 library for a B4A app with message, input, rename, bottom-menu, tip
 * and wait dialogs. Each underscore-prefixed sub reaches the matching public Java method by name
 * through a JavaObject wrapping this instance, and that method builds and shows the dialog. Button
 * and menu listeners raise an event back into this class, and its handler sub calls a sub in main
 * named after the lowercased event name, but only when main defines that sub. _initialize must run
 * first, because it creates the BA that every listener raises events through and sets the global
 * DialogSettings style and theme.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classdialogv3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static WaitDialog awaitDialog;
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it, and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Static, so all instances share the most recently shown tip dialog; it stays null until a tip
     * with a recognised type is shown.
     */
    public static TipDialog tipDialog;
    /**
     * Creates the BA only once per instance, then runs _class_globals, which here does nothing but
     * return an empty string.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelriren.kwai.video.downloader.without.watermark.classdialogv3");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called directly by reflection; otherwise it is raised as
        // the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", classdialogv3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.pelriren.kwai.video.downloader.without.watermark.main _main = null;
public com.pelriren.kwai.video.downloader.without.watermark.starter _starter = null;
public com.pelriren.kwai.video.downloader.without.watermark.downloadservice _downloadservice = null;
public com.pelriren.kwai.video.downloader.without.watermark.downloadutils2service _downloadutils2service = null;
public com.pelriren.kwai.video.downloader.without.watermark.act_videobuiltplayer _act_videobuiltplayer = null;
public com.pelriren.kwai.video.downloader.without.watermark.qhkwgetlink _qhkwgetlink = null;
public com.pelriren.kwai.video.downloader.without.watermark.activity_sharevideo _activity_sharevideo = null;
public com.pelriren.kwai.video.downloader.without.watermark.httputils2service _httputils2service = null;
public com.pelriren.kwai.video.downloader.without.watermark.xuiviewsutils _xuiviewsutils = null;

/**
 * Items are passed as the B4A List's underlying object, which BottomMenu receives as a
 * java.util.List of CharSequence.
 */
public String  _showbottommenu(JavaObject _activity,String _eventname,List _items,String _title,boolean _cancelable) throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("BottomMenu",new Object[]{_activity.getObject(),_eventname,_items.getObject(),_title,_cancelable});
return "";
}
public String  _bottommenu_bottomclick(String _eventname,int _index) throws Exception{
// forwards the menu click to the main activity if it handles the event
if (Common.SubExists(ba,main.getObject(),_eventname+"_bottomclick")) { 
// Delayed so that main's sub runs later on the message queue, not inside this handler.
Common.CallSubDelayed2(ba,main.getObject(),_eventname+"_bottomclick",_index);
 };
return "";
}
public String  _hidetipdialog() throws Exception{
// Common.Null as the argument array selects the no-argument closetipDialog method.
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("closetipDialog",(Object[]) Common.Null);
return "";
}
public String  _hidewaitdialog() throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("closewaitDialog",(Object[]) Common.Null);
return "";
}
/**
 * Must be called before any other sub, since the dialog listeners raise events through the BA
 * created here.
 */
public String  _initialize(BA _ba,String _styletheme,String _theme) throws Exception{
innerInitialize(_ba);
// A failure in initTheme is caught and stored with setLastException, so _initialize still returns
// normally. A null style or theme is one such failure.
try {
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("initTheme",new String[]{_styletheme,_theme});
} catch (Exception e) {
this.ba.setLastException(e);
}
return "";
}
public String  _showinputdialog(JavaObject _activity,String _eventname,String _title,String _mesage,String _oktext,String _canceltext,String _inputtext,String _hinttext,int _inputtype,boolean _cancelable) throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("InputDialog",new Object[]{_activity.getObject(),_eventname,_title,_mesage,_oktext,_canceltext,_inputtext,_hinttext,_inputtype,_cancelable});
return "";
}
/**
 * Receives the inputdialog_input event raised by InputDialog's OK listener; the event name arrives
 * already lowercased.
 */
public String  _inputdialog_input(String _eventname,String _text) throws Exception{
if (Common.SubExists(ba,main.getObject(),_eventname+"_input")) { 
Common.CallSubDelayed2(ba,main.getObject(),_eventname+"_input",_text);
 };
return "";
}
public String  _inputdialogrename(JavaObject _activity,String _eventname,String _title,String _mesage,String _oktext,String _canceltext,String _inputtext,String _hinttext,int _inputtype,boolean _cancelable) throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("InputDialogRename",new Object[]{_activity.getObject(),_eventname,_title,_mesage,_oktext,_canceltext,_inputtext,_hinttext,_inputtype,_cancelable});
return "";
}
/**
 * Example: eventname "Rename" arrives as "rename", so main's rename_input sub is called with the
 * old value and the typed text, for instance "a.mp4" and "b.mp4".
 */
public String  _inputdialogrename_input(String _eventname,String _defaultvalue,String _text) throws Exception{
if (Common.SubExists(ba,main.getObject(),_eventname+"_input")) { 
// Uses CallSubDelayed3 because, unlike plain input, the rename event carries both the default
// value and the new text.
Common.CallSubDelayed3(ba,main.getObject(),_eventname+"_input",_defaultvalue,_text);
 };
return "";
}
public boolean  _istipdialogshowing() throws Exception{
// The reflective result is an Object, so it is converted to a boolean for B4A.
return BA.ObjectToBoolean(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("isShowingtipDialog",(Object[]) Common.Null));
}
public String  _showmessagedialog(JavaObject _activity,String _eventname,String _title,String _mesage,String _oktext,String _canceltext,String _othertext,boolean _cancelable) throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("MessageDialog",new Object[]{_activity.getObject(),_eventname,_title,_mesage,_oktext,_canceltext,_othertext,_cancelable});
return "";
}
/**
 * _whick is "ok", "cancel" or "other", depending on which button the MessageDialog listener
 * reports.
 */
public String  _messagedialog_click(String _eventname,String _whick) throws Exception{
if (Common.SubExists(ba,main.getObject(),_eventname+"_click")) { 
Common.CallSubDelayed2(ba,main.getObject(),_eventname+"_click",_whick);
 };
return "";
}
public String  _displaytip(JavaObject _activity,String _mesage,String _type,boolean _caneclable,int _time) throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("showtipDialog",new Object[]{_activity.getObject(),_mesage,_type,_caneclable,_time});
return "";
}
public String  _displaywait(JavaObject _activity,String _mesage,boolean _cancealbe) throws Exception{
AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this).RunMethod("showwaitDialog",new Object[]{_activity.getObject(),_mesage,_cancealbe});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * DialogSettings is global library state, so these values apply to every dialog shown afterwards,
 * whichever instance shows it.
 */
public void initTheme(String style, String theme) {
DialogSettings.init();
// Matching is exact and case-sensitive. An unrecognised style keeps whatever DialogSettings.init()
// left, and the same holds for theme below.
if (style.equals("STYLE_MIUI")) { 
DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;}
if (style.equals("STYLE_IOS")) { 
DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;}
if (style.equals("STYLE_KONGZUE")) { 
DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;}
if (style.equals("STYLE_MATERIAL")) { 
DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;}
DialogSettings.defaultCancelButtonText = "Cancel";
if (theme.equals("DARK")) { 
DialogSettings.theme = DialogSettings.THEME.DARK;}
if (theme.equals("LIGHT")) { 
DialogSettings.theme = DialogSettings.THEME.LIGHT;}
}
/**
 * Only the exact strings WARNING, SUCCESS, ERROR and OTHER show a tip. Any other type, such as
 * "success", shows nothing and leaves tipDialog unchanged. A null type or cancelable throws.
 */
public void showtipDialog(AppCompatActivity activity, String mesage, String type, Boolean cancelable, int time) {
if (type.equals("WARNING")) { 
tipDialog = TipDialog.show(activity,mesage,TipDialog.TYPE.WARNING).setCancelable(cancelable).setTipTime(time);}
if (type.equals("SUCCESS")) { 
tipDialog = TipDialog.show(activity,mesage,TipDialog.TYPE.SUCCESS).setCancelable(cancelable).setTipTime(time);}
if (type.equals("ERROR")) { 
tipDialog = TipDialog.show(activity,mesage,TipDialog.TYPE.ERROR).setCancelable(cancelable).setTipTime(time);}
if (type.equals("OTHER")) { 
tipDialog = TipDialog.show(activity,mesage,TipDialog.TYPE.OTHER).setCancelable(cancelable).setTipTime(time);}
}
public boolean isShowingtipDialog() {
// False before any tip has been shown; after that it depends on the stored dialog's isShow().
return tipDialog != null && tipDialog.isShow();
}
public void closetipDialog() {
// Dismisses through the library's static call, not the stored reference, so tipDialog stays set
// after closing.
TipDialog.dismiss(0);
}
public void showwaitDialog(AppCompatActivity activity, String mesage, Boolean cancelable) {
// The returned dialog is not kept; closing relies on the static WaitDialog.dismiss call.
WaitDialog.show(activity,mesage).setCancelable(cancelable);
}
public void closewaitDialog() {
WaitDialog.dismiss(0);
}
/**
 * All three listeners raise the same messagedialog_click event and differ only in the button label
 * they send.
 */
public void MessageDialog(AppCompatActivity activity, String eventname, String title, String mesage, String okText, String cancelText, String otherText, Boolean cancelable) {
MessageDialog.build(activity).setTitle(title).setMessage(mesage).setOkButton(okText,new OnDialogButtonClickListener() {
@Override
public boolean onClick(BaseDialog baseDialog, View v) {
// The event name is lowercased here, so main's handler must be named in lowercase, for example
// mydlg_click for eventname "MyDlg".
classdialogv3.this.ba.raiseEventFromUI(this,"messagedialog_click",eventname.toLowerCase(),"ok");
return false;
}
}).setCancelButton(cancelText,new OnDialogButtonClickListener() {
@Override
public boolean onClick(BaseDialog baseDialog, View v) {
classdialogv3.this.ba.raiseEventFromUI(this,"messagedialog_click",eventname.toLowerCase(),"cancel");
return false;
}
}).setOtherButton(otherText,new OnDialogButtonClickListener() {
@Override
public boolean onClick(BaseDialog baseDialog, View v) {
classdialogv3.this.ba.raiseEventFromUI(this,"messagedialog_click",eventname.toLowerCase(),"other");
return false;
}
}).setCancelable(cancelable).show();
}
/**
 * Only the clicked index is forwarded; the item text given to onClick is dropped.
 */
public void BottomMenu(AppCompatActivity activity, String eventname, java.util.List<CharSequence> items, String title, boolean isCancelable) {
BottomMenu.show(activity,items,new OnMenuItemClickListener() {
@Override
public void onClick(String text, int index) {
classdialogv3.this.ba.raiseEventFromUI(this,"bottommenu_bottomclick",eventname.toLowerCase(),index);
}
}).setTitle(title).setCancelable(isCancelable);
}
/**
 * Input is single-line. Only the OK button raises an event, so a cancel reaches main as no call at
 * all.
 */
public void InputDialog(AppCompatActivity activity, String eventname, String title, String mesage, String okText, String cancelText, String inputText, String hintText, int inputType, boolean cancelable) {
InputDialog.show(activity,title,mesage,okText,cancelText).setInputText(inputText).setHintText(hintText).setCancelable(cancelable).setInputInfo(new InputInfo().setInputType(inputType).setTextInfo(new TextInfo()).setMultipleLines(false)).setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
@Override
public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
classdialogv3.this.ba.raiseEventFromUI(this,"inputdialog_input",eventname.toLowerCase(),inputStr);
return false;
}
});
}
/**
 * Same dialog as InputDialog, except that defaultvalue is both the initial input text and an extra
 * event argument, so main can compare old and new names.
 */
public void InputDialogRename(AppCompatActivity activity, String eventname, String title, String mesage, String okText, String cancelText, String defaultvalue, String hintText, int inputType, boolean cancelable) {
InputDialog.show(activity,title,mesage,okText,cancelText).setInputText(defaultvalue).setHintText(hintText).setCancelable(cancelable).setInputInfo(new InputInfo().setInputType(inputType).setTextInfo(new TextInfo()).setMultipleLines(false)).setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
@Override
public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
// The event targets _inputdialogrename_input, which takes three arguments.
classdialogv3.this.ba.raiseEventFromUI(this,"inputdialogrename_input",eventname.toLowerCase(),defaultvalue,inputStr);
return false;
}
});
}
/**
 * Invoked once per instance by innerInitialize, either directly or as the class_globals event.
 */
public String  _class_globals() throws Exception{
return "";
}
}
