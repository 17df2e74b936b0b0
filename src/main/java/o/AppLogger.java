/*
 * Writes leveled log lines to a file in the app cache directory and, when one is set, to a
 * secondary sink. Each public method first passes the message and runtime statistics to
 * Logger2.dispatch. It then checks the static level and builds a line tagged with a level letter,
 * the thread and the caller's location in buildMessage. The line goes to appendToFile and then to
 * sink. appendToFile serializes writes by locking INSTANCE and gets its target from a lazy created
 * in the static initializer, while getLogFile locates, creates and trims a file under the cache
 * directory.
 */
package o;

import app.core.Logger4;
import app.core.BluetoothHelper;
import kotlin.jvm.internal.Intrinsics;
import app.core.Logger2;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Holds only static state; INSTANCE exists so that appendToFile has a single object to lock on.
 */
public final class AppLogger {
    /**
     * Optional mirror for every line that passes the level check; null disables mirroring, and
     * each method reads it once into a local before the null check.
     */
    public static Logger4 sink = (Logger4) null;
    public static final AppLogger INSTANCE = new AppLogger();
    /**
     * Threshold compared by ordinal: an entry is written only when this ordinal is at least the
     * ordinal of the entry's own level. It starts at DEBUG.
     */
    private static LogLevel level = LogLevel.DEBUG;
    /**
     * Created from LogFileSupplier on the first getValue in appendToFile, so nothing is resolved
     * until something is logged.
     */
    private static Lazy logFile;
    /**
     * The application package name plus a trailing dot, used by buildMessage to shorten the class
     * names of frames that have no file name.
     */
    private static String processTag;
    /**
     * Timestamp prefix for each file entry; SimpleDateFormat keeps mutable state, and it is used
     * only inside the synchronized block of appendToFile.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Every public logging method follows this shape: dispatch the message with runtime
     * statistics, stop if the level check fails, otherwise build the line, append it to the file,
     * then forward the same line to sink.
     */
    public static final void info(String str) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        // This runs before the level check, so it happens even for messages that are filtered out.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.INFO.ordinal()) {
            String line = AppLogger.buildMessage("I", str);
            // The file gets the line before the sink, and a file failure never blocks the sink
            // call because appendToFile swallows its exceptions.
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.info(line);
            }
        }
    }

    public static final void warn(String str) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.WARN.ordinal()) {
            String line = AppLogger.buildMessage("W", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.warn(line);
            }
        }
    }

    public static final void error(String str) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.ERROR.ordinal()) {
            String line = AppLogger.buildMessage("E", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.error(line, null);
            }
        }
    }

    /**
     * Works like the single-argument error, but the exception's stack trace is written on the
     * lines after the message and is also handed to the sink.
     */
    public static final void error(String str, Exception exc) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.ERROR.ordinal()) {
            String line = AppLogger.buildMessage("E", str);
            AppLogger.INSTANCE.appendToFile(line, exc);
            Logger4 target = sink;
            if (target != null) {
                target.error(line, exc);
            }
        }
    }

    public static final void verbose(String str) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.VERBOSE.ordinal()) {
            String line = AppLogger.buildMessage("V", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.verbose(line);
            }
        }
    }

    public static final void debug(String str) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.DEBUG.ordinal()) {
            String line = AppLogger.buildMessage("D", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.debug(line);
            }
        }
    }

    /**
     * Adds detail depending on the level. When str3 is set and the level also passes VERBOSE, the
     * result is 'msg [str2, str3]', or 'msg [str3]' if str2 is null. Otherwise, when str2 is set
     * and the level passes DEBUG, it is 'msg [str2]'; in every other case the message stays
     * unchanged.
     */
    public static final void info(String str, String str2, String str3) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.INFO.ordinal()) {
            if (str3 != null && level.ordinal() >= LogLevel.VERBOSE.ordinal()) {
                StringBuilder stringBuilder;
                if (str2 != null) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(str);
                    stringBuilder.append(" [");
                    stringBuilder.append(str2);
                    stringBuilder.append(", ");
                    str = stringBuilder.toString();
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(str);
                    stringBuilder.append(" [");
                    str = stringBuilder.toString();
                }
                // Closes the bracket opened above; for example str 'Connect', str2 'dev1' and str3
                // 'ok' give 'Connect [dev1, ok]'.
                stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(str3);
                stringBuilder.append("]");
                str = stringBuilder.toString();
            } else if (str2 != null && level.ordinal() >= LogLevel.DEBUG.ordinal()) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(str);
                stringBuilder2.append(" [");
                stringBuilder2.append(str2);
                stringBuilder2.append("]");
                str = stringBuilder2.toString();
            }
            String line = AppLogger.buildMessage("I", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.info(line);
            }
        }
    }

    /**
     * The object is appended through its string form only when the level also passes DEBUG; for
     * example, 'Scan' with the Integer 5 gives 'Scan [5]'.
     */
    public static final void info(String str, Object obj) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.INFO.ordinal()) {
            if (obj != null && level.ordinal() >= LogLevel.DEBUG.ordinal()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(" [");
                stringBuilder.append(obj);
                stringBuilder.append("]");
                str = stringBuilder.toString();
            }
            String line = AppLogger.buildMessage("I", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.info(line);
            }
        }
    }

    /**
     * Uses the same suffix rule as info(String, Object), at WARN.
     */
    public static final void warn(String str, Object obj) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.WARN.ordinal()) {
            if (obj != null && level.ordinal() >= LogLevel.DEBUG.ordinal()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(" [");
                stringBuilder.append(obj);
                stringBuilder.append("]");
                str = stringBuilder.toString();
            }
            String line = AppLogger.buildMessage("W", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.warn(line);
            }
        }
    }

    /**
     * Tags the line E and applies the same DEBUG-gated object suffix as info(String, Object).
     */
    public static final void error(String str, Object obj) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.ERROR.ordinal()) {
            if (obj != null && level.ordinal() >= LogLevel.DEBUG.ordinal()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(" [");
                stringBuilder.append(obj);
                stringBuilder.append("]");
                str = stringBuilder.toString();
            }
            String line = AppLogger.buildMessage("E", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.warn(line);
            }
        }
    }

    /**
     * The second string is appended in brackets only when the level also passes VERBOSE.
     */
    public static final void debug(String str, String str2) {
        Object[] args = {str, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        if (level.ordinal() >= LogLevel.DEBUG.ordinal()) {
            if (str2 != null && level.ordinal() >= LogLevel.VERBOSE.ordinal()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(" [");
                stringBuilder.append(str2);
                stringBuilder.append("]");
                str = stringBuilder.toString();
            }
            String line = AppLogger.buildMessage("D", str);
            AppLogger.INSTANCE.appendToFile(line, null);
            Logger4 target = sink;
            if (target != null) {
                target.debug(line);
            }
        }
    }

    /**
     * Appends one timestamped entry per call, followed by an optional stack trace.
     */
    private void appendToFile(String str, Throwable th) {
        AppLogger appLogger = this;
        // Locking INSTANCE keeps concurrent callers from interleaving entries and from using
        // dateFormat at the same time.
        synchronized (appLogger) {
            try {
                String format = dateFormat.format(new Date());
                // Opens the file in append mode on every call and closes it after the entry, so
                // nothing stays buffered between calls; logFile.getValue triggers the lazy lookup
                // on first use.
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter((File) logFile.getValue(), true));
                bufferedWriter.append(format);
                bufferedWriter.append(" ");
                bufferedWriter.append(str);
                if (th != null) {
                    bufferedWriter.newLine();
                    // Log.getStackTraceString renders the throwable and its causes as multi-line
                    // text placed under the message.
                    bufferedWriter.append(Log.getStackTraceString(th));
                }
                bufferedWriter.newLine();
                bufferedWriter.close();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns cacheDir/ext/<package>.log. It creates the parent directories and the file when they
     * are missing, and shrinks the file when it exceeds the size limit, before returning it.
     */
    public static File getLogFile() {
        try {
            Object[] fileArgs = new Object[2];
            Object[] dirArgs = new Object[2];
            File cacheDir = BluetoothHelper.getApplication().getCacheDir();
            dirArgs[0] = cacheDir;
            dirArgs[1] = "";
            String text = "";
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            // Each dispatch call in this method receives the value about to be used in building
            // the path: the cache directory, "ext", the ext directory and the file name.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, dirArgs, threads, tid, uptime);
            Object[] extArgs = {"ext", ""};
            int uptime1 = (int) SystemClock.uptimeMillis();
            int tid1 = android.os.Process.myTid();
            int threads1 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, extArgs, threads1, tid1, uptime1);
            File extDir = FilesKt.resolve(cacheDir, new File("ext"));
            fileArgs[0] = extDir;
            fileArgs[1] = "";
            // For a package named pkg.app this yields 'pkg.app.log', so the full path becomes
            // <cacheDir>/ext/pkg.app.log.
            String fileName = new StringBuilder().append(BluetoothHelper.getApplication().getPackageName()).append(".log").toString();
            int uptime2 = (int) SystemClock.uptimeMillis();
            int tid2 = android.os.Process.myTid();
            int threads2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, fileArgs, threads2, tid2, uptime2);
            Object[] nameArgs = {fileName, ""};
            int uptime3 = (int) SystemClock.uptimeMillis();
            int tid3 = android.os.Process.myTid();
            int threads3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameArgs, threads3, tid3, uptime3);
            File file = FilesKt.resolve(extDir, new File(fileName));
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
            }
            // Once the log grows too large, keep only its tail
            if (file.length() > 500000L) {
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
                    try {
                        bufferedReader.skip(250000L);
                        // Discards the rest of the line the skip landed in, so the kept text
                        // starts at the beginning of a full line.
                        bufferedReader.readLine();
                        text = TextStreamsKt.readText(bufferedReader);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        try {
                            bufferedReader.close();
                        } catch (Throwable closeError) {
                            ExceptionsKt.addSuppressed(th, closeError);
                        }
                        throw th;
                    }
                    bufferedReader.close();
                } catch (Exception unused) {
                }
                // If reading failed, text is still the empty string, so the file is recreated
                // empty rather than keeping the oversized content.
                file.delete();
                file.createNewFile();
                try {
                    // A write failure is ignored and the file is returned either way.
                    FilesKt.writeText(file, text, Charsets.UTF_8);
                } catch (Exception unused) {
                }
            }
            return file;
        } catch (Throwable t) {
            // Rethrows any checked exception, such as an IOException from createNewFile, without
            // wrapping it or declaring it.
            throw sneakyThrow(t);
        }
    }

    private static String buildMessage(String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(" ");
        Thread currentThread = Thread.currentThread();
        if (!Intrinsics.areEqual(currentThread, Looper.getMainLooper().getThread())) {
            stringBuilder.append("<");
            stringBuilder.append(currentThread.getId());
            stringBuilder.append("> ");
        }
        // Index 0 is this method and index 1 is the public logging method; this holds only while
        // each public method calls buildMessage directly.
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        // Index 2 is the caller of the public logging method
        if (2 < stackTrace.length) {
            stringBuilder.append("[");
            String fileName = stackTrace[2].getFileName();
            boolean knownSource = true;
            if (fileName != null) {
                // Keeps the part before the first dot, so 'Foo.java' becomes 'Foo', and falls back
                // to the whole name if the split yields nothing.
                String baseName = (String) CollectionsKt.firstOrNull(StringsKt.split(fileName, new String[]{"."}, false, 0));
                stringBuilder.append(baseName != null ? baseName : fileName);
            } else {
                String className = stackTrace[2].getClassName();
                // A class under the package prefix is shown with that prefix removed, so
                // 'pkg.app.net.Client' with processTag 'pkg.app.' gives 'net.Client'. Any other
                // class prints 'unknown' and omits the method name.
                if (!StringsKt.startsWith(className, processTag, false)) {
                    stringBuilder.append("unknown");
                    knownSource = false;
                } else {
                    String shortName = className.substring(processTag.length());
                    stringBuilder.append(shortName);
                }
            }
            int lineNumber = stackTrace[2].getLineNumber();
            // Negative values mean the frame records no line number (native methods report -2), so
            // the ':' part is left out.
            if (lineNumber >= 0) {
                stringBuilder.append(":");
                stringBuilder.append(lineNumber);
            }
            if (knownSource) {
                stringBuilder.append(" > ");
                stringBuilder.append(stackTrace[2].getMethodName());
            }
            stringBuilder.append("] ");
        }
        stringBuilder.append(str2);
        String message = stringBuilder.toString();
        return message;
    }

    /**
     * The generic cast lets a checked Throwable pass through as unchecked. The declared return
     * type lets callers write 'throw sneakyThrow(t)', although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // processTag and dateFormat must be set before the first log call. Reading the package
        // name here needs BluetoothHelper.getApplication to return an application when this class
        // loads.
        Object[] args = new Object[2];
        LogFileSupplier supplier = LogFileSupplier.INSTANCE;
        args[0] = supplier;
        args[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        // Only wraps the supplier; the file itself is resolved on the first getValue.
        logFile = LazyKt.lazy(supplier);
        processTag = new StringBuilder().append(BluetoothHelper.getApplication().getPackageName()).append(".").toString();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        // Timestamps use the device's default time zone as read when the class loads; later
        // changes to the zone are not picked up.
        format.setTimeZone(Calendar.getInstance().getTimeZone());
        dateFormat = format;
    }
}
