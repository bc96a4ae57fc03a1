package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app under Robolectric as Android would, from the
 * manifest's Application and the launcher intent, or opens the screen named by -Dactivity with the
 * extras of -Dextras (name=value,...; true/false and whole numbers are passed as such). It lets the
 * screen lay out, writes a PNG of it to target/start/, and prints its path and the visible texts.
 *
 * The stand-in server (stubs/mpserver) is started first with the accounts and readers' files that
 * -Daccounts and -Dreaders name (the README's examples by default) and the network service bound;
 * -Dsignin=email:password signs in through the app's e-mail sign-in before the screen opens, and
 * -Ddata=URI gives the intent its data (a push link's payload, for the push screen). A screen that
 * starts another (the push screen the launcher, the launcher the main screen, the main screen the
 * screen a push link names) hands over to it, as Android would, while the clock runs on.
 *
 *   mvn -B test -Dtest=StartApp [-Dactivity=class.Name] [-Dextras=a=1,b=text] [-Dsignin=email:password] [-Ddata=URI]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer.start(new File(System.getProperty("accounts", StandInServer.ACCOUNTS.getPath())),
                new File(System.getProperty("readers", StandInServer.READERS.getPath())));
        String signin = System.getProperty("signin", "");
        if (signin.contains(":")) {
            System.out.println("signed in: " + StandInServer.signIn(signin.substring(0, signin.indexOf(':')),
                    signin.substring(signin.indexOf(':') + 1)).getBizuinInfo().getNickname());
        }
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        if (!System.getProperty("data", "").isEmpty()) {
            intent.setData(android.net.Uri.parse(System.getProperty("data")));
        }
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        Intent next;
        while ((next = started(controller.get())) != null) {
            screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(screen, next).setup();
        }
        shadowOf(Looper.getMainLooper()).idle();

        View root = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start", screen.getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getName());
        System.out.println("picture: " + png);
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        System.out.println("texts: " + texts);
    }

    /** The app's screen that the activity starts within three seconds of the clock, or null. */
    private static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                next[0] = intent;
            }
            return next[0] != null;
        }, 3000);
        return next[0];
    }

    private static void putExtra(Intent intent, String key, String value) {
        if (value.equals("true") || value.equals("false")) {
            intent.putExtra(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d{1,9}")) {
            intent.putExtra(key, Integer.parseInt(value));
        } else {
            intent.putExtra(key, value);
        }
    }

    private static void visibleTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }
}
