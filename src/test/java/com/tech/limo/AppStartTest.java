package com.tech.limo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsTheSignIn() {
        AppDriver app = new AppDriver().launch();
        System.out.println(app.screenText());
        assertEquals("AuthActivity", app.activity().getClass().getSimpleName());
    }
}
