/*
 * Tests two helpers that act on the activity from AppActivity.ref(). Calling copyStr twice must
 * leave only the second text as the clipboard's primary clip. openUrl must start an ACTION_VIEW
 * intent whose data is the given URL, unchanged.
 */
package com.ae.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;

public class StatisticsEventMgrTest extends AppTestCase {

    @Test
    public void copyStrLeavesTheLatestTextOnTheClipboard() {
        StatisticsEventMgr.copyStr("first");
        StatisticsEventMgr.copyStr("邀请码 A1B2");

        ClipboardManager clipboard = (ClipboardManager) AppActivity.ref().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 A1B2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void openUrlStartsAViewOfTheUrl() {
        StatisticsEventMgr.openUrl("https://example.com/help?id=1");

        // Robolectric records started activities instead of launching them, so the intent is read
        // from this activity's shadow.
        Intent started = shadowOf(AppActivity.ref()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/help?id=1", started.getDataString());
    }
}
