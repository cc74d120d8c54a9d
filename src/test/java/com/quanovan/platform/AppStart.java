/*
 * Launches LoginActivity under Robolectric with native graphics, against the server that
 * ServerTest starts. It renders the whole window into a 1080x1920 PNG and asserts that the login
 * button is shown.
 */
package com.quanovan.platform;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quanovan.platform.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: the launcher activity against the stand-in server, with a screenshot in target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ServerTest {

    @Test
    public void launcherShowsLogin() throws Exception {
        // setup runs create, start and resume. visible attaches the window so that isShown can be
        // true.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exact sizes so that draw has real
        // bounds to paint.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. If target does not exist,
        // FileOutputStream throws and the test fails.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // isShown requires the view and all its ancestors to be visible and attached, so this also
        // checks the window.
        assertTrue(activity.findViewById(R.id.login).isShown());
    }
}
