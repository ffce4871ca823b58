package com.tech.limo;

import limo.server.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would (the README's start command): the server replacement on a loopback
 * port, the manifest's launcher activity under Robolectric, then the steps given in the system
 * property "steps" (separated by ';', each one of AppDriver.step's: "click ID|TEXT", "type ID TEXT", "back", ...),
 * printing the visible screen and what the phone did after each, and writing a PNG of the last to the path in "screen".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
        try {
            AppDriver app = new AppDriver().smsCodes(server::lastCodeFor).launch().idle(1500);
            System.out.println(app.screenText() + app.news());
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                System.out.println("> " + step.trim());
                app.step(step).idle(1000);
                System.out.println(app.screenText() + app.news());
            }
            String screen = System.getProperty("screen", "screen.png");
            app.writePng(screen);
            System.out.println("screen written to " + screen);
        } finally {
            server.stop();
        }
    }
}
