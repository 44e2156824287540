/*
 * Checks that Robolectric, reading the manifest, creates MyApplication and resolves the launcher
 * intent to AppActivity. It then checks that setting that activity up makes ref() return it and
 * leaves XiaoMiPayMgr reporting a successful init.
 */
package com.ae.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.example.libxiaomipaysdk.XiaoMiPayMgr;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationAndTheLauncherActivityFromTheManifest() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        // If no launcher activity is declared, getLaunchIntentForPackage gives null, so the next
        // line would fail with a NullPointerException rather than an assertion.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives create, start and resume, so onCreate has already run when ref() is
        // compared.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        assertSame(activity, AppActivity.ref());
        assertTrue(XiaoMiPayMgr.mIsInitSuccess);
    }
}
