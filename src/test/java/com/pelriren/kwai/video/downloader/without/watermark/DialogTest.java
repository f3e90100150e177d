/*
 * Checks, under Robolectric, that each classdialogv3 dialog built by main shows what it is given
 * and hands the user's choice to the matching sub of main. Every test gets a fresh main and its
 * _dialog, shows a dialog, acts on the latest AlertDialog through its shadow, idles the main
 * looper so posted work runs, and compares the last B4A log line with what main's logging subs
 * would write.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import com.kongzue.dialog.util.DialogSettings;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private JavaObject activity;
    private classdialogv3 dialogs;

    @Before
    public void start() {
        activity = AbsObjectWrapper.ConvertToWrapper(new JavaObject(), Robolectric.buildActivity(main.class).setup().get());
        // _dialog is set by _activity_create while setup() runs, so it can only be read after the
        // activity is built.
        dialogs = main._dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int button) {
        // Always acts on the most recently created alert, so each test must show its dialog right
        // before pressing.
        latest().getButton(button).performClick();
        idle();
    }

    private static String lastLog() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
        // Null when nothing was logged under the B4A tag, the tag Common.Log writes with; that
        // case is what the no-sub test expects.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void bottomMenuPickReachesMain() throws Exception {
        List items = AbsObjectWrapper.ConvertToWrapper(new List(), Arrays.asList("Copy", "Share", "Delete"));
        // A new menu is shown for each pick; indexes are zero-based, so pick 2 is Delete and must
        // log "menu_bottomclick: 2", while pick 0 checks the first row.
        for (int pick : new int[] {2, 0}) {
            dialogs._showbottommenu(activity, "Menu", items, "Options", true);
            idle();
            shadowOf(latest()).clickOnItem(pick);
            idle();
            assertEquals("menu_bottomclick: " + pick, lastLog());
        }
    }

    @Test
    public void inputDialogsHandTheConfirmedTextToMain() throws Exception {
        dialogs._showinputdialog(activity, "Ask", "Link", "Paste a link", "OK", "Cancel", "", "https://", 1, true);
        ((EditText) shadowOf(latest()).getView()).setText("typed");
        press(AlertDialog.BUTTON_POSITIVE);
        // The expected text is the one set on the field, not anything the dialog started with.
        assertEquals("ask_input: typed", lastLog());
        dialogs._inputdialogrename(activity, "Rename", "Rename", "New name", "OK", "Cancel", "old.mp4", "", 1, true);
        ((EditText) shadowOf(latest()).getView()).setText("new.mp4");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("rename_input: old.mp4 -> new.mp4", lastLog());
    }

    @Test
    public void messageDialogButtonReachesMain() throws Exception {
        String[] answers = {"ok", "cancel", "other"};
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        // Positive, negative and neutral buttons must map to ok, cancel and other in that order,
        // and each press must close its dialog.
        for (int i = 0; i < buttons.length; i++) {
            dialogs._showmessagedialog(activity, "Msg", "Delete", "Delete this video?", "Yes", "No", "Later", true);
            press(buttons[i]);
            assertFalse(latest().isShowing());
            assertEquals("msg_click: " + answers[i], lastLog());
        }
    }

    @Test
    public void eventWithoutSubInMainForwardsNothing() throws Exception {
        // Only the first argument differs from the message test above; main has no sub for this
        // name, so the click must log nothing at all.
        dialogs._showmessagedialog(activity, "Nobody", "Title", "Message", "OK", "Cancel", "Other", true);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(null, lastLog());
    }

    @Test
    public void initializeTakesOnlyKnownStyleAndThemeWords() throws Exception {
        classdialogv3 dialog = new classdialogv3();
        dialog._initialize(main.processBA, "STYLE_KONGZUE", "DARK");
        assertEquals(DialogSettings.STYLE.STYLE_KONGZUE, DialogSettings.style);
        assertEquals(DialogSettings.THEME.DARK, DialogSettings.theme);
        assertEquals("Cancel", DialogSettings.defaultCancelButtonText);
        // The words are matched exactly: lower- or mixed-case words are not recognised and the
        // settings fall back to STYLE_MATERIAL and LIGHT.
        dialog._initialize(main.processBA, "style_ios", "Dark");
        assertEquals(DialogSettings.STYLE.STYLE_MATERIAL, DialogSettings.style);
        assertEquals(DialogSettings.THEME.LIGHT, DialogSettings.theme);
    }

    @Test
    public void tipDialogShowsForKnownTypesUntilItsTimeOrHidden() throws Exception {
        dialogs._displaytip(activity, "Saved", "SUCCESS", true, 2000);
        assertEquals("SUCCESS", shadowOf(latest()).getTitle());
        assertEquals("Saved", shadowOf(latest()).getMessage());
        assertTrue(dialogs._istipdialogshowing());
        // Moving the clock by exactly the given 2000 ms must be enough for the tip to close on its
        // own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialogs._istipdialogshowing());
        dialogs._displaytip(activity, "Failed", "ERROR", true, 60000);
        assertTrue(dialogs._istipdialogshowing());
        dialogs._hidetipdialog();
        idle();
        assertFalse(dialogs._istipdialogshowing());
        // INFO is not a known type, so showing it must add no dialog, which the unchanged count of
        // shown dialogs proves.
        int shown = ShadowDialog.getShownDialogs().size();
        dialogs._displaytip(activity, "Nothing", "INFO", true, 60000);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void waitDialogShowsItsMessageUntilHidden() throws Exception {
        dialogs._displaywait(activity, "Loading", false);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading", shadowOf(wait).getMessage());
        dialogs._hidewaitdialog();
        idle();
        assertFalse(wait.isShowing());
    }
}
