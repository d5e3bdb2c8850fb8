/*
 * Runs a scripted session and records it. Each step from START_STEPS goes through step, and after
 * each one the app's log and whatever the printer received since the previous step are added to a
 * report list. Any throwable from the launch or a step ends the run early, but the report still
 * gets the log so far and the error. The finally block stops the server and switches the Rx
 * main-looper setting back off. The last screen's window texts and a picture are then added, and
 * the report is saved as screen.txt in UTF-8.
 */
package zenlarex.trade.wholesalestalls;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * The README's start command (scripts/start.sh), not a test: `mvn test` leaves it out by its name, the script
 * picks it with -Dtest=StartRun. It starts the stand-in server in this JVM, then the app under Robolectric from
 * the manifest's launcher intent, applies the steps of START_STEPS (one a line) and writes the screen reached -
 * the texts of its windows and a PNG of it - to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        File dir = new File("target/start");
        // mkdirs returns false when the folder already exists, and the result is ignored, so
        // repeated runs reuse it and overwrite its two files.
        dir.mkdirs();
        List<String> report = new ArrayList<>();
        StandInServer server = StandInServer.start();
        AppScreen app = new AppScreen();
        // Rx results are routed to the main looper before anything launches, and the finally block
        // passes false again, so the setting does not outlast the run.
        AppScreen.rxOnMainLooper(true);
        try {
            // StandInPrinter.on clears the recorded connections and enables the adapter, so the
            // first printer readout holds only what this run's steps send.
            StandInPrinter.on();
            AppScreen.picturesInJavaMemory();
            app.launch();
            report.addAll(app.takeLog());
            // An unset variable gives no steps, so the run only launches the app and records its
            // first screen; blank lines between steps are skipped.
            String steps = System.getenv("START_STEPS");
            for (String step : steps == null ? new String[0] : steps.split("\n")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                report.add("> " + step);
                step(app, step, report);
                report.addAll(app.takeLog());
                StringBuilder paper = new StringBuilder(); // what the printer received, its control codes as ␛, ␝ ...
                for (char c : StandInPrinter.printed().toCharArray()) {
                    // Control characters below space, except the newline, are moved into Unicode's
                    // Control Pictures block: ESC, 0x1B, becomes 0x2400 + 0x1B = U+241B, shown as
                    // ␛. The report stays readable, and newlines still split the printout into
                    // lines.
                    paper.append(c < ' ' && c != '\n' ? (char) (0x2400 + c) : c);
                }
                // An empty printout adds nothing, because splitting an empty string would give one
                // empty entry and a bare "printer: " line.
                for (String line : paper.length() == 0 ? new String[0] : paper.toString().split("\n")) {
                    report.add("printer: " + line);
                }
            }
        } catch (Throwable e) {
            // Catching Throwable keeps assertion and linkage errors from skipping the report; the
            // log up to the failure is kept, and the trace goes to the console.
            report.addAll(app.takeLog());
            report.add("stopped: " + e);
            e.printStackTrace();
        } finally {
            server.stop();
            AppScreen.rxOnMainLooper(false);
        }
        // The screen is read after the server has stopped, so it shows what the last successful or
        // failing step left in front.
        Activity top = app.top();
        report.add("");
        report.add("Screen: " + (top == null ? "(none)" : top.getClass().getName()));
        for (String t : app.texts()) {
            report.add("  " + t);
        }
        try {
            app.png("target/start/screen.png");
            report.add("Picture: target/start/screen.png");
        } catch (IOException | RuntimeException | LinkageError e) {
            report.add("Picture: none (" + e + ")");
        }
        Files.write(new File(dir, "screen.txt").toPath(), report, StandardCharsets.UTF_8);
    }

    private static void step(AppScreen app, String step, List<String> report) throws Exception {
        // w holds at most three whitespace-separated parts, so for "type field some text" w[2] is
        // "some text". rest is everything after the first space, used whole by one-argument steps
        // such as tap or scan. Too few words for type or drag throws an index error, which ends
        // the run.
        String[] w = step.split("\\s+", 3);
        String rest = step.contains(" ") ? step.substring(step.indexOf(' ') + 1).trim() : "";
        switch (w[0]) {
            case "tap":
                app.tap(rest);
                break;
            case "type":
                app.type(w[1], w.length > 2 ? w[2] : "");
                break;
            case "back":
                app.back();
                break;
            case "swipe":
                app.swipe();
                break;
            case "drag":
                app.drag(w[1], w[2]);
                break;
            case "scan":
                app.scan(rest);
                break;
            case "link":
                app.link(rest);
                break;
            case "wait":
                // The argument is in seconds and defaults to 1: "wait 0.5" gives 1000 * 0.5 = 500
                // ms to app.pass.
                app.pass((long) (1000 * Double.parseDouble(rest.isEmpty() ? "1" : rest)));
                break;
            case "screen":
                for (String t : app.texts()) {
                    report.add("  " + t);
                }
                break;
            case "signin":
                // The argument is split at its first slash into two parts; without a slash,
                // indexOf gives -1 and the first substring throws.
                app.signIn(rest.substring(0, rest.indexOf('/')), rest.substring(rest.indexOf('/') + 1));
                break;
            case "open":
                String[] o = rest.split("\\s+"); // the activity, then its extras as the activity manager takes them
                // A short name is taken inside the app's package:
                // "user.view.LoginRegisterActivity" becomes
                // zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity.
                String name = o[0].startsWith("zenlarex.") ? o[0] : "zenlarex.trade.wholesalestalls." + o[0];
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
                // Extras are read in triples of flag, key and value, and i + 2 >= o.length rejects
                // a trailing incomplete triple. For example, "--ei count 3 --ez done true" puts
                // count=3 and done=true.
                for (int i = 1; i < o.length; i += 3) {
                    if (i + 2 >= o.length || !o[i].matches("--e[sizlf]")) {
                        throw new IllegalArgumentException("an extra is --es, --ei, --ez, --el or --ef, a key and a value");
                    }
                    String v = o[i + 2];
                    switch (o[i]) {
                        case "--es":
                            intent.putExtra(o[i + 1], v);
                            break;
                        case "--ei":
                            intent.putExtra(o[i + 1], Integer.parseInt(v));
                            break;
                        case "--ez":
                            intent.putExtra(o[i + 1], Boolean.parseBoolean(v));
                            break;
                        case "--el":
                            intent.putExtra(o[i + 1], Long.parseLong(v));
                            break;
                        default:
                            // Only --ef reaches here, since the flag already matched the pattern
                            // above.
                            intent.putExtra(o[i + 1], Float.parseFloat(v));
                    }
                }
                app.start(intent);
                break;
            case "press":
                app.press(rest);
                break;
            case "pick":
                app.pick(rest);
                break;
            case "photo":
                app.photo(rest);
                break;
            default:
                throw new IllegalArgumentException("unknown step \"" + step
                        + "\" (tap, type, press, back, swipe, drag, scan, link, wait, screen, signin, open, pick, photo)");
        }
    }
}
